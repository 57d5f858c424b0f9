/*
 * Shows one reward row from a RewardItemViewModel: the title and formatted market price from its
 * observable entity, price visibility from hideMoney, and the row click from openDetailCommand.
 * The entity ObservableField is watched on slot 0, so replacing the entity sets 0x1 through
 * onFieldChange and requests a rebind. executeBindings then rewrites only the views that the set
 * bits touch.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.RewardEntity;

/**
 * Binding of item_reward: the task title and price (hidden when hideMoney); a tap on the row
 * opens the task. Dirty bits: 0x1 entity, 0x2 new view model, 0x4 full rebind.
 */
public class ItemRewardBinding extends ViewDataBinding {
    private final View rootLayout;
    private final TextView titleText;
    private final TextView priceText;
    private RewardItemViewModel mViewModel;
    /**
     * Starts all ones; the constructor's invalidateAll narrows it to 0x4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, used as slot 0 for the entity field.
        super(bindingComponent, root, 1);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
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
            setViewModel((RewardItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RewardItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public RewardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 entity
        if (localFieldId != 0 || fieldId != 0) {
            // Any report other than fieldId 0 on slot 0 is ignored, and returning false means no
            // rebind is requested.
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        RewardItemViewModel viewModel = mViewModel;
        String title = null;
        String price = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RewardEntity> entityField = viewModel != null ? viewModel.entity : null;
            // Registers the current view model's entity field on slot 0, replacing any field
            // registered before, so an old view model's entity no longer triggers rebinds; a null
            // field leaves the slot unwatched.
            updateRegistration(0, entityField);
            RewardEntity entity = entityField != null ? entityField.get() : null;
            // With no entity both texts are set to null, which clears the row instead of keeping
            // old values.
            if (entity != null) {
                title = entity.getRewardTitle();
                price = MoneyFormatter.GetMoneyString(entity.getMarketPrice());
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.priceText, price);
        }
        // Bit 0x1 is left out because hideMoney and openDetailCommand come from the view model,
        // not the entity: an entity change with flags 0x1 gives 0x1 & 0x6 = 0 and skips these
        // writes.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model keeps the price visible; only hideMoney set to true hides it.
            ViewBindingAdapter.isVisible(this.priceText, viewModel == null || !viewModel.hideMoney);
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.openDetailCommand : null, true);
        }
    }
}
