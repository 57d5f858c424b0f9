/*
 * Shows the creation time and formatted amount of one recharge record from a RechargeItemViewModel
 * with an observable entity field. A new model sets bit 2, a change to the entity field on
 * observer slot 0 sets bit 1, and invalidateAll sets bit 4. executeBindings treats all of these
 * alike: it re-registers the current field, re-reads the entity and rewrites both texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.mine.RechargeRecordEntity;

/**
 * Binding of item_recharge_record: the time and the amount of one recharge. Dirty bits: 1 entity, 2 new view model, 4 full rebind.
 */
public class ItemRechargeRecordBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final LinearLayout rootLayout;

    public final TextView timeText;

    public final TextView amountText;


    protected RechargeItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemRechargeRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Three tagged views: the root at index 0, then the time and amount texts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ItemRechargeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the entity field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
            setViewModel((RechargeItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RechargeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RechargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 entity
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeItemViewModel viewModel = mViewModel;
        String createTime = null;
        String amount = null;

        // Mask 7 means any dirty bit refreshes both texts, since both come from the same entity.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<RechargeRecordEntity> entityField = viewModel != null ? viewModel.entity : null;
            // Registration follows the current model, so after setViewModel the old model's entity
            // field no longer triggers rebinds.
            updateRegistration(0, entityField);
            RechargeRecordEntity entity = entityField != null ? entityField.get() : null;
            // A null model, field or entity leaves both values null, which clears the texts
            // instead of keeping an earlier record's values.
            if (entity != null) {
                createTime = entity.getCreateTime();
                // Only the amount goes through MoneyFormatter.GetMoneyString; the time is shown as
                // the entity returns it.
                amount = MoneyFormatter.GetMoneyString(entity.getAmount());
            }
            TextViewBindingAdapter.setText(this.timeText, createTime);
            TextViewBindingAdapter.setText(this.amountText, amount);
        }
    }
}
