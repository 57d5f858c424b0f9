/*
 * Shows one follower row from a FansViewModel: the nickname and follow-button text from its
 * observable entity, with the button's click bound to clickCommand. The entity field is watched on
 * slot 0, so replacing it sets 0x1 and rebinds only the texts. A new view model or a full rebind
 * also rebinds the click.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.FllowerEntity;

/**
 * Binding of item_shop_fans: one fan of the shop (FansViewModel), the nickname and the follow
 * button. Dirty bits: 0x1 entity, 0x2 new view model, 0x4 full rebind.
 */
public class ItemShopFansBinding extends ViewDataBinding {
    private final TextView nickNameText;
    private final TextView followText;
    private FansViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemShopFansBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemShopFansBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, holds the entity field; the root at index 0 is untagged
        // below but not kept in a field.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.nickNameText = (TextView) bindings[1];
        this.nickNameText.setTag(null);
        this.followText = (TextView) bindings[2];
        this.followText.setTag(null);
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
            setViewModel((FansViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(FansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in so that earlier pending bits survive until executeBindings consumes them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 entity
        if (localFieldId != 0 || fieldId != 0) {
            // Only a fieldId 0 report on slot 0 counts; anything else returns false and no rebind
            // follows.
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
            // Read and cleared together under the lock; bits set during the writes below stay
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        FansViewModel viewModel = mViewModel;
        String nickName = null;
        String followButton = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<FllowerEntity> entityField = viewModel != null ? viewModel.entity : null;
            // Re-points the slot 0 listener at the current view model's entity field, so entity
            // swaps on an old view model stop reaching this row.
            updateRegistration(0, entityField);
            FllowerEntity entity = entityField != null ? entityField.get() : null;
            // Without an entity both texts become null.
            if (entity != null) {
                nickName = entity.getNickName();
                followButton = entity.getFansBtnText();
            }
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
            TextViewBindingAdapter.setText(this.followText, followButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click goes on the follow text, not on the row; a null view model binds a null
            // command.
            ViewAdapter.onClickCommand(this.followText, viewModel != null ? viewModel.clickCommand : null, false);
        }
    }
}
