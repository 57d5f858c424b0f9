/*
 * Gives the same tap-to-enlarge binding as ImageBindingAdapter.ImageViewer, but reads the three
 * photo URLs from ViewReportViewModel and reuses the inherited viewImage.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

import me.tx.miaodan.viewmodel.dialog.ViewReportViewModel;

/**
 * 同 ImageBindingAdapter，用于举报详情弹窗
 */
public class ImageViewerBinder extends ImageBindingAdapter {

    public static void ImageViewer(View view, ViewReportViewModel viewModel, int index, boolean isCounsel) {
        if (viewModel != null) {
            // index must be 0, 1 or 2; a null view model leaves any earlier click listener
            // unchanged.
            viewImage(view, (isCounsel ? Arrays.asList(viewModel.cp1, viewModel.cp2, viewModel.cp3)
                    : Arrays.asList(viewModel.p1, viewModel.p2, viewModel.p3)).get(index));
        }
    }
}
