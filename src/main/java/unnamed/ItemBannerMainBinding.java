/*
 * Rebuilds a linear layout of images from the view model's observable banner list. setViewModel
 * sets 0x2, a change of the watched list reported through local field 0 sets 0x1, and
 * invalidateAll sets 0x4. executeBindings re-registers the current list so that later changes keep
 * reaching onFieldChange. It then clears the layout and adds one ImageView per banner, loading
 * that banner's image URL into it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.BannerEntity;

/**
 * Binding of item_banner_main: one image per banner of viewModel.items, side by side. Dirty bits:
 * 0x1 items, 0x2 new view model, 0x4 full rebind.
 */
public class ItemBannerMainBinding extends ViewDataBinding {
    private final LinearLayout bannerLayout;
    private BannerItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemBannerMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemBannerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the items list.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.bannerLayout = (LinearLayout) bindings[1];
        this.bannerLayout.setTag(null);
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
            setViewModel((BannerItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BannerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public BannerItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 items
        if (localFieldId != 0 || fieldId != 0) {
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
        BannerItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableList<BannerEntity> items = viewModel != null ? viewModel.items : null;
            // Registering on every pass moves the watch to whichever list the current model holds;
            // a null here, from a missing model, drops the old watch.
            updateRegistration(0, items);
            // Every rebind discards all children and creates new ones, so 3 banners always end as
            // exactly 3 image views, and a null list leaves the layout empty.
            bannerLayout.removeAllViews();
            if (items != null) {
                for (BannerEntity banner : items) {
                    ImageView image = new ImageView(bannerLayout.getContext());
                    bannerLayout.addView(image);
                    ViewBindingHelper.NullAbleUrl(image, banner.getImageUrl());
                }
            }
        }
    }
}
