/*
 * Fills the template title and the row click from a ReleaseTemplateItemViewModel. setViewModel and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, then writes both views from the view model's entity and itemClick.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_release_template: the template title; the row runs the item click. Dirty bits:
 * 0x1 new view model, 0x2 full rebind.
 */
public class ItemReleaseTemplateBinding extends ViewDataBinding {
    private final View rootLayout;
    public final TextView titleText;
    private ReleaseTemplateItemViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-rebind bit before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemReleaseTemplateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two views: index 0 is the row root and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemReleaseTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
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
            setViewModel((ReleaseTemplateItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ReleaseTemplateItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in, not assigned, so a pending full rebind is kept when a view model arrives
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Read and cleared in one locked step, so a bit set by another thread during the
            // writes below stays pending for the next pass.
            mDirtyFlags = 0;
        }
        ReleaseTemplateItemViewModel viewModel = mViewModel;
        // Either bit leads to the same full write; a null view model or null entity sets the title
        // to null and binds a null click command.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModel != null && viewModel.entity != null ? viewModel.entity.getRewardTitle() : null);
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.itemClick : null, false);
        }
    }
}
