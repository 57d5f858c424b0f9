/*
 * Static image-binding helpers: a tap opens one of three report image URLs full-screen, a Boolean
 * shows or hides an image, and a non-null bitmap replaces the current one. ImageViewer picks one
 * observable URL and hands it to viewImage, which reads the URL when the view is tapped rather
 * than when it is bound, so later changes to the field are still picked up.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;

import java.util.Arrays;

/**
 * 图片的 databinding adapter：大图查看、加载状态、位图头像；setImageDrawable 来自 androidx
 */
public class ImageBindingAdapter extends ImageViewBindingAdapter {

    /**
     * 点击看大图：isCounsel 为 true 取 cp1~cp3，否则取 p1~p3，index 从 0 起
     */
    public static void ImageViewer(View view, ReportItemViewModel viewModel, int index, boolean isCounsel) {
        if (viewModel != null) {
            // index must be 0, 1 or 2; any other value throws IndexOutOfBoundsException from the
            // three-item list. A null view model leaves any earlier click listener in place.
            viewImage(view, (isCounsel ? Arrays.asList(viewModel.cp1, viewModel.cp2, viewModel.cp3)
                    : Arrays.asList(viewModel.p1, viewModel.p2, viewModel.p3)).get(index));
        }
    }

    /**
     * 点击时全屏显示 url 的图片，再点关闭
     */
    protected static void viewImage(View view, final ObservableField<String> url) {
        view.setOnClickListener(v -> {
            // An empty or null URL at tap time makes the tap do nothing.
            if (TextUtils.isEmpty(url.get())) {
                return;
            }
            // A new dialog and ImageView are created on every tap; tapping the large image
            // dismisses that dialog.
            final Dialog dialog = new Dialog(v.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ImageView bigImage = new ImageView(v.getContext());
            bigImage.setOnClickListener(image -> dialog.dismiss());
            dialog.setContentView(bigImage);
            Glide.with(v.getContext()).load(url.get()).into(bigImage);
            dialog.show();
        });
    }

    /**
     * 加载状态为 true 时显示，否则隐藏(代码里只有这个布尔值，没有别的规则)
     */
    public static void LoadStatus(ImageView imageView, Boolean loadStatus) {
        // Null counts as false and hides the view.
        imageView.setVisibility(Boolean.TRUE.equals(loadStatus) ? View.VISIBLE : View.GONE);
    }

    /**
     * 有位图时显示位图，没有时保留原图
     */
    public static void loadBitmapHead(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
