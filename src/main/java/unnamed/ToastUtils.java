/*
 * Shows StyleableToast messages from any calling thread. Each call starts a new thread that
 * prepares a Looper, builds and shows the toast, then loops until the toast view leaves the
 * window. initAnimation uses reflection through getField to reach the underlying Toast's window
 * parameters and set a custom window animation below Android Q. quitOnHide attaches the detach
 * listener that ends the loop. The public methods share every setting except background color,
 * duration and start icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.muddzdev.styleabletoast.StyleableToast;

import java.lang.reflect.Field;

/**
 * Toast统一管理类
 */
public class ToastUtils {


    /**
     * Short 成功
     */
    public static void successShort(final String message){

        // A new thread per call, so the caller returns at once and several toasts can be in
        // flight, each with its own Looper.
        Thread thread = new Thread(){

            @Override
            public void run() {
                // Toast needs a Looper on the thread that creates it, so prepare has to come
                // before the builder runs.
                Looper.prepare();
                Context context = AppContext.getContext();
                StyleableToast.Builder styleableToast =  new StyleableToast
                        .Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#212121"))
                        .length(Toast.LENGTH_SHORT)
                        .iconStart(2131231253)
                        .build();
                styleableToast.show();
                initAnimation(context,styleableToast);
                // Both helpers must run before Looper.loop(), which blocks this thread; the
                // listener added by quitOnHide is what makes loop() return.
                quitOnHide(styleableToast);

                // If quitOnHide attached no listener, nothing quits this loop and the thread stays
                // alive.
                Looper.loop();
            }
        };

        thread.start();
    }

    /**
     * Short 失败
     */
    public static void errorShort(final String message){
        // Same steps as successShort with a different background color and icon, so show,
        // initAnimation, quitOnHide and loop keep the same order constraints.
        Thread thread = new Thread(){

            @Override
            public void run() {
                Looper.prepare();

                Context context = AppContext.getContext();

                StyleableToast.Builder styleableToast =  new StyleableToast
                    .Builder(context)
                    .text(message)
                    .textColor(Color.WHITE)
                    .cornerRadius(5)
                    .gravity(Gravity.CENTER)
                    .backgroundColor(Color.parseColor("#FF3535"))
                    .length(Toast.LENGTH_SHORT)
                    .iconStart(2131231248)
                    .build();

                //设置toast的动画效果
                styleableToast.show();
                initAnimation(context,styleableToast);
                quitOnHide(styleableToast);
                Looper.loop();
            }
        };

        thread.start();
    }

    /*
     * 反射code， StyleableToast设置toast的动画效果所需要的反射
     */
    private static Object getField(Object object,String name)
        throws NoSuchFieldException, IllegalAccessException
    {
        Field field = null;
        try {
            // getDeclaredField searches only the object's exact runtime class, not its
            // superclasses, so a field inherited by a subclass instance is not found.
            field = object.getClass().getDeclaredField(name);
            if (field != null) {
                field.setAccessible(true);
                return field.get(object);
            }
        }catch (Exception e){

        }

        // Every failure, including a null object, ends here as null, so callers cannot tell a
        // missing field from one holding null.
        return null;
    }

    private static void initAnimation(Context c, StyleableToast.Builder builder){
        // From Android Q on, the reflection is skipped and the toast keeps its default animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        try {
            // Two hops: the builder's "toast" field holds a StyleableToast, whose own "toast"
            // field holds the platform Toast; a null at either hop surfaces as an exception caught
            // below.
            Toast toast = (Toast) getField((StyleableToast) getField(builder, "toast"), "toast");
            Object mTN = getField(toast, "mTN");
            // When the Toast has an mTN object, its mParams window parameters get the animation
            // style; otherwise the Toast is asked through a getWindowParams method.
            if (mTN != null) {
                Object mParams = getField(mTN, "mParams");
                if (mParams != null
                        && mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    params.windowAnimations = 2131886817;
                }
            }else {
                // getMethod finds only public methods, so without one the call throws and is
                // caught below.
                WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams)
                        toast.getClass().getMethod("getWindowParams").invoke(toast);

                if (windowParams != null) {
                    windowParams.windowAnimations = 2131886817;
                }

            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so the toast still shows, just without the custom
            // animation.
            e.printStackTrace();
        }
    }



    private static void quitOnHide(StyleableToast.Builder builder){
        // Quits this thread's Looper once the toast view leaves the window, so the thread can end.
        final Looper looper = Looper.myLooper();
        try {
            Toast toast = (Toast) getField((StyleableToast) getField(builder, "toast"), "toast");
            // Without a view there is nothing to watch, and the calling thread's loop is left
            // running.
            View view = toast == null ? null : toast.getView();
            if (view != null && looper != null) {
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    // Detaching happens when the toast window is removed; quitting then lets
                    // loop() return, so run() ends and the thread finishes.
                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        looper.quit();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Long 成功
     */
    public static void successLong(final String message){

        // Same as successShort except for LENGTH_LONG.
        Thread thread = new Thread(){

            @Override
            public void run() {
                Looper.prepare();
                Context context = AppContext.getContext();
                StyleableToast.Builder styleableToast =  new StyleableToast
                    .Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#212121"))
                        .length(Toast.LENGTH_LONG)
                        .iconStart(2131231253)
                        .build();

                styleableToast.show();
                initAnimation(context,styleableToast);
                quitOnHide(styleableToast);
                Looper.loop();
            }
        };

        thread.start();
    }

    /**
     * Short 警告
     */
    public static void warningShort(final String message){
        // Builds exactly the toast errorShort builds: same background color, duration and icon.
        Thread thread = new Thread(){

            @Override
            public void run() {
                Looper.prepare();
                Context context = AppContext.getContext();
                StyleableToast.Builder styleableToast =  new StyleableToast
                        .Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#FF3535"))
                        .length(Toast.LENGTH_SHORT)
                        .iconStart(2131231248)
                        .build();

                //设置toast的动画效果
                styleableToast.show();
                initAnimation(context,styleableToast);
                quitOnHide(styleableToast);
                Looper.loop();
            }
        };

        thread.start();
    }

    /**
     * Long 消息
     */
    public static void infoLong(final String message){
        // Long variant of infoShort with the same color and icon.
        Thread thread = new Thread(){

            @Override
            public void run() {
                Looper.prepare();

                Context context = AppContext.getContext();

                StyleableToast.Builder styleableToast =  new StyleableToast
                        .Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#212121"))
                        .length(Toast.LENGTH_LONG)
                        .iconStart(2131231299)
                        .build();

                //设置toast的动画效果
                styleableToast.show();
                initAnimation(context,styleableToast);
                quitOnHide(styleableToast);
                Looper.loop();
            }
        };

        thread.start();
    }

    /**
     * Short 消息
     */
    public static void infoShort(final String message){
        // Same background color as the success toasts, with its own start icon.
        Thread thread = new Thread(){

            @Override
            public void run() {
                Looper.prepare();
                Context context = AppContext.getContext();
                StyleableToast.Builder styleableToast =  new StyleableToast
                        .Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#212121"))
                        .length(Toast.LENGTH_SHORT)
                        .iconStart(2131231299)
                        .build();

                //设置toast的动画效果
                styleableToast.show();
                initAnimation(context,styleableToast);
                quitOnHide(styleableToast);

                Looper.loop();
            }
        };

        thread.start();
    }

    /**
     * Short 普通
     */
    public static void normalShort(final String message){

        // Configured exactly like infoShort.
        Thread thread = new Thread(){

            @Override
            public void run() {
                Looper.prepare();
                Context context = AppContext.getContext();
                StyleableToast.Builder styleableToast =  new StyleableToast
                        .Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#212121"))
                        .length(Toast.LENGTH_SHORT)
                        .iconStart(2131231299)
                        .build();

                //设置toast的动画效果
                styleableToast.show();
                initAnimation(context,styleableToast);
                quitOnHide(styleableToast);

                Looper.loop();
            }
        };

        thread.start();

    }

    /**
     * LONG 普通
     */
    public static void normalLong(final String message){

        // Configured exactly like infoLong.
        Thread thread = new Thread(){

            @Override
            public void run() {
                Looper.prepare();
                Context context = AppContext.getContext();
                StyleableToast.Builder styleableToast =  new StyleableToast
                        .Builder(context)
                        .text(message)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#212121"))
                        .length(Toast.LENGTH_LONG)
                        .iconStart(2131231299)
                        .build();

                //设置toast的动画效果
                styleableToast.show();
                initAnimation(context,styleableToast);
                quitOnHide(styleableToast);
                Looper.loop();
            }
        };

        thread.start();

    }

}
