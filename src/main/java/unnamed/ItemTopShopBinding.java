/*
 * Binds a SimpleShopEntity to a shop row: head image, nickname, and a root-view hookup keyed by
 * the shop's id and vip type. setVariable with id 1 stores the entity and marks bit 0x1.
 * executeBindings takes and clears the flags under the lock and applies all three when any bit is
 * set. No observable fields are registered, so changes inside the entity are not picked up until
 * it is set again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.SimpleShopEntity;

/**
 * Binding of item_top_shop (and item_focues_shop): the shop's head image and nickname; a tap opens
 * the shop. The item is the SimpleShopEntity itself. Dirty bits: 0x1 new item, 0x2 full rebind.
 */
public class ItemTopShopBinding extends ViewDataBinding {
    public final ImageView headImage;
    public final TextView nickNameText;

    private SimpleShopEntity mEntity;

    private long mDirtyFlags = -1L;

    public ItemTopShopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTopShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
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
        // Only variable id 1 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (1 == variableId) {
            mEntity = (SimpleShopEntity) variable;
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
        SimpleShopEntity entity = mEntity;
        // With a null entity nothing is written, so the views keep whatever they showed before.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            ViewBindingHelper.NullAbleUrl(this.headImage, entity.getHeadUrl());
            TextViewBindingAdapter.setText(this.nickNameText, entity.getNickName());
            RefreshAdapter.JoinShop(getRoot(), entity.getId(), entity.getVipType());
        }
    }
}
