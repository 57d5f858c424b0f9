/*
 * Binds the poster page: the included bar_common header, a recycler view of posters, and a share
 * button wired to the view model's share command. executeBindings reads and clears the dirty bits
 * under the lock. Either bit makes it reread the toolbar model, poster item binding, poster list
 * and share command, and apply all four. The linear layout manager goes on only in a full pass,
 * and the header's pending bindings are flushed last.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.PosterViewModel;

/**
 * Binding of activity_poster: the bar (bar_common), the posters (item_poster) and the share
 * button. Dirty bits: 1 new view model, 2 full rebind.
 */
public class ActivityPosterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_IDS = null;

    static {
        INCLUDES.setIncludes(0, new String[]{"bar_common"}, new int[]{3}, new int[]{R.layout.bar_common});
    }

    public final BarCommonBinding bar;

    public final RecyclerView recyclerView;

    public final TextView shareButton;

    private final LinearLayout rootLayout;

    protected PosterViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ActivityPosterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ActivityPosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so changes inside the view model do not dirty this binding; only
        // setViewModel or invalidateAll do.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included bar fills slot 3, behind the recycler view at 1 and the share button at 2.
        this.bar = (BarCommonBinding) bindings[3];
        setContainedBinding(this.bar);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.shareButton = (TextView) bindings[2];
        this.shareButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidating the header at the same time makes the full rebind reach into the bar too.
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
        // Checks this binding's bits first, then the header's, so a dirty bar on its own still
        // counts as pending work.
        return bar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((PosterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PosterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public PosterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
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
            // Reads and zeroes the bits in one locked step, so a setViewModel during the pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        PosterViewModel viewModel = mViewModel;
        ToolbarViewModel toolbarViewModel = null;
        ItemBinding<PosterItemViewModel> posterItemBinding = null;
        ObservableList<PosterItemViewModel> posters = null;
        BindingCommand shareCommand = null;

        // A null view model leaves all four locals null, and those nulls are what gets applied
        // below.
        if ((dirtyFlags & 3L) != 0 && viewModel != null) {
            toolbarViewModel = viewModel.toolbarViewModel;
            posterItemBinding = viewModel.posterItemBinding;
            posters = viewModel.posters;
            shareCommand = viewModel.shareCommand;
        }

        if ((dirtyFlags & 2L) != 0) {
            // Example: after invalidateAll the flags are 2, so both this and the 3L block run.
            // After only setViewModel they are 1, and this line is skipped.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 3L) != 0) {
            bar.setViewModel(toolbarViewModel);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, posterItemBinding, posters, null, null, null);
            ViewBindingAdapter.onClickCommand(this.shareButton, shareCommand, true);
        }
        executeBindingsOn(bar);
    }
}
