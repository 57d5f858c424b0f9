/*
 * Keeps three views in step with ShopTopViewModel. The remaining-exposure text follows an
 * observable field, the edit box writes each change back to the view model, and the buy button
 * runs the view model's command. The exposure field is the one observed local field and is
 * registered again on every pass, so its changes set a dirty bit through onFieldChange. Those
 * changes, a new view model from setVariable and invalidateAll all lead to executeBindings, which
 * does its work bit by bit.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.shop.ShopTopViewModel;

/**
 * Binding of fragment_shop_exposure: the remaining exposure of my shop, the count to buy (written
 * back to the view model) and the buy button. Dirty bits: 0x1 surplusExposure, 0x2 new view model,
 * 0x4 full rebind.
 */
public class FragmentShopExposureBinding extends ViewDataBinding {
    public final TextView surplusText;
    public final EditText numEdit;
    public final TextView buyButton;

    private ShopTopViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentShopExposureBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the surplus text, 2 the edit box, 3 the buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentShopExposureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; updateRegistration(0, ...) in executeBindings fills it.
        super(bindingComponent, root, 1);
        this.surplusText = (TextView) bindings[1];
        this.numEdit = (EditText) bindings[2];
        this.buyButton = (TextView) bindings[3];
        this.surplusText.setTag(null);
        this.numEdit.setTag(null);
        this.buyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change on local field 0 marks the surplus text for refresh; any other change is
        // ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopTopViewModel viewModel = mViewModel;
        // With no view model the pass ends after the flags are cleared, so nothing is bound until
        // a view model is set.
        if (viewModel == null) {
            return;
        }
        ObservableField<String> surplus = viewModel.surplusExposure;
        // Registering on every pass moves the observation onto the current view model's field
        // whenever the view model changes.
        updateRegistration(0, surplus);
        // The text is set on every pass, whichever bit fired, so it always shows the latest value
        // of the field.
        TextViewBindingAdapter.setText(this.surplusText, surplus.get());
        // 0x6 means a new view model or a full rebind. Example: a surplus change alone (0x1) skips
        // the watcher and click setup, and the ones already installed keep working.
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambda captures this pass's view model, so typed text goes to the exposureNum of
            // whichever view model was current when the watcher was installed.
            TextViewBindingAdapter.setTextWatcher(this.numEdit, null, null, s -> viewModel.exposureNum.set(s.toString()), null);
            ViewBindingAdapter.onClickCommand(this.buyButton, viewModel.exposureCommand, false);
        }
    }
}
