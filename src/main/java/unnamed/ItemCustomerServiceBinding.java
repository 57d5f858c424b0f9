/*
 * Fills a customer service row with the entity's nickname and contact from the view model.
 * setVariable stores the model and sets 0x1, invalidateAll sets 0x2, and executeBindings reads and
 * resets the flags under the lock before writing. The entity is read once per pass and is not
 * observed.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.CustomerServiceEntity;

/**
 * Binding of item_customer_service: one customer service, its nickname and contact. Dirty bits: 0x1 new view model,
 * 0x2 full rebind.
 */
public class ItemCustomerServiceBinding extends ViewDataBinding {
    public final TextView nickNameText;
    public final TextView contactText;

    private ItemCustomerServiceViewModel mViewModel;

    /**
     * Starting at all bits keeps hasPendingBindings true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped; slot 0 is not used here, and slots 1 and 2 are the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nickNameText = (TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.contactText = (TextView) bindings[2];
        this.contactText.setTag(null);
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
            // The model is assigned outside the lock; only the flag update is synchronized.
            mViewModel = (ItemCustomerServiceViewModel) variable;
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
        CustomerServiceEntity entity = mViewModel != null ? mViewModel.entity : null;
        // When the model or entity is null, no write happens, so the views keep their previous
        // texts.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.nickNameText, entity.getNickName());
            TextViewBindingAdapter.setText(this.contactText, entity.getContact());
        }
    }
}
