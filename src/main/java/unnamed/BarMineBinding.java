/*
 * Base shared by two mine bars: it keeps the toolbar and head image and has one field per view
 * model type. BarMineBindingImpl writes mViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.viewmodel.frament.MineAllFrameViewModel;
import me.tx.miaodan.viewmodel.frament.MineFrameViewModel;

/**
 * Binding of the "mine" bars: bar_mine_all (BarMineAllBinding, MineAllFrameViewModel) and bar_mine
 * (BarMineBindingImpl, MineFrameViewModel). Each impl overrides the setViewModel of its own view
 * model; the other one does nothing.
 */
public abstract class BarMineBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final RoundedImageView headImage;

    protected MineAllFrameViewModel viewModel;

    protected MineFrameViewModel mViewModel;

    protected BarMineBinding(Object bindingComponent, View root, int localFieldCount,
            Toolbar toolbar, RoundedImageView headImage) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.headImage = headImage;
    }

    /**
     * Both overloads do nothing here, so a subclass that does not override one ignores that view
     * model. A literal null argument is ambiguous between them and needs a cast.
     */
    public void setViewModel(MineAllFrameViewModel viewModel) {
    }

    public void setViewModel(MineFrameViewModel viewModel) {
    }
}
