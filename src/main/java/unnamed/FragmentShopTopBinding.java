/*
 * Binds one button of the pin-shop page to ShopTopViewModel's topCommand. setVariable sets the
 * view-model bit and asks for a rebind, and invalidateAll sets the full-rebind bit.
 * executeBindings takes a snapshot of the bits, clears them, and installs the click command when
 * either bit is set and a view model exists.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.shop.ShopTopViewModel;

/**
 * Binding of fragment_shop_top: the button that pins my shop. Dirty bits: 0x1 new view model, 0x2
 * full rebind.
 */
public class FragmentShopTopBinding extends ViewDataBinding {
    public final TextView topButton;

    private ShopTopViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentShopTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills two slots: 0 the root, 1 the button; only the button is kept.
        this.topButton = (TextView) mapBindings(bindingComponent, root, 2, null, null)[1];
        this.topButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, because 0x2 alone already reinstalls the command.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            mViewModel = (ShopTopViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only setVariable or invalidateAll can make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the flags are still cleared, and the button keeps whatever
        // command it had before.
        if ((dirtyFlags & 0x3L) != 0 && mViewModel != null) {
            ViewBindingAdapter.onClickCommand(this.topButton, mViewModel.topCommand, false);
        }
    }
}
