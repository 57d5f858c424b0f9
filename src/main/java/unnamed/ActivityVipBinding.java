/*
 * Keeps the VIP layout's included bar_vip in step with the view model's toolbarViewModel, and only
 * looks up the divider view, tip text, two constraint layouts and pager. A new view model or
 * invalidateAll marks the flags. The next executeBindings then passes the toolbar model or null to
 * toolbarView, and every pass flushes toolbarView's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import me.tx.miaodan.viewmodel.VipViewModel;

/**
 * Binding of activity_vip (会员): the title bar gets the view model's toolbar; the pages are left to
 * the page.
 */
public class ActivityVipBinding extends VipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 root, 1 the bar_vip include under root index 0, then m_view, m_tv_tip,
        // root_view, m_llyt_vip_pay and top_pager at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"bar_vip"}, new int[]{1}, new int[]{R.layout.bar_vip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_view, 2);
        sViewsWithIds.put(R.id.m_tv_tip, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.m_llyt_vip_pay, 5);
        sViewsWithIds.put(R.id.top_pager, 6);
    }

    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public ActivityVipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bar_vip include is cast to BarCommonBindingBase and m_view to a plain View. If the
        // inflated types differ, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (BarCommonBindingBase) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ViewPager) bindings[6]
        );
        setRootTag(root);
        // Flags go from the initialiser's -1 to 0x2, so the first pass always pushes the toolbar
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0; the include may still have work queued.
        return toolbarView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to a setter. Other ids return false, and a value that is not a
        // VipViewModel throws in the cast.
        if (1 == variableId) {
            setViewModel((VipViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VipViewModel viewModel) {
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
        toolbarView.setLifecycleOwner(lifecycleOwner);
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
            // The snapshot is taken and zeroed under the lock. A concurrent setViewModel therefore
            // sets a fresh bit for the next pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            toolbarView.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(toolbarView);
    }
}
