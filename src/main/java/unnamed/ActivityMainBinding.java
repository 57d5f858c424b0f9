/*
 * Binds the main screen's views and keeps one text view showing the unread count from
 * MainViewModel. setViewModel or a change to unreadCount sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the listener on the
 * current unreadCount field, and writes the badge text and visibility. All other views are only
 * looked up and exposed as fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.MainViewModel;

/**
 * Binding of activity_main: the tab page (fragment container R.id.content and the bottom tab
 * group, whose buttons the tab set adds), the splash-ad page, and the navigation-bar strip.
 * MainActivity works the views itself; only the unread total ("我的"页签上的角标, viewModel.unreadCount)
 * is bound. Dirty bits: 0x1 unreadCount, 0x2 new view model.
 */
public class ActivityMainBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.main_layout, 1);
        VIEW_IDS.put(R.id.tab_group, 2);
        VIEW_IDS.put(R.id.ad_layout, 3);
        VIEW_IDS.put(R.id.ad_container, 4);
        VIEW_IDS.put(R.id.navigation_bar, 5);
    }

    public final LinearLayout mainLayout;

    public final RadioGroup tabGroup;

    public final FrameLayout adLayout;

    public final FrameLayout adContainer;

    public final View navigationBar;

    public final TextView tabBadge;

    protected MainViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the five id-mapped views at 1 to 5, and tabBadge at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the registration on viewModel.unreadCount, which
        // onFieldChange matches.
        super(bindingComponent, root, 1);
        this.mainLayout = (LinearLayout) bindings[1];
        this.tabGroup = (RadioGroup) bindings[2];
        this.adLayout = (FrameLayout) bindings[3];
        this.adContainer = (FrameLayout) bindings[4];
        this.navigationBar = (View) bindings[5];
        this.tabBadge = (TextView) bindings[6];
        this.tabBadge.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Setting 0x2 alone is enough, since the only binding in
            // executeBindings is under the 0x3 mask.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 (unreadCount) with fieldId 0, a whole-value change, marks the badge
        // dirty. Anything else is ignored and returns false.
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
            // Reads and clears the flags in one locked step, so a change arriving during the pass
            // sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableField<Integer> unreadCount = mViewModel != null ? mViewModel.unreadCount : null;
            updateRegistration(0, unreadCount);
            // safeUnbox turns a null model, a null field or a null value into 0, which hides the
            // badge. Example: 150 shows "99+", 7 shows "7", and 0 writes "0" but is made
            // invisible.
            int count = ViewDataBinding.safeUnbox(unreadCount != null ? unreadCount.get() : null);
            TextViewBindingAdapter.setText(this.tabBadge, count > 99 ? "99+" : String.valueOf(count));
            ViewBindingAdapter.isVisible(this.tabBadge, count > 0);
        }
    }
}
