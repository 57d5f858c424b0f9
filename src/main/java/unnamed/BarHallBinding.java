/*
 * Binds a hall toolbar's task-state text and settings layout to a HallFragmentViewModel. The
 * binding has no observable slots, so only setViewModel and invalidateAll mark it dirty, and each
 * pass reads the visibility flag and both click commands together. The result of isHallChoseType()
 * is therefore sampled only when one of those two calls triggers a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.HallFragmentViewModel;

public class BarHallBinding extends BaseBarHallBinding  {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray sparseIncludes;

    static {
        // One view is located by id into slot 3.
        includeBindings = null;
        sparseIncludes = new SparseIntArray();
        sparseIncludes.put(2131297517, 3);
    }

    // Bit 0: view model, bit 1: full rebind
    private long dirtyFlags;

    public BarHallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, sparseIncludes));
    }

    private BarHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which matches onFieldChange never reporting a
        // change. Only three views have their tags cleared.
        super(bindingComponent, root, 0
                , (Toolbar) bindings[0]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.taskStateText.setTag(null);
        this.settingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no registered observables, nothing reaches this method that could mark the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((HallFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HallFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelChangeTaskStateType = null;
        BindingCommand viewModelHallSetting = null;
        boolean viewModelIsHallChoseType = false;
        HallFragmentViewModel viewModel = this.viewModel;

        // Every block uses the same mask 0x3, so a view-model change or a full rebind refreshes
        // all three values. Without a view model the flag stays false and both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelChangeTaskStateType = viewModel.changeTaskStateType;
                viewModelHallSetting = viewModel.hallSetting;
                viewModelIsHallChoseType = viewModel.isHallChoseType();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.isVisible(this.taskStateText, viewModelIsHallChoseType);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.onClickCommand(this.taskStateText, viewModelChangeTaskStateType, false);
            ViewBindingAdapter.onClickCommand(this.settingLayout, viewModelHallSetting, false);
        }
    }
}
