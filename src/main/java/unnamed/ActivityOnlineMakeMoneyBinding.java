/*
 * Binds the online earnings page: the included bar_common header, two text views fed by observable
 * string fields, and a button wired to the view model's receive command. setViewModel and field
 * changes only set dirty bits and ask for a rebind. executeBindings then reads and clears the bits
 * under the lock, rereads just the values whose bits are set, re-registers listeners on the
 * current fields, and updates the matching views before flushing the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.OnlineMakeViewModel;

/**
 * Binding of activity_online_make_money: the bar (bar_common), the pending online time, the last
 * claim time and the claim button. Dirty bits: 1 onlineTimeText, 2 lastReceiveText, 4 new view
 * model, 8 full rebind.
 */
public class ActivityOnlineMakeMoneyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray VIEW_IDS = null;

    static {
        INCLUDES.setIncludes(0, new String[]{"bar_common"}, new int[]{4}, new int[]{R.layout.bar_common});
    }

    public final BarCommonBinding bar;

    public final TextView onlineTimeText;

    public final TextView lastReceiveText;

    public final TextView receiveButton;

    private final LinearLayout rootLayout;

    protected OnlineMakeViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ActivityOnlineMakeMoneyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ActivityOnlineMakeMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, 0 for onlineTimeText and 1 for lastReceiveText, matching the ids used
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 is the included bar, placed after the three bound views at 1 to 3, as INCLUDES
        // declares.
        this.bar = (BarCommonBinding) bindings[4];
        setContainedBinding(this.bar);
        this.onlineTimeText = (TextView) bindings[1];
        this.onlineTimeText.setTag(null);
        this.lastReceiveText = (TextView) bindings[2];
        this.lastReceiveText.setTag(null);
        this.receiveButton = (TextView) bindings[3];
        this.receiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full pass, since it is part of all three masks, 0xc, 0xd
            // and 0xe.
            mDirtyFlags = 8L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((OnlineMakeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(OnlineMakeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public OnlineMakeViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 onlineTimeText, 1 lastReceiveText
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Shifts the slot into its bit: slot 0 gives 1 and slot 1 gives 2. Anything outside 0
            // to 1, or with a nonzero fieldId, was rejected above.
            mDirtyFlags |= 1L << localFieldId;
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
        OnlineMakeViewModel viewModel = mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand receiveCommand = null;
        String onlineTime = null;
        String lastReceive = null;

        // 0xc is bits 4 and 8, so only a new model or a full rebind rereads the toolbar model and
        // the command. A null model leaves both null, and those nulls are applied to the bar and
        // the button.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
            receiveCommand = viewModel.receiveCommand;
        }
        // 0xd is bits 1, 4 and 8. Example: if only onlineTimeText changed, the flags are 1, so
        // this block runs, the 0xc and 0xe blocks are skipped, and only this text view is
        // rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> onlineTimeField = viewModel != null ? viewModel.onlineTimeText : null;
            // Registering slot 0 on the current field moves the listener off any old view model's
            // field, or drops it when the model is null.
            updateRegistration(0, onlineTimeField);
            onlineTime = onlineTimeField != null ? onlineTimeField.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> lastReceiveField = viewModel != null ? viewModel.lastReceiveText : null;
            updateRegistration(1, lastReceiveField);
            lastReceive = lastReceiveField != null ? lastReceiveField.get() : null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            bar.setViewModel(toolbarViewModel);
            ViewBindingAdapter.onClickCommand(this.receiveButton, receiveCommand, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.onlineTimeText, onlineTime);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.lastReceiveText, lastReceive);
        }
        // Runs the header's pending bindings now, after bar.setViewModel, so the bar shows the new
        // toolbar model in this same pass.
        executeBindingsOn(bar);
    }
}
