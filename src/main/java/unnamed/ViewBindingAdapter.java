/*
 * Data-binding adapters for plain views. They run a BindingCommand on click or long click, and
 * they map a Boolean to VISIBLE or GONE.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * 视图的 databinding adapter：点击命令、显示隐藏、长按命令；setBackground 来自 androidx
 */
public class ViewBindingAdapter extends androidx.databinding.adapters.ViewBindingAdapter {

    /**
     * 点击执行命令；isThrottleFirst 为 true 时 1 秒内只响应第一次点击
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        Observable<Object> clicks = RxView.clicks(view);
        if (isThrottleFirst) {
            // throttleFirst passes the first click, then drops the rest until one second has
            // passed; a click at 0.2 s runs, and one at 0.7 s is dropped.
            clicks = clicks.throttleFirst(1, TimeUnit.SECONDS);
        }
        clicks.subscribe(new ValueConsumer<Object>() {
            @Override
            public void accept(Object o) {
                // A null command is checked on each event, so clicks still arrive but do nothing.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 长按执行命令
     */
    public static void onLongClickCommand(View view, final BindingCommand longClickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickCommand != null) {
                    longClickCommand.execute();
                }
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }

    /**
     * true 显示，false/null 隐藏(GONE)
     */
    public static void isVisible(View view, Boolean visible) {
        // Boolean.TRUE.equals handles null without unboxing, so null hides the view. GONE also
        // removes the view's space from the layout.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
