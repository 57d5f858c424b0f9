/*
 * Shows the content of one share template from a SpreadTemplateItemViewModel. The view model's
 * entity is read as a plain field, so changing it does not trigger a rebind. Only setVariable (bit
 * 0x1) and invalidateAll (bit 0x2) do, and executeBindings then writes the content text.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.spread.SpreadTemplateEntity;

/**
 * Binding of item_spread_template: the text of one share template. Dirty bits: 0x1 new view model, 0x2 full rebind.
 */
public class ItemSpreadTemplateBinding extends ViewDataBinding {
    public final TextView contentText;

    private SpreadTemplateItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemSpreadTemplateBinding(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root, unused here, and index 1 is the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemSpreadTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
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
            mViewModel = (SpreadTemplateItemViewModel) variable;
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
        // The entity is read before the flag check; a null view model and a null entity both count
        // as having no entity.
        SpreadTemplateEntity entity = mViewModel != null ? mViewModel.entity : null;
        // With no entity the text is left unchanged rather than cleared.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.contentText, entity.getContent());
        }
    }
}
