/*
 * Shows one shop task row from a RewardViewModel: its title and the market price run through
 * MoneyFormatter. The entity ObservableField is watched on slot 0, so replacing it sets 0x1
 * through onFieldChange and requests a rebind. Every set bit leads to the same rewrite of both
 * texts, since no view here depends on the view model alone, and no click is bound.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.RewardEntity;

/**
 * Binding of item_shop_reward: one task of the shop (RewardViewModel), its title and price.
 * Dirty bits: 0x1 entity, 0x2 new view model, 0x4 full rebind.
 */
public class ItemShopRewardBinding extends ViewDataBinding {
    private final TextView titleText;
    private final TextView priceText;
    private RewardViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemShopRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemShopRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves slot 0 for the entity field; index 0 of bindings is the row root, which is
        // untagged but not kept.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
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
            setViewModel((RewardViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RewardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in so that a pending full rebind is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 entity
        if (localFieldId != 0 || fieldId != 0) {
            // Reports other than fieldId 0 on slot 0 return false and trigger nothing.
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
            // Cleared inside the lock so that updates arriving mid-write are kept for a later
            // pass.
            mDirtyFlags = 0;
        }
        RewardViewModel viewModel = mViewModel;
        String title = null;
        String price = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<RewardEntity> entityField = viewModel != null ? viewModel.entity : null;
            // Moves the listener to this view model's entity field; with a null view model the
            // slot is left unwatched.
            updateRegistration(0, entityField);
            RewardEntity entity = entityField != null ? entityField.get() : null;
            // No entity means both texts are set to null.
            if (entity != null) {
                title = entity.getRewardTitle();
                price = MoneyFormatter.GetMoneyString(entity.getMarketPrice());
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.priceText, price);
        }
    }
}
