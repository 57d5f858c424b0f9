/*
 * Binds a release-step layout to a ReleaseTaskStepViewModel. The layout has a title whose text
 * depends on the model's editMode, two clickable text views backed by saveCommand and
 * submitCommand, a recycler list built from the model's items and itemBinding, and an included
 * white toolbar bar. Setters and change callbacks only set dirty bits and request a rebind.
 * executeBindings applies only the parts whose bits are set and re-registers on editMode and the
 * item list. One-time setup, such as bold text and the linear layout manager, runs only on a full
 * invalidation.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.ReleaseTaskStepViewModel;

public class ActivityReleaseStepBinding extends ReleaseStepBaseBinding {
    
    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    // Views
    private final android.widget.LinearLayout rootLayout;
    
    private static final SparseIntArray VIEW_IDS;
    
    static {
        // The view in slot 1 contains the bar_common_white layout, whose binding goes to slot 5 of
        // the 7-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{2131492995});
        VIEW_IDS = new SparseIntArray();
        // appBar is found by id and mapped to slot 6.
        VIEW_IDS.put(R.id.appBar, 6);
    }
    
    // Views
    private final com.google.android.material.appbar.AppBarLayout appBar;
    private final android.widget.TextView actionText;
    
    /**
     * Bits: 0x1 bar, 0x2 editMode, 0x4 item list, 0x8 viewModel replaced, 0x10 full invalidation.
     */
    private long dirtyFlags = -1L;
    
    public ActivityReleaseStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    
    private ActivityReleaseStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0-2 in onFieldChange.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[4],
                (BarCommonWhiteBinding) bindings[5],
                (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that triggers the one-time view setup in executeBindings; the
            // bar is invalidated alongside.
            dirtyFlags = 0x10L;
        }
        barBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The bar's pending work counts as pending here, since executeBindings runs it at the end.
        if (barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ReleaseTaskStepViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(ReleaseTaskStepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 re-reads the commands, toolbar, editMode and list from the new model, but does
            // not repeat the one-time setup.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bar shares this binding's lifecycle owner.
        barBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the bar, 1 editMode, 2 the item list. Each handler sets its bit only when
        // fieldId is 0 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeReleaseStepBar((BarCommonWhiteBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsGroup((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelItemReleaseStepViewModels((ObservableList<StepItemViewModel>) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeReleaseStepBar(BarCommonWhiteBinding ReleaseStepBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelIsGroup(ObservableField<Integer> ViewModelIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModelItemReleaseStepViewModels(ObservableList<StepItemViewModel> ViewModelItemReleaseStepViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits and
        // schedule another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelTitleClick = null;
        ItemBinding viewModelItemReleaseStepViewModelsItemBinding = null;
        java.lang.String viewModelIsGroupText = null;
        ObservableList viewModelItemReleaseStepViewModels = null;
        BindingCommand viewModelActionClick = null;
        me.tx.miaodan.viewmodel.ReleaseTaskStepViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        
        // 0x1e is every bit except the bar's 0x1, so a change reported only by the bar reads
        // nothing from the model and just reaches executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            
            // The commands and the toolbar are plain fields, refreshed only on a model swap (0x8)
            // or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // Read viewModel.titleClick
                viewModelTitleClick = viewModel.saveCommand;
                // Read viewModel.toolbarViewModel
                viewModelToolbar = viewModel.toolbarViewModel;
                // Read viewModel.actionClick
                viewModelActionClick = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelIsGroup = null;
                
                if (viewModel != null) {
                    // Read viewModel.isGroup
                    viewModelIsGroup = viewModel.editMode;
                }
                
                // Slot 1 routes editMode changes to onChangeViewModelIsGroup; without a model the
                // registration is cleared.
                updateRegistration(1, viewModelIsGroup);
                
                // Read ViewDataBinding.safeUnbox(viewModel.isGroup.get()) == 0
                boolean viewModelIsGroupIsZero = ViewDataBinding.safeUnbox(viewModelIsGroup != null ? viewModelIsGroup.get() : null) == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelIsGroupIsZero ? 0x40L : 0x20L;
                }
                Resources resources;
                int stringId;
                // Any non-zero editMode picks the other string; both strings come from titleText's
                // resources.
                if (viewModelIsGroupIsZero) {
                    resources = titleText.getResources();
                    stringId = 2131821126;
                } else {
                    resources = titleText.getResources();
                    stringId = 2131821078;
                }
                viewModelIsGroupText = resources.getString(stringId);
            }
            // The item binding and the list are read together so the adapter gets a matching pair;
            // only the list is observed, in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // Read viewModel.itemBinding and viewModel.itemReleaseStepViewModels
                    viewModelItemReleaseStepViewModelsItemBinding = viewModel.itemBinding;
                    viewModelItemReleaseStepViewModels = viewModel.items;
                }
                updateRegistration(2, viewModelItemReleaseStepViewModels);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelIsGroupText);
        }
        // Runs only on a full invalidation, such as the first pass after construction: makes the
        // title and action text bold and gives the list a linear layout manager.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingHelper.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.actionText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title is wired to the model's saveCommand and the action text to submitCommand.
            ViewBindingAdapter.onClickCommand(this.titleText, viewModelTitleClick, false);
            ViewBindingAdapter.onClickCommand(this.actionText, viewModelActionClick, false);
            this.barBinding.setViewModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Hands the list and its item binding to the binding-collection-adapter helper; with
            // no model both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemReleaseStepViewModelsItemBinding, viewModelItemReleaseStepViewModels, null, null, null);
        }
        // Runs the bar's pending bindings after it has received the toolbar model.
        executeBindingsOn(barBinding);
    }
    
    
}
