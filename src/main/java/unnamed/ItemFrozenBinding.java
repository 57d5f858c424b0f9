/*
 * Shows one frozen record's reason, formatted amount and time. The bound variable is the entity
 * itself, not a view model. setVariable stores it and sets 0x1, invalidateAll sets 0x2, and
 * executeBindings copies the three values when either bit is set and the entity is not null. The
 * entity is not observed, so edits appear only after it is set again or everything is invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.mine.FrozenRecordEntity;

/**
 * Binding of item_frozen: one frozen record, its reason, amount and time; the item is the FrozenRecordEntity itself.
 * Dirty bits: 0x1 new item, 0x2 full rebind.
 */
public class ItemFrozenBinding extends ViewDataBinding {
    public final TextView reasonText;
    public final TextView amountText;
    public final TextView timeText;

    /**
     * Variable id 1 is the record itself, with no view model wrapping it.
     */
    private FrozenRecordEntity mEntity;

    private long mDirtyFlags = -1L;

    public ItemFrozenBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped; slot 0 is not kept, and slots 1 to 3 are the reason, amount and
        // time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemFrozenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reasonText = (TextView) bindings[1];
        this.reasonText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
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
            mEntity = (FrozenRecordEntity) variable;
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
        FrozenRecordEntity entity = mEntity;
        // A null entity skips all writes, so the views keep whatever they last showed.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.reasonText, entity.getReason());
            // The amount goes through MoneyFormatter, while the reason and time are shown as they
            // come.
            TextViewBindingAdapter.setText(this.amountText, MoneyFormatter.GetMoneyString(entity.getAmount()));
            TextViewBindingAdapter.setText(this.timeText, entity.getCreateTime());
        }
    }
}
