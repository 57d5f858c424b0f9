/*
 * Binds one cash-out account row. A single text view shows the entity's nickname, and clicking it
 * runs the model's chooseCommand. setVariable sets 0x1, invalidateAll sets 0x2, and
 * executeBindings applies both when either bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_cashout_account: the account's nickname; a tap cashes out to it. Dirty bits: 0x1
 * new view model, 0x2 full rebind.
 */
public class ItemCashoutAccountBinding extends ViewDataBinding {
    private final TextView nameText;

    private CashoutAccountItemViewModel mViewModel;

    /**
     * All bits set means pending until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCashoutAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With a single slot, index 0 is the root, so the root itself must be a TextView for this
        // cast to hold.
        this.nameText = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mViewModel = (CashoutAccountItemViewModel) variable;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashoutAccountItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null text and a null command, so the row is blanked rather than
            // left showing a previous account.
            TextViewBindingAdapter.setText(this.nameText, viewModel != null ? viewModel.entity.getNickName() : null);
            ViewBindingAdapter.onClickCommand(this.nameText, viewModel != null ? viewModel.chooseCommand : null, false);
        }
    }
}
