/*
 * Keeps the find bar's title text in step with a ToolbarViewModel. setViewModel, invalidateAll and
 * the title listener only set bits and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-registers slot 0 on titleText and writes the title. Every bit leads to
 * the same single update, so the split between bits only affects which events schedule a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Binding of bar_find, the bar of the find tab: the title only (a tab has no back). Dirty bits: 1
 * titleText, 2 new view model, 4 full rebind.
 */
public class BarFindBinding extends BarFindBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView titleTextView;

    public BarFindBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private BarFindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings index 0 is the root LinearLayout, 1 the toolbar and 2 the title TextView; the 1
        // is the single observable slot, used for titleText.
        super(bindingComponent, root, 1, (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the only one accepted; a value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only fieldId 0, a whole-value change, counts; anything else
        // returns false and schedules nothing.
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
            mDirtyFlags = 0L;
        }
        ToolbarViewModel viewModel = this.mViewModel;
        ObservableField<String> titleText = null;
        String titleTextGet = null;

        // 7 covers all three bits: a title set gives 1 and a new model gives 2, and both lead
        // here.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                titleText = viewModel.titleText;
            }
            // With no view model this releases the listener on the previous titleText, and the
            // title is then set to null.
            updateRegistration(0, titleText);
            if (titleText != null) {
                titleTextGet = titleText.get();
            }
            TextBindingAdapter.setText(this.titleTextView, titleTextGet);
        }
    }
}
