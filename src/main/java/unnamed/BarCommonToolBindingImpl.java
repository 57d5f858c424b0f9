/*
 * Keeps the common tool bar's views in step with a ToolbarViewModel. setViewModel, invalidateAll
 * and the four observable listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the view-model
 * parts those bits cover, re-registers the observables and then pushes values into the views. The
 * observable slots are fixed: 0 titleText, 1 rightText, 2 rightTextVisibleObservable, 3
 * rightIconVisibleObservable; onFieldChange routes by the same numbers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Binds the common toolbar: title, back action, right text and right icon. Dirty bits: 1
 * titleText, 2 rightText, 4 rightTextVisibleObservable, 8 rightIconVisibleObservable, 16 new view
 * model, 32 full rebind. Each observable's bit is 1 shifted left by its local field id.
 */
public class BarCommonToolBindingImpl extends BarCommonToolBinding {

    private static final ViewDataBinding.IncludedLayouts  INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Guarded by this; written by setViewModel, invalidateAll and the listeners, and swapped to 0
     * in executeBindings.
     */
    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    public BarCommonToolBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // There are six slots, no includes and no untagged views, so every view is found by its
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private BarCommonToolBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings holds the views by tag number: 0 the root LinearLayout, 1 toolbar, 2 ivBack, 3
        // tvTitle, 4 tvRightText, 5 ivRightIcon. The 4 is the number of observable slots
        // registered in executeBindings.
        super(bindingComponent, root, 4, (Toolbar) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Once mapBindings has found the views, their tags are cleared, and setRootTag then
        // records this binding on the root view.
        this.toolbar.setTag((Object)null);
        this.ivBack.setTag((Object)null);
        this.ivRightIcon.setTag((Object)null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tvRightText.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full pass, so the views are bound even before any setViewModel call.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so pending state is only the own flags.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so bits already pending fold into the full rebind.
            this.mDirtyFlags = 32L;
        }

        // Requested outside the lock; the rebind runs later and reads the flags then.
        this.requestRebind();
    }

    /**
     * Listener for slot 3: only fieldId 0, a whole-value change, marks bit 8. Any other id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModelRightIconVisibleObservable(final ObservableInt ViewModelRightIconVisibleObserv, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
    }

    /**
     * Slot 1 listener; it marks bit 2 so only the right text is re-read and set.
     */
    private boolean onChangeViewModelRightText(final ObservableField<String> ViewModelRightText, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    /**
     * Slot 2 listener; it marks bit 4, which makes the next pass re-read and apply the right text
     * visibility.
     */
    private boolean onChangeViewModelRightTextVisibleObservable(final ObservableInt ViewModelRightTextVisibleObservabl, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    /**
     * Slot 0 listener; it marks bit 1 for the title.
     */
    private boolean onChangeViewModelTitleText(final ObservableField<String> ViewModelTitleText, final int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The switch value is the slot number passed to updateRegistration, so each cast matches
        // the observable type registered there. An unknown slot returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeViewModelRightTextVisibleObservable((ObservableInt)object, fieldId);
            case 3:
                return this.onChangeViewModelRightIconVisibleObservable((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Returning false tells the caller that this
        // binding did not take the variable.
        if (1 == variableId) {
            // A value that is not a ToolbarViewModel throws ClassCastException here.
            this.setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(final ToolbarViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        // Tells listeners of this binding that variable id 1 changed, then schedules a rebind.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are copied and cleared under one lock, so a change during this pass schedules
            // another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Every local starts as null or 0 and is filled in only when its bit group is dirty. Views
        // are written only for the same groups, so these defaults never overwrite a view outside
        // its group.
        ObservableField<String> ViewModelRightText = null;
        String viewModelRightTextGet = null;
        ObservableInt ViewModelRightTextVisibleObservabl = null;
        ClickCommand bind = null;
        ToolbarViewModel ViewModel = this.viewModel;
        int viewModelRightIconVisibleObservableGet = 0;
        ObservableInt ViewModelRightIconVisibleObserv = null;
        ClickCommand backCommand = null;
        int viewModelRightTextVisibleObservableGet = 0;
        ClickCommand bind1 = null;
        ObservableField<String> ViewModelTitleText = null;
        String viewModelTitleTextGet = null;
        // 63 covers all six bits, so any dirty bit enters this block.
        if ((dirtyFlags & 63L) != 0L) {
            // 49 is 32|16|1: full rebind, new view model or a title change.
            if ((dirtyFlags & 49L) != 0L) {
                if (ViewModel != null) {
                    ViewModelTitleText = ViewModel.titleText;
                }

                // Re-registers slot 0 on the current observable; with null it drops the listener
                // on the previous one, so an old view model's title stops triggering passes.
                this.updateRegistration(0, ViewModelTitleText);
                if (ViewModelTitleText != null) {
                    viewModelTitleTextGet = (String)ViewModelTitleText.get();
                }
            }

            // 48 is a new view model or full rebind. The three commands are plain fields, so only
            // these bits re-read them.
            if ((dirtyFlags & 48L) != 0L && ViewModel != null) {
                bind1 = ViewModel.rightTextCommand;
                backCommand = ViewModel.backCommand;
                bind = ViewModel.rightIconCommand;
            }

            // 50 is 32|16|2: full rebind, new view model or a right text change.
            if ((dirtyFlags & 50L) != 0L) {
                if (ViewModel != null) {
                    ViewModelRightText = ViewModel.rightText;
                }

                // Slot 1 follows the current rightText, or is released when there is no view
                // model; slots 2 and 3 below work the same way.
                this.updateRegistration(1, ViewModelRightText);
                if (ViewModelRightText != null) {
                    viewModelRightTextGet = (String)ViewModelRightText.get();
                }
            }

            // 52 is 32|16|4.
            if ((dirtyFlags & 52L) != 0L) {
                if (ViewModel != null) {
                    ViewModelRightTextVisibleObservabl = ViewModel.rightTextVisibleObservable;
                }

                this.updateRegistration(2, ViewModelRightTextVisibleObservabl);
                // With a null observable the value stays 0, which is View.VISIBLE. So with no view
                // model, the right text is shown empty.
                if (ViewModelRightTextVisibleObservabl != null) {
                    viewModelRightTextVisibleObservableGet = ViewModelRightTextVisibleObservabl.get();
                }
            }

            // 56 is 32|16|8.
            if ((dirtyFlags & 56L) != 0L) {
                if (ViewModel != null) {
                    ViewModelRightIconVisibleObserv = ViewModel.rightIconVisibleObservable;
                }

                this.updateRegistration(3, ViewModelRightIconVisibleObserv);
                // As above: with no view model the right icon stays at 0, which means visible.
                if (ViewModelRightIconVisibleObserv != null) {
                    viewModelRightIconVisibleObservableGet = ViewModelRightIconVisibleObserv.get();
                }
            }
        }

        // Same mask as the command read above, so the adapters get the freshly read commands. When
        // the view model is null, all three commands are passed as null.
        if ((dirtyFlags & 48L) != 0L) {
            // The same backCommand drives both the toolbar's navigation and the back icon.
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, backCommand);
            ViewBindingAdapter.onClickCommand(this.ivBack, backCommand, false);
            // Each right-side view gets its own command: ivRightIcon takes rightIconCommand and
            // tvRightText takes rightTextCommand.
            ViewBindingAdapter.onClickCommand(this.ivRightIcon, bind, false);
            ViewBindingAdapter.onClickCommand(this.tvRightText, bind1, false);
        }

        // Example: a set on rightIconVisibleObservable marks 8, and 8 & 56 is nonzero, so the read
        // at 56 and this block run.
        if ((dirtyFlags & 56L) != 0L) {
            // The int is passed straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivRightIcon.setVisibility(viewModelRightIconVisibleObservableGet);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // Null text reaches the adapter when there is no view model or rightText holds null.
            TextBindingAdapter.setText(this.tvRightText, viewModelRightTextGet);
        }

        if ((dirtyFlags & 52L) != 0L) {
            this.tvRightText.setVisibility(viewModelRightTextVisibleObservableGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // Worked case: a title change alone leaves dirtyFlags at 1. 1 & 49 is 1, while 48, 50,
            // 52 and 56 all give 0, so only tvTitle is rewritten. A new view model sets 16, which
            // every mask contains, so all views update.
            TextBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }

    }
}
