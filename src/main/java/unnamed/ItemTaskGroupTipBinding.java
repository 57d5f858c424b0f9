/*
 * Shows one task of a task group from a TaskGroupItemViewModel: the title, the price followed by
 * 元, and the earn state through AcceptStateHelper. The entity ObservableField is watched on slot
 * 0, so replacing it sets bit 1 via onFieldChange, while setViewModel sets bit 2 and invalidateAll
 * sets bit 4. executeBindings rewrites all three views for any of these bits.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.TaskGroupDetailInfo;

/**
 * Binding of item_task_group_tip: one task of a group, its title, price and earn state (the accept
 * state table of AcceptStateHelper). Dirty bits: 1 entity, 2 new view model, 4 full rebind.
 */
public class ItemTaskGroupTipBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView priceText;
    public final TextView stateText;
    private TaskGroupItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemTaskGroupTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemTaskGroupTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, is reserved for the entity; the root at index 0 is
        // untagged below but not stored.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.stateText = (TextView) bindings[3];
        this.stateText.setTag(null);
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
            setViewModel((TaskGroupItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(TaskGroupItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in so that pending bits from earlier calls survive.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public TaskGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 entity
        if (localFieldId != 0 || fieldId != 0) {
            // Only fieldId 0 on slot 0 marks the entity dirty; other reports return false and
            // cause no rebind.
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
            // Cleared under the lock so that any bit set while the views are written waits for the
            // next pass.
            mDirtyFlags = 0;
        }
        TaskGroupItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<TaskGroupDetailInfo> entityField = viewModel != null ? viewModel.entity : null;
            // Moves the listener to the current view model's entity field, so an earlier view
            // model's entity no longer triggers this row.
            updateRegistration(0, entityField);
            TaskGroupDetailInfo entity = entityField != null ? entityField.get() : null;
            // With no entity the three views keep their previous content; nothing is cleared.
            if (entity != null) {
                TextViewBindingAdapter.setText(this.titleText, entity.getRewardTitle());
                // The unit 元 is appended to whatever text the formatter returns.
                TextViewBindingAdapter.setText(this.priceText, MoneyFormatter.GetMoneyString(entity.getMarketPrice()) + "元");
                AcceptStateHelper.setAcceptState(this.stateText, entity.getEarnState());
            }
        }
    }
}
