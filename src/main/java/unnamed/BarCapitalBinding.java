/*
 * Binds a toolbar layout's six views to a ToolbarViewModel with Android data binding, tracking in
 * a bit mask which inputs have changed since the last pass. Changes to the view model's
 * observables arrive through onFieldChange, which routes them by slot number to a handler that
 * sets that observable's bit. setViewModel sets the view-model bit and invalidateAll sets the
 * full-rebind bit, and both then request a rebind. executeBindings takes and clears the mask under
 * the lock, re-reads and re-registers only the inputs whose bits call for it, and pushes the
 * values to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

public class BarCapitalBinding extends ToolbarBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public BarCapitalBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings collects six views, and the private constructor casts them out of slots 0 to
        // 5.
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewsWithIds));
    }

    /**
     * Each change handler reacts only to fieldId 0, meaning the whole observable value changed.
     * Any other id returns false and leaves the mask untouched, so no rebind follows.
     */
    private boolean onChangeViewModelRightIconVisibleObservable(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRightText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 32 is part of every mask tested in
            // executeBindings (49, 50, 52, 56, 48), so on its own it refreshes every view.
            this.dirtyFlags = 32L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the mask in one locked step, so a change that lands during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int rightTextVisibleObservableGet = 0;
        int rightIconVisibleObservableGet = 0;
        ObservableField<String> rightText = null;
        String rightTextGet = null;
        ObservableField<String> titleText = null;
        String titleTextGet = null;
        ToolbarViewModel viewModel = this.viewModel;
        BindingCommand rightTextOnClickCommand = null;
        BindingCommand rightIconOnClickCommand = null;
        BindingCommand backOnClickCommand = null;
        ObservableInt rightTextVisibleObservable = null;
        ObservableInt rightIconVisibleObservable = null;

        // bits 1..8: observable fields, 16: view model, 32: full rebind
        if ((dirtyFlags & 63L) != 0L) {
            // 49 is 32|16|1, so the title is re-read when its observable fired, when the view
            // model was replaced, or on a full rebind.
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                }

                // Slot 0 follows whatever title observable is current, including null when no view
                // model is set, so a replaced view model's old field no longer marks this binding
                // dirty.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    titleTextGet = titleText.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    rightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                }

                updateRegistration(1, rightTextVisibleObservable);
                if (rightTextVisibleObservable != null) {
                    rightTextVisibleObservableGet = rightTextVisibleObservable.get();
                }
            }

            // The commands are plain fields, not observables, so they are read only when the view
            // model changes or on a full rebind (48 is 32|16).
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                rightTextOnClickCommand = viewModel.rightTextOnClickCommand;
                backOnClickCommand = viewModel.backOnClickCommand;
                rightIconOnClickCommand = viewModel.rightIconOnClickCommand;
            }

            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    rightText = viewModel.rightText;
                }

                updateRegistration(2, rightText);
                if (rightText != null) {
                    rightTextGet = rightText.get();
                }
            }

            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    rightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                }

                updateRegistration(3, rightIconVisibleObservable);
                if (rightIconVisibleObservable != null) {
                    rightIconVisibleObservableGet = rightIconVisibleObservable.get();
                }
            }
        }

        // With no view model the three commands stay null, and null is what gets handed to the
        // toolbar and click helpers.
        if ((dirtyFlags & 48L) != 0L) {
            ToolbarBindingHelper.OnBackCommand(this.toolbar, backOnClickCommand);
            ViewBindingAdapter.onClickCommand(this.backImage, backOnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightIconImage, rightIconOnClickCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightTextView, rightTextOnClickCommand, false);
        }

        if ((dirtyFlags & 56L) != 0L) {
            // Passes the observable's int straight to setVisibility. When the observable is
            // missing the default of 0 is View.VISIBLE.
            this.rightIconImage.setVisibility(rightIconVisibleObservableGet);
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(rightTextView, rightTextGet);
        }

        if ((dirtyFlags & 50L) != 0L) {
            rightTextView.setVisibility(rightTextVisibleObservableGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            TextViewBindingAdapter.setText(titleTextView, titleTextGet);
        }

        // The bold flag is a constant, so it is applied only on a full rebind and never for later
        // field changes.
        if ((dirtyFlags & 32L) != 0L) {
            ViewBindingHelper.BoldText(titleTextView, safeUnbox(Boolean.TRUE));
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 title, 1 right-text
        // visibility, 2 right text, 3 right-icon visibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) observable, fieldId);
            case 1:
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) observable, fieldId);
            case 2:
                return onChangeViewModelRightText((ObservableField<String>) observable, fieldId);
            case 3:
                return onChangeViewModelRightIconVisibleObservable((ObservableInt) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Only variable id 1 is handled, and it goes to setViewModel. Any other id returns false
        // so the caller knows the variable does not apply here.
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) viewModel);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every view-model field and re-register all four
            // slots against the new model.
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private BarCapitalBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3. The bindings array entries
        // are passed in their fixed slot order to the superclass's view fields.
        super(component, view, 4, (Toolbar) bindings[1], (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
        this.toolbar.setTag(null);
        this.backImage.setTag(null);
        this.rightIconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.rightTextView.setTag(null);
        this.titleTextView.setTag(null);
        // After the view tags are cleared, setRootTag associates this binding with the root view.
        setRootTag(view);
        // Runs last because the rebind it schedules touches every view field assigned above.
        this.invalidateAll();
    }

}
