/*
 * Binds the chat page: the included common tool bar and a recycler view fed from the view model's
 * item list. With no local fields, nothing is observed by this binding. It therefore redraws only
 * when a view model is set or everything is invalidated.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.ChatViewModel;

/**
 * Binding of activity_chat: the title bar and the messages of viewModel.items (the adapter follows
 * the list itself). Dirty bits: 0x1 new view model, 0x2 full rebind.
 */
public class ActivityChatBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

    static {
        // There are 3 slots: 0 is the root, 1 the recycler view, and 2 the bar_common_tool
        // included in the root; no views are looked up by id.
        INCLUDES.setIncludes(0, new String[]{"bar_common_tool"}, new int[]{2}, new int[]{R.layout.bar_common_tool});
    }

    public final BarCommonToolBinding bartool;
    public final RecyclerView recyclerView;

    protected ChatViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ActivityChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, null));
    }

    private ActivityChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.bartool = (BarCommonToolBinding) bindings[2];
        setContainedBinding(this.bartool);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone also meets the 0x3 mask, so a full rebind redoes the layout manager, bar
            // and adapter.
            mDirtyFlags = 0x2L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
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
        ChatViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only on a full rebind, which the constructor's invalidateAll always
            // supplies, not on every model change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The bar receives the ChatViewModel itself, not a separate toolbar model. With a null
        // view model this block is skipped, so bar and adapter keep what they had.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.bartool.setViewModel(viewModel);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null);
        }
        executeBindingsOn(this.bartool);
    }
}
