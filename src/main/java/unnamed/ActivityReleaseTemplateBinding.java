/*
 * Binds the release-template screen, made of an included search bar and a RecyclerView, to a
 * ReleaseTemplateViewModel. setViewModel, invalidateAll and change events from the bar or from the
 * view model's item list set bits in mDirtyFlags and schedule a rebind. executeBindings consumes
 * those bits and updates only the parts that depend on them. The item list is observed through
 * updateRegistration, so its changes reach onFieldChange at localFieldId 1 and trigger a fresh
 * adapter setup. Bits: 1 bar changed, 2 item list changed, 4 view model set, 8 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.R;
import me.tx.miaodan.base.SearchBarViewModel;
import me.tx.miaodan.viewmodel.ReleaseTemplateViewModel;

public class ActivityReleaseTemplateBinding extends ReleaseTemplateBindingBase {

    private static final ViewDataBinding.IncludedLayouts  INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Three slots: the root at 0, the RecyclerView at 1, and the bar_release_template binding,
        // included in the root, at 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"bar_release_template"}, new int[]{2}, new int[]{R.layout.bar_release_template});
        // No views are located by id alone; every slot is filled from the layout's own bindings.
        VIEW_IDS = null;
    }
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public ActivityReleaseTemplateBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ActivityReleaseTemplateBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observable slots are reserved: 0 for the included bar and 1 for the item list that
        // executeBindings registers.
        super(bindingComponent, root, 2, (ReleaseTemplateBarBinding) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.templatebar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough, because every mask tested in executeBindings (14, 12 and 8)
            // contains it.
            this.mDirtyFlags = 8L;
        }

        this.templatebar.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeTemplatebar(final ReleaseTemplateBarBinding templateBar, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    /**
     * Called when the registered item list reports a change. Bit 2 makes the next pass rebuild the
     * adapter through mask 14.
     */
    private boolean onChangeViewModelItemReleaseTemplateViewModels(final ObservableList<ItemViewModel> ViewModelItemReleaseTemplateViewModels, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTemplatebar((ReleaseTemplateBarBinding)object, fieldId);
            case 1:
                return this.onChangeViewModelItemReleaseTemplateViewModels((ObservableList)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.templatebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((ReleaseTemplateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(final ReleaseTemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemBinding itemBinding = null;
        SearchBarViewModel vbaVieModel = null;
        ObservableList<ItemViewModel> ViewModelItemReleaseTemplateViewModels = null;
        ReleaseTemplateViewModel ViewModel = this.viewModel;
        // Mask 14 covers a list change, a new view model or a full invalidation. Example: a list
        // change alone gives flags 2, so 2 & 14 rereads itemBinding and the list, while 2 & 12 is
        // zero and the search bar keeps its view model.
        if ((dirtyFlags & 14L) != 0L) {
            if (ViewModel != null) {
                itemBinding = ViewModel.itemBinding;
                ViewModelItemReleaseTemplateViewModels = ViewModel.itemReleaseTemplateViewModels;
            }

            // Registering slot 1 on each pass moves the observer onto whichever list the current
            // view model holds. With a null view model the list is null, and nothing stays
            // observed in that slot.
            this.updateRegistration(1, ViewModelItemReleaseTemplateViewModels);
            if ((dirtyFlags & 12L) != 0L && ViewModel != null) {
                vbaVieModel = ViewModel.searchBarViewModel;
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            this.templatebar.setViewModel(vbaVieModel);
        }

        if ((dirtyFlags & 8L) != 0L) {
            // The item animator is cleared and a linear layout manager set only on full
            // invalidation, so they are applied once rather than on every list change.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 14L) != 0L) {
            // The adapter receives the item binding together with the current list, so rows follow
            // whatever list the view model now holds.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, ViewModelItemReleaseTemplateViewModels, null, null, null);
        }

        // The bar's bindings run last, after its view model may have been replaced above.
        ViewDataBinding.executeBindingsOn(this.templatebar);
    }
}
