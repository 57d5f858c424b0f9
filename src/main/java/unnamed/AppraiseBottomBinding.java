/*
 * Binds a bottom panel's list and refresh layout to a TaskAppraiseViewModel. On a full rebind it
 * attaches a linear layout manager with no item animator. It rebinds the list adapter whenever the
 * item list, the view model or a full rebind is flagged, and it wires the refresh and load-more
 * commands from the view model. The item list is the only observable slot and is registered again
 * on each pass, so list changes set their own bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.viewmodel.dialog.TaskAppraiseViewModel;

public class AppraiseBottomBinding extends BaseAppraiseBottomBinding  {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray sparseIncludes;

    static {
        // One view is mapped by id into slot 3, the image view handed to the base constructor.
        includeBindings = null;
        sparseIncludes = new SparseIntArray();
        sparseIncludes.put(2131296530, 3);
    }

    private final LinearLayout rootLayout;
    // Bit 0: item list, bit 1: view model, bit 2: full rebind
    private long dirtyFlags;

    public AppraiseBottomBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, sparseIncludes));
    }

    private AppraiseBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, for the item list. The tags cleared below belong to the
        // root, the RecyclerView and the refresh layout.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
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

    /**
     * 0x4 alone passes all three masks used in executeBindings (0x7, 0x6 and 0x4).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemAppraiseViewModels(
                        (ObservableList<AppraiseItemViewModel>) object
                        , fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets the list bit. Bit 0x1 passes 0x7 but not 0x6, so a list change rebinds
     * the adapter and leaves the refresh commands untouched.
     */
    private boolean onChangeViewModelItemAppraiseViewModels(
            ObservableList<AppraiseItemViewModel> ViewModelItemAppraiseViewModels
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((TaskAppraiseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 passes 0x7 and 0x6 but not 0x4, so swapping the view model leaves the layout manager
     * and animator as they are.
     */
    @Override
    public void setViewModel(TaskAppraiseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        ItemBinding<AppraiseItemViewModel> viewModelItemAppraiseUI = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ObservableList<AppraiseItemViewModel> viewModelItemAppraiseViewModels = null;
        TaskAppraiseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItemAppraiseUI = viewModel.itemAppraiseUI;
                viewModelItemAppraiseViewModels = viewModel.itemAppraiseViewModels;
            }
            // Registers whatever list the current view model holds in slot 0, or null when there
            // is no view model.
            updateRegistration(0, viewModelItemAppraiseViewModels);

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }

        // The null item animator and the linear layout manager are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Item binding and list are both null when no view model is set.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemAppraiseUI,
                    viewModelItemAppraiseViewModels, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RefreshAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand
                    , viewModelOnLoadMoreCommand);
        }
    }
}
