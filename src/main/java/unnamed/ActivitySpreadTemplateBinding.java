/*
 * Binds the spread-template screen to a SpreadTemplateViewModel: a title taken from the view
 * model's content field, a clickable subtitle, an included white toolbar, and a RecyclerView of
 * item view models. The content field and the item list are observed through updateRegistration in
 * slots 0 and 2, and the included bar occupies slot 1. Their change events, setViewModel and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits, then updates each view only when a bit it depends on is set. Bits: 1 content, 2 bar,
 * 4 item list, 8 view model, 16 full invalidation.
 */
package unnamed;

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
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.SpreadTemplateViewModel;

public class ActivitySpreadTemplateBinding extends SpreadTemplateBindingBase {

    private static final ViewDataBinding.IncludedLayouts  INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // Six slots: root 0, app bar 1, title 2, subtitle 3, RecyclerView 4, and the
        // bar_common_white binding, included in the app bar, at 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"bar_common_white"}, new int[]{5}, new int[]{R.layout.bar_common_white});
        VIEW_IDS = null;
    }
    private long mDirtyFlags;
    private final LinearLayout rootLayout;
    private final AppBarLayout appBar;
    private final TextView titleView;
    private final TextView subtitleView;

    public ActivitySpreadTemplateBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ActivitySpreadTemplateBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Three observable slots are reserved, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3, (BarCommonWhiteBinding) bindings[5], (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.appBar = (AppBarLayout)bindings[1];
        this.appBar.setTag((Object)null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag((Object)null);
        this.subtitleView = (TextView)bindings[3];
        this.subtitleView.setTag((Object)null);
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

        if (this.spreadbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is contained in every mask that executeBindings tests (29, 25, 24, 28 and
            // 16), so it alone forces a complete bind.
            this.mDirtyFlags = 16L;
        }

        this.spreadbar.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeSpreadbar(final BarCommonWhiteBinding spreadBar, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelContent(final ObservableField<String> ViewModelContent, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelItemSpreadTemplateViewModels(final ObservableList<SpreadTemplateItemViewModel> ViewModelItemSpreadTemplateViewModels, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot order follows the registrations: 0 is the content field, 1 the included
                // bar, and 2 the item list.
                return this.onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeSpreadbar((BarCommonWhiteBinding)object, fieldId);
            case 2:
                return this.onChangeViewModelItemSpreadTemplateViewModels((ObservableList<SpreadTemplateItemViewModel>)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.spreadbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((SpreadTemplateViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(final SpreadTemplateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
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

        ObservableField<String> ViewModelContent = null;
        ObservableList<SpreadTemplateItemViewModel> ViewModelItemSpreadTemplateViewModels = null;
        String viewModelContentGet = null;
        ToolbarViewModel vbaVieModel = null;
        SpreadTemplateViewModel ViewModel = this.viewModel;
        ClickCommand bind = null;
        ItemBinding itemBinding = null;
        // Mask 29 skips all reads when only bit 2, a bar change, is set. The bar is still rebound
        // by executeBindingsOn at the end.
        if ((dirtyFlags & 29L) != 0L) {
            // Mask 25 (content, view model or full invalidation) governs the title. Example: a
            // content change alone gives flags 1, so 1 & 25 rereads the text, while 1 & 24 and 1 &
            // 28 are zero and leave the toolbar, subtitle and list untouched.
            if ((dirtyFlags & 25L) != 0L) {
                if (ViewModel != null) {
                    ViewModelContent = ViewModel.content;
                }

                // The registration is renewed before reading, so later changes to the same field
                // reach onChangeViewModelContent. A null field leaves the title text null.
                this.updateRegistration(0, ViewModelContent);
                if (ViewModelContent != null) {
                    viewModelContentGet = (String)ViewModelContent.get();
                }
            }

            // The toolbar view model and the subtitle command are not observed here, so they are
            // reread only on a new view model or a full invalidation (mask 24).
            if ((dirtyFlags & 24L) != 0L && ViewModel != null) {
                vbaVieModel = ViewModel.toolbarViewModel;
                bind = ViewModel.subtitleClick;
            }

            if ((dirtyFlags & 28L) != 0L) {
                if (ViewModel != null) {
                    itemBinding = ViewModel.itemBinding;
                    ViewModelItemSpreadTemplateViewModels = ViewModel.itemSpreadTemplateViewModels;
                }

                // Moves the list observer to the current list, so that changes to it set bit 4 and
                // rebuild the adapter.
                this.updateRegistration(2, ViewModelItemSpreadTemplateViewModels);
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Receives null when there is no view model or no content field, so the title does not
            // keep stale text.
            TextBindingAdapter.setText(this.titleView, viewModelContentGet);
        }

        if ((dirtyFlags & 24L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.subtitleView, bind, false);
            this.spreadbar.setViewModel(vbaVieModel);
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The linear layout manager is set only on full invalidation, not on every list
            // change.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }

        if ((dirtyFlags & 28L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, ViewModelItemSpreadTemplateViewModels, null, null, null);
        }

        // Runs the included bar's pending bindings last, after setViewModel above, within the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.spreadbar);
    }
}
