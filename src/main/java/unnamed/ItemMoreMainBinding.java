/*
 * Connects a MoreRewardItemViewModel to one clickable root view. setViewModel, or setVariable with
 * id 1, stores the model, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, then passes the model's moreCommand to
 * ViewBindingAdapter.onClickCommand. No observable field is watched, so a new command on the same
 * model reaches the view only after another setViewModel or invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_more_main: a tap on the row loads the next page. Dirty bits: 0x1 new view model,
 * 0x2 full rebind.
 */
public class ItemMoreMainBinding extends ViewDataBinding {
    private final View rootLayout;
    private MoreRewardItemViewModel mViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMoreMainBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells mapBindings that the layout holds one tagged view, which is returned at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemMoreMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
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
            setViewModel((MoreRewardItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MoreRewardItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public MoreRewardItemViewModel getViewModel() {
        return mViewModel;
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
        MoreRewardItemViewModel viewModel = mViewModel;
        // Mask 0x3 means either a new model or a full rebind re-attaches the click; with a null
        // model a null command is passed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.moreCommand : null, true);
        }
    }
}
