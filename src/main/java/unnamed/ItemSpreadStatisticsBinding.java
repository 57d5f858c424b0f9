/*
 * Shows one invite statistic row directly from a SpreadStatisticEntity: the nickname, the royalty
 * fee through MoneyFormatter, and the creation time. The entity is a plain variable, not an
 * observable one, so only setVariable and invalidateAll schedule rebinds. Changes made inside the
 * entity show up only after one of those calls.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.spread.SpreadStatisticEntity;

/**
 * Binding of item_spread_statistics: one invited friend, its nickname, the commission it brought and the time; the
 * item is the SpreadStatisticEntity itself. Dirty bits: 0x1 new item, 0x2 full rebind.
 */
public class ItemSpreadStatisticsBinding extends ViewDataBinding {
    public final TextView nickNameText;
    public final TextView royaltyFeeText;
    public final TextView timeText;

    private SpreadStatisticEntity mEntity;

    private long mDirtyFlags = -1L;

    public ItemSpreadStatisticsBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped, and only indexes 1 to 3 are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSpreadStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.nickNameText = (TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.royaltyFeeText = (TextView) bindings[2];
        this.royaltyFeeText.setTag(null);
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
            // Stored directly rather than through a setter; a value that is not a
            // SpreadStatisticEntity fails here with ClassCastException.
            mEntity = (SpreadStatisticEntity) variable;
            synchronized (this) {
                // ORed in so that a pending full rebind is kept.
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
        SpreadStatisticEntity entity = mEntity;
        // With a null entity nothing is written, so the views keep whatever text they had. For
        // example, setting the item to null sets 0x1 but leaves the previous nickname shown.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            TextViewBindingAdapter.setText(this.nickNameText, entity.getNickName());
            TextViewBindingAdapter.setText(this.royaltyFeeText, MoneyFormatter.GetMoneyString(entity.getRoyaltyFee()));
            TextViewBindingAdapter.setText(this.timeText, entity.getCreateTime());
        }
    }
}
