/*
 * Abstract binding for the shopping-mall fragment that exposes the root ConstraintLayout and the
 * KeyEventFrameLayout container the mall content is placed in. It keeps the ShoppingmallViewModel
 * in a protected field that subclasses set through setViewModel, and registers no contained
 * bindings.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.KeyEventFrameLayout;
import me.tx.miaodan.viewmodel.frament.shoppingmall.ShoppingmallViewModel;

/**
 * Base of the fragment_shopping_mall binding: the root and the frame_container the mall is shown in.
 */
public abstract class BaseFragmentShoppingMallBinding extends ViewDataBinding {
    public final KeyEventFrameLayout frameContainer;
    public final ConstraintLayout rootLayout;

    protected ShoppingmallViewModel viewModel;

    protected BaseFragmentShoppingMallBinding(Object bindingComponent, View root, int localFieldCount,
            KeyEventFrameLayout frameContainer, ConstraintLayout rootLayout) {
        // localFieldCount is the number of observable fields the subclass binding will track.
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(ShoppingmallViewModel viewModel);
}
