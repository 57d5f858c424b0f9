/*
 * Binds the find page: an included bar_find binding and a list that is found by id but left
 * unbound. The view model arrives through setVariable or setViewModel. executeBindings hands its
 * toolbarViewModel to the included bar and then runs the bar's own pending bindings in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the included
 * binding, so the two act as one for the framework.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.viewmodel.frament.FindViewModel;

/**
 * Binding of frame_find (发现): the title bar gets the view model's toolbar; the list is left to the
 * page.
 */
public class FrameFindBinding extends FindBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, bar_find included at slot 1 inside the root, and list_view
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"bar_find"}, new int[]{1}, new int[]{R.layout.bar_find});
        sViewsWithIds = new SparseIntArray();
        // list_view has no binding expression, so it is located by its id rather than by a tag.
        sViewsWithIds.put(R.id.list_view, 2);
    }

    // 0x1 view model, 0x2 full bind
    private long mDirtyFlags = -1L;

    public FrameFindBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameFindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BarFindBindingBase) bindings[1]
                , (RecyclerView) bindings[2]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so a full rebind also redraws the toolbar.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar alone still counts, so a toolbar change is not skipped when this
        // binding itself is clean.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            // Goes through setViewModel so that both entry points set the same bit and request a
            // rebind.
            setViewModel((FindViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FindViewModel viewModel) {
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
        // The bar gets the same owner, so any lifecycle-bound values it uses follow this page.
        includedBinding.setLifecycleOwner(lifecycleOwner);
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
        FindViewModel viewModel = this.viewModel;
        // Example: after construction and setVariable the bits are 0x3 and the bar gets the
        // toolbar model; a null view model gives the bar null instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            includedBinding.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs last, so the bar binds with the view model just passed to it.
        executeBindingsOn(includedBinding);
    }
}
