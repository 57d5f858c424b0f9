/*
 * Keeps the common toolbar's views in step with a ToolbarViewModel through a dirty-bit mask.
 * setViewModel, observable changes and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings then takes and clears the mask, re-reads only the affected view-model
 * values and applies them to the views. Each of the four observables is registered under its own
 * local field index, so a later change comes back through onFieldChange with that index.
 * Construction maps six views and ends with a full invalidation, so the first pass binds
 * everything.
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
 * Binding of bar_common, and of every bar laid out the same way (root, toolbar [1], back icon [2],
 * title [3], right text [4], right icon [5]) and bound to a ToolbarViewModel: bar_common_white,
 * bar_common_transparent, bar_common_transparent_white, bar_detail, bar_report, bar_spread,
 * bar_group_detail, bar_shop, bar_vip. Dirty bits: 1 titleText, 2 rightText, 4
 * rightTextVisibleObservable, 8 rightIconVisibleObservable, 16 new view model, 32 full rebind.
 */
public class BarCommonBinding extends BarCommonBindingBase {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 32.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public final ImageView backImage;

    public final TextView titleTextView;

    public final TextView rightTextView;

    public final ImageView rightImage;

    public BarCommonBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array; index 0 is the root LinearLayout and 1 to 5 follow
        // the order in the class comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private BarCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields reserve registration slots 0 to 3 for the four observables. The
        // toolbar is handed to the base class, which owns that field.
        super(bindingComponent, root, 4, (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag(null);
        this.titleTextView = (TextView) bindings[3];
        this.titleTextView.setTag(null);
        this.rightTextView = (TextView) bindings[4];
        this.rightTextView.setTag(null);
        this.rightImage = (ImageView) bindings[5];
        this.rightImage.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then requests the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 32 alone is in every mask
            // executeBindings tests.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1, the viewModel variable, is accepted. Any other id returns false, so the
        // caller knows this layout lacks that variable.
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 alone makes the next pass re-read all four observables and the three
            // commands, since every tested mask includes it.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the observable with dirty bit 1 << N; only a change of its value
        // (fieldId 0) counts.
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, rightTextVisibleObservable is local field 2, so its change sets bit 4
            // and only the branches tested with mask 52 run again.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        ToolbarViewModel viewModel = this.viewModel;
        // These defaults stay when there is no view model, so the views get null text, visibility
        // 0 (VISIBLE) and null commands.
        ObservableField<String> titleText = null;
        String titleTextGet = null;
        ObservableField<String> rightText = null;
        String rightTextGet = null;
        ObservableInt rightTextVisible = null;
        int rightTextVisibleGet = 0;
        ObservableInt rightIconVisible = null;
        int rightIconVisibleGet = 0;
        BindingCommand backCommand = null;
        BindingCommand rightTextCommand = null;
        BindingCommand rightIconCommand = null;

        // 63 covers all six bits, so a clear mask skips every read.
        if ((dirtyFlags & 63L) != 0L) {
            // 49 = 32|16|1: full rebind, new view model or a title change; 50, 52, 56 likewise.
            if ((dirtyFlags & 49L) != 0L) {
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                }
                // updateRegistration also runs when titleText is null, which drops the listener
                // left on a previous view model's field; a non-null field is observed in slot 0.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    titleTextGet = titleText.get();
                }
            }
            if ((dirtyFlags & 50L) != 0L) {
                if (viewModel != null) {
                    rightText = viewModel.rightText;
                }
                updateRegistration(1, rightText);
                if (rightText != null) {
                    rightTextGet = rightText.get();
                }
            }
            if ((dirtyFlags & 52L) != 0L) {
                if (viewModel != null) {
                    rightTextVisible = viewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, rightTextVisible);
                if (rightTextVisible != null) {
                    rightTextVisibleGet = rightTextVisible.get();
                }
            }
            if ((dirtyFlags & 56L) != 0L) {
                if (viewModel != null) {
                    rightIconVisible = viewModel.rightIconVisibleObservable;
                }
                updateRegistration(3, rightIconVisible);
                if (rightIconVisible != null) {
                    rightIconVisibleGet = rightIconVisible.get();
                }
            }
            // The commands are plain fields: re-read only with a new view model or a full rebind.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                backCommand = viewModel.backCommand;
                rightTextCommand = viewModel.rightTextCommand;
                rightIconCommand = viewModel.rightIconCommand;
            }
        }

        // Click handlers are rebound only when the commands may have changed, and null is passed
        // for each one when there is no view model.
        if ((dirtyFlags & 48L) != 0L) {
            // The same backCommand goes to both the toolbar adapter and the back icon's click
            // binding.
            ToolbarBindingAdapter.OnBackCommand(this.toolbar, backCommand);
            ViewBindingAdapter.onClickCommand(this.backImage, backCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightTextView, rightTextCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightImage, rightIconCommand, false);
        }
        // Each apply mask equals its read mask, so a view is only ever set from a value that was
        // actually read in this pass.
        if ((dirtyFlags & 49L) != 0L) {
            TextBindingAdapter.setText(this.titleTextView, titleTextGet);
        }
        if ((dirtyFlags & 50L) != 0L) {
            TextBindingAdapter.setText(this.rightTextView, rightTextGet);
        }
        if ((dirtyFlags & 52L) != 0L) {
            // The ObservableInt's value goes straight to setVisibility, so it must hold a View
            // visibility constant; for example, 8 (GONE) hides the right text.
            this.rightTextView.setVisibility(rightTextVisibleGet);
        }
        if ((dirtyFlags & 56L) != 0L) {
            this.rightImage.setVisibility(rightIconVisibleGet);
        }
    }
}
