/*
 * Data binding for the cash-out account dialog. Setting a view model marks the binding dirty and
 * requests a rebind. executeBindings later pushes the view model's two click commands and its
 * account list into the views. The dirty flags are the only state shared between setters and the
 * rebind pass, and the binding's own lock guards them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.tx.miaodan.viewmodel.dialog.CashoutAccountViewModel;

/**
 * Binding of dialog_cashout_account: the bound accounts, add a WeChat account, or cancel. Dirty bits: 0x1 new view
 * model, 0x2 full rebind.
 */
public class DialogCashoutAccountBinding extends PopupCashoutAccountBinding {
    private final RecyclerView accountList;

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCashoutAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 is the root, 1 and 2 are the two texts, and 3 is the
        // account list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogCashoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.addWeChatText.setTag(null);
        this.cancelText.setTag(null);
        this.accountList = (RecyclerView) bindings[3];
        this.accountList.setTag(null);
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
        if (1 == variableId) {
            setViewModel((CashoutAccountViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CashoutAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CashoutAccountViewModel viewModel = mViewModel;
        BindingCommand addWeChatCommand = null;
        BindingCommand cancelCommand = null;
        // Mask 0x3 means a new view model or a full rebind refreshes the commands and the adapter.
        // With a null view model, all of them are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                addWeChatCommand = viewModel.addWeChatCommand;
                cancelCommand = viewModel.cancelCommand;
            }
            ViewBindingAdapter.onClickCommand(this.addWeChatText, addWeChatCommand, true);
            ViewBindingAdapter.onClickCommand(this.cancelText, cancelCommand, false);
            BindingRecyclerViewAdapters.setAdapter(this.accountList, viewModel != null ? viewModel.itemBinding : null,
                    viewModel != null ? viewModel.accounts : null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full rebind, so the linear layout manager is set once and kept when
            // the view model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.accountList, LayoutManagers.linear());
        }
    }
}
