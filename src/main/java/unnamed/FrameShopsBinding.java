/*
 * Binds the shops tab to ShopsViewModel, but only the included bar_shops binding receives data: it
 * gets the view model's toolbarViewModel. The refresh layout and the banner strip are exposed
 * untouched for the fragment. executeBindings reads and clears the bits that setVariable,
 * setViewModel and invalidateAll set, then runs the bar's own bindings. Invalidation, pending
 * checks and the lifecycle owner all pass through to the bar.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.frament.ShopsViewModel;

/**
 * Binding of frame_shops, the shops tab: the bar_shops bar (title and the "置顶店铺" right text of the
 * view model), the refresh layout and the banner strip, which the fragment fills. Dirty bits: 0x1 new
 * view model, 0x2 full rebind.
 */
public class FrameShopsBinding extends ViewDataBinding {
    /**
     * Five slots: 0 the root, 1 the bar's parent view, 2 the refresh layout, 3 the banner strip, 4
     * the included bar.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);

    static {
        // bar_shops sits inside the view at index 1 and is stored at slot 4.
        INCLUDES.setIncludes(1, new String[]{"bar_shops"}, new int[]{4}, new int[]{R.layout.bar_shops});
    }

    public final BarShopsBinding barShops;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout bannerLayout;

    private ShopsViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FrameShopsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, null));
    }

    private FrameShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.barShops = (BarShopsBinding) bindings[4];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.bannerLayout = (LinearLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        this.refreshLayout.setTag(null);
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the bar too means a full rebind also redraws its title and right text.
        barShops.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar alone keeps this binding pending.
        return barShops.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Takes the same path as a direct setViewModel call, so both set 0x1.
            setViewModel((ShopsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ShopsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same lifecycle owner as this binding.
        barShops.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: the first pass after setVariable has 0x3 and gives the bar
            // toolbarViewModel; a null view model gives it null.
            this.barShops.setViewModel(mViewModel != null ? mViewModel.toolbarViewModel : null);
        }
        // Runs the bar's pending work now, after the bar has its model.
        executeBindingsOn(this.barShops);
    }
}
