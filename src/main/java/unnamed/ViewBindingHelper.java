/*
 * Data binding adapters: generated binding code calls each static @BindingAdapter method when its
 * XML attribute's value changes, and the method applies that value to the given view. The adapters
 * load images through Glide with fallback resources, start and stop looping translate and zoom
 * animations, and animate a view's height between zero and a size from DensityUtils.dip2px. Others
 * add SmartSwipe right-drawer menus or set typeface, fake bold, padding, alpha, a grey filter or a
 * touch-down command. The class keeps no static state: UiExpansion and SlidingIfDeletion keep
 * their first-bind marker in the view's tag, and ExpansionAndContraction keeps it in the view
 * model's expandCallbackAdded flag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.Observable;

import com.billy.android.swipe.SmartSwipe;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReleaseGroupViewModel;

public class ViewBindingHelper {



    /**
     * 显示应用图标
     */
    @BindingAdapter("baseIcon")
    public static void baseIcon(ImageView imageView, boolean base) {
        // The boolean is not read, so binding baseIcon to true or to false sets the same icon from
        // AppIconUtils.getLogoIcon.
        imageView.setImageResource(AppIconUtils.getLogoIcon(imageView.getContext()));
    }




    @BindingAdapter("PropIcon")
    public static void PropIcon(ImageView imageView, String base) {



    }
    /**
     * docUrl 为空的时候显示 默认的图片
     */
    @BindingAdapter(value = {"noCacheAbleUrl"})
    public static void noCacheAbleUrl(ImageView transImage, String docUrl) {
        // TextUtils.isEmpty is true for both null and "", so either shows login_logo_icon and
        // starts no Glide request.
        if (TextUtils.isEmpty(docUrl)) {
            transImage.setImageResource(R.drawable.login_logo_icon);
        } else {


            // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache, so each load
            // fetches the source again unless Glide's memory cache still holds it.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(transImage.getContext()).load(docUrl).apply(options).into(transImage);

        }


    }
    @BindingAdapter(value = {"nullUAbleUrl"})
    public static void nullUAbleUrl(ImageView transImage, String docUrl) {
        // into() binds the request to the ImageView, so a later bind replaces any earlier request
        // for this view and callbacks arrive on the main thread.
        Glide.with(transImage.getContext()).load(docUrl).addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide carry on with its default failure handling; no error
                // drawable is set on this request.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The drawable is set here by hand, and returning false below still lets the
                // target set the same resource.
                transImage.setImageDrawable(resource);

                return false;
            }


        }).into(transImage);


    }




    /**
     * docUrl 为空的时候显示 默认的图片
     */
    @BindingAdapter(value = {"NullAbleUrl"})
    public static void NullAbleUrl(ImageView transImage, String docUrl) {
        if (TextUtils.isEmpty(docUrl)) {
            transImage.setImageResource(AppIconUtils.getLogoIcon(transImage.getContext()));
        } else {

            // The literals "video" and "poster" are checked before any load, so they pick bundled
            // images instead of being handed to Glide as URLs.
            if ("video".equals(docUrl)) {
                transImage.setImageResource(R.drawable.icon_video_corver);
            } else if ("poster".equals(docUrl)) {
                transImage.setImageResource(R.mipmap.icj);
            } else {
                // Any other string goes to Glide, and error(...) shows the app logo when that load
                // fails, for example for an unreachable URL.
                Glide.with(transImage.getContext()).load(docUrl).apply(new RequestOptions().error(AppIconUtils.getLogoIcon(transImage.getContext()))).into(transImage);

            }

        }


    }

    //浮动视图
    @BindingAdapter(value = {"FloatView"})
    public static void FloatView(View vi, boolean isLoading) {

        // The float TranslateAnimation constructor uses absolute pixels: the view moves from 0 to
        // 30 px down over 800 ms, and REVERSE with INFINITE repeats makes it bob down and up until
        // cancelled.
        if (isLoading) {
            vi.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 30.0f);
            translateAnimation.setDuration(800);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            vi.setAnimation(translateAnimation);
            translateAnimation.start();
        } else {
            // The repeating animation is cancelled and detached before the view is hidden, and
            // only when one is attached.
            Animation animation = vi.getAnimation();
            if (animation != null) {
                animation.cancel();
                vi.clearAnimation();
            }
            vi.setVisibility(View.GONE);
        }

    }


    @BindingAdapter(value = {"FloatSleepView"})
    public static void FloatSleepView(LinearLayout vi, int isProgressHit) {
        // Child index 1 must be a TextView; getChildAt returns null when there is no such child,
        // and setText would then throw. A value of 0 bobs like FloatView and shows the gray
        // pending text; any other value, negatives included, stops the animation and shows the
        // number, so 25 becomes "+25金币" in level_0.
        if (isProgressHit == 0) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, 30.0f);
            translateAnimation.setDuration(800);
            translateAnimation.setRepeatCount(Animation.INFINITE);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            vi.setAnimation(translateAnimation);
            translateAnimation.start();
            TextView view = (TextView) vi.getChildAt(1);
            view.setText("生成中");

            view.setTextColor(vi.getContext().getResources().getColor(R.color.gray));

        } else {

            Animation animation = vi.getAnimation();
            if (animation != null) {
                animation.cancel();
                vi.clearAnimation();
            }
            TextView view = (TextView) vi.getChildAt(1);

            view.setText("+" + isProgressHit + "金币");
            view.setTextColor(vi.getContext().getResources().getColor(R.color.level_0));
        }

    }

    @BindingAdapter(value = "numberText")
    public static void NumberText(TextView mTextView, boolean isNumber) {
        // Only true sets the DIN-Bold face; false leaves whatever typeface the view already has.
        if (isNumber) {
            mTextView.setTypeface(TypefaceCache.getTypeface("DIN-Bold.otf", mTextView.getContext()));
        }
    }


    @BindingAdapter(value = "boldText")
    public static void BoldText(TextView mTextView, boolean isBold) {
        // Fake bold is drawn by the Paint on top of the current typeface, and false turns it off
        // again, so this adapter follows the value both ways.
        mTextView.getPaint().setFakeBoldText(isBold);
    }


    @BindingAdapter(value = "GroupDesState")
    public static void GroupDesState(ImageView mImageView, int mstatus) {
        // Only 0 picks icon_group_button; every other status, negatives included, picks
        // icon_group_square.
        if (mstatus == 0) {
            mImageView.setImageResource(R.drawable.icon_group_button);
        } else {
            mImageView.setImageResource(R.drawable.icon_group_square);
        }


    }


    @BindingAdapter("ExpansionAndContraction")
    public static void ExpansionAndContraction(View view, final ReleaseGroupViewModel mViewModel) {
        // States below 1 collapse the view to height 0, and 1 and above set it to dip2px(190). The
        // height > 0 test leaves MATCH_PARENT (-1) and WRAP_CONTENT (-2) untouched when
        // collapsing, while height < 1 replaces them with the fixed size when expanding.
        if (mViewModel.expandState.get() < 1) {
            ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
            if (paramsObject.height > 0) {
                paramsObject.height = 0;
                view.setLayoutParams(paramsObject);
            }


        } else {
            // The result is widened to double, then truncated back with (int) below.
            double displaySize = (double) DensityUtils.dip2px(view.getContext(), 190);

            ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
            if (paramsObject.height < 1) {
                paramsObject.height = (int) displaySize;
                view.setLayoutParams(paramsObject);
            }

        }

        // The flag on the view model makes registration happen once per view model, so later binds
        // only apply the size above; the callback keeps the view passed on that first bind.
        if (mViewModel.expandCallbackAdded) {
            return;
        }

        mViewModel.expandCallbackAdded = true;

        //钩子方法
        mViewModel.expandState.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int currentState = mViewModel.expandState.get();

                // Only 0 and 1 start an animation; negative states and states above 1 leave the
                // height to whatever the bind above set.
                if (currentState > -1) {

                    if (currentState == 0) {

                        // Collapse runs from the full dip2px(190) height down to 0 over 300 ms,
                        // always from full height whatever the current height. Each frame writes
                        // the animated int into the layout params, and setLayoutParams requests a
                        // new layout.
                        ValueAnimator anim = ValueAnimator.ofInt((int) (double) DensityUtils.dip2px(view.getContext(), 190), 0);
                        anim.setDuration(300);
                        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
                                paramsObject.height = (Integer) animation.getAnimatedValue();
                                view.setLayoutParams(paramsObject);
                            }
                        });
                        anim.start();
                    }

                    if (currentState == 1) {
                        // Expansion is the mirror case, from 0 up to dip2px(190) over 300 ms.
                        ValueAnimator anim = ValueAnimator.ofInt(0, (int) (double) DensityUtils.dip2px(view.getContext(), 190));
                        anim.setDuration(300);
                        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
                                paramsObject.height = (Integer) animation.getAnimatedValue();
                                view.setLayoutParams(paramsObject);
                            }
                        });
                        anim.start();
                    }

                }


            }
        });


    }


    @BindingAdapter(value = {"UiExpansion", "UiExpansionSize"})
    public static void UiExpansion(View view, boolean hasExpansion, int size) {


        // A null tag marks the first bind for this view, so the size is set directly with no
        // animation. Tag 1 is then stored, so later binds animate; a view whose tag is already
        // non-null animates even on its first bind.
        if (view.getTag() == null) {

            if (!hasExpansion) {


                ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
                if (paramsObject.height > 0) {
                    paramsObject.height = 0;
                    view.setLayoutParams(paramsObject);
                }


            } else {
                // UiExpansionSize is passed straight to dip2px; a size of 120 gives
                // dip2px(context, 120) as the open height.
                double displaySize = (double) DensityUtils.dip2px(view.getContext(), size);

                ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
                if (paramsObject.height < 1) {
                    paramsObject.height = (int) displaySize;
                    view.setLayoutParams(paramsObject);
                }

            }


            view.setTag(1);
            return;
        }


        // Later binds always animate the full range, so binding false while already collapsed
        // still replays the animation from dip2px(size) down to 0.
        if (!hasExpansion) {
            ValueAnimator anim = ValueAnimator.ofInt((int) (double) DensityUtils.dip2px(view.getContext(), size), 0);
            anim.setDuration(300);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
                    paramsObject.height = (Integer) animation.getAnimatedValue();
                    view.setLayoutParams(paramsObject);
                }
            });
            anim.start();
        } else {

            ValueAnimator anim = ValueAnimator.ofInt(0, (int) (double) DensityUtils.dip2px(view.getContext(), size));
            anim.setDuration(300);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams paramsObject = view.getLayoutParams();
                    paramsObject.height = (Integer) animation.getAnimatedValue();
                    view.setLayoutParams(paramsObject);
                }
            });
            anim.start();

        }

    }


    @BindingAdapter("ViewEnable")
    public static void ViewEnable(View view,Boolean enable){
        // The Boolean is unboxed here, so a null value throws NullPointerException. The view is
        // only faded to half alpha; its click and touch handling are unchanged.
        if (!enable){
            view.setAlpha(0.5f);
        }else {
            view.setAlpha(1.0f);
        }
    }
    @BindingAdapter("greyProcess")
    public static void GreyProcess(ImageView imageView, boolean isVerification) {
        // Saturation 0 turns every pixel grey, and false does nothing, so a grey filter from an
        // earlier true bind stays in place.
        if (isVerification) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0.0F);
            ColorMatrixColorFilter fg = new ColorMatrixColorFilter(cm);
            imageView.setColorFilter(fg);
        }
    }

    // 只为未打标记的视图添加一次侧滑
    @BindingAdapter("SlidingIfDeletion")
    public static void SlidingIfDeletion(final View mView, Boolean isTask) {
        // The "hasSmartSwipe" tag keeps a rebound view from being wrapped twice. Any existing tag
        // also skips wrapping, and a null isTask throws on unboxing. The drawer is the cl_open
        // view found inside mView.
        if (isTask && mView.getTag() == null) {
            mView.setTag("hasSmartSwipe");
            final SwipeMenuConsumer consumer = new SwipeMenuConsumer();
            SmartSwipe.wrap(mView).addConsumer(consumer).setRightDrawerView(mView.findViewById(R.id.cl_open));

        }


    }


    //左滑动
    @BindingAdapter("MissionSlidingDeletion")
    public static void MissionSlidingDeletion(final View view, boolean isTask) {
        // isTask is not read, and with no tag check every bind wraps the view again with a new
        // consumer. The click listener captures this bind's consumer, so user_more opens the menu
        // of the latest wrap.
        final SwipeMenuConsumer consumer = new SwipeMenuConsumer();
        SmartSwipe.wrap(view).addConsumer(consumer).setRightDrawerView(view.findViewById(R.id.cl_open));

        view.findViewById(R.id.user_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                consumer.open(true, 2);
            }
        });


    }


    @BindingAdapter("SlidingDeletion")
    public static void SlidingDeletion(final View mView, BindingCommand bindingCommand) {
        // bindingCommand is not read; the view is wrapped the same way, with no opening click.
        final SwipeMenuConsumer consumer = new SwipeMenuConsumer();
        SmartSwipe.wrap(mView).addConsumer(consumer).setRightDrawerView(mView.findViewById(R.id.cl_open));

    }


    @BindingAdapter(value = {"onTouchCommandDown"})
    public static void onTouchCommandDown(View view, final BindingCommand execute) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A null command is skipped. Returning false for every event lets the view's own
                // onTouchEvent handle the same touches, so clicks and scrolls still work and the
                // command fires only on ACTION_DOWN.
                if (execute != null) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        execute.execute();
                    }
                }
                return false;
            }
        });
    }


    /**
     * 设置view左内边距
     */
    @BindingAdapter(value = {"setPaddingLeft"})
    public static void setPaddingLeft(View view, int paddindLeft) {
        // Only the left edge changes; the other three values are read back from the current
        // padding.
        view.setPadding(paddindLeft, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter(value = {"shakeLinearLayout"})
    public static void shakeLinearLayout(LinearLayout view, boolean isShake) {
        // startAnimation plays shake_x at once on each true bind; false leaves any running shake
        // alone.
        if (isShake)
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake_x));
    }

    @BindingAdapter(value = {"ViewZoominandout"})
    public static void ViewZoominandout(View view, Boolean isShake) {
        // On false, clearAnimation removes whatever animation is attached to the view, including
        // one attached by another adapter such as FloatView on the same view.
        if (isShake) {
            Animation itemAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.item_anim_zoomin);
            view.setAnimation(itemAnimation);
            itemAnimation.start();
        } else {
            view.clearAnimation();

        }

    }
}
