/*
 * Holds the image preview screen's views for data binding: a zoomable PhotoView and two ImageViews
 * named photoView and progressBar. A subclass implements setViewModel and stores the
 * PreviewViewModel in viewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import me.tx.miaodan.viewmodel.PreviewViewModel;

public abstract class PreviewBinding extends ViewDataBinding {
    public final PhotoView previewPhoto;
    public final ImageView photoView;
    /**
     * This is an ImageView, not a ProgressBar.
     */
    public final ImageView progressBar;

    protected PreviewViewModel viewModel;

    protected PreviewBinding(Object bindingComponent, View root, int localFieldCount, PhotoView previewPhoto,
            ImageView photoView, ImageView progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.previewPhoto = previewPhoto;
        this.photoView = photoView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(PreviewViewModel viewModel);
}
