/*
 * Data binding for a layout with two text buttons and two included layouts, reward_common and
 * reward_common_bottom, all driven by one RewardCommonDualViewModel. setViewModel sets bit 0x1 and
 * requests a rebind. executeBindings then clears the flags, hands the view model to both included
 * bindings, wires the click commands and runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to both included bindings so the whole
 * tree stays in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RewardCommonDualBinding extends BaseRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root that hosts the includes, 1 and 2 are the buttons, and 3 and 4
        // are the reward_common and reward_common_bottom bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] { "reward_common", "reward_common_bottom" },
                new int[] { 3, 4 },
                new int[] { R.layout.reward_common, R.layout.reward_common_bottom });
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView leftButton;
    @NonNull
    private final TextView rightButton;
    @NonNull
    private final RewardCommonBinding commonBinding;
    @NonNull
    private final RewardCommonBottomBinding commonBottomBinding;

    private long dirtyFlags;

    public RewardCommonDualBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RewardCommonDualBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 2.
        this.dirtyFlags = -1;

        this.commonBinding = (RewardCommonBinding) bindings[3];
        this.setContainedBinding(this.commonBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commonBottomBinding = (RewardCommonBottomBinding) bindings[4];
        this.setContainedBinding(this.commonBottomBinding);
        this.leftButton = (TextView) bindings[1];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) bindings[2];
        this.rightButton.setTag(null);

        this.setRootView(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either included binding counts, since executeBindings runs both of them.
        if (this.commonBinding.hasPendingBindings()) {
            return true;
        } else if (this.commonBottomBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit; executeBindings tests 0x3, so either this bit or
            // the view-model bit 0x1 causes a full rebind.
            this.dirtyFlags = 2;
        }

        this.commonBinding.invalidateAll();
        this.commonBottomBinding.invalidateAll();

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a bit set during binding stays for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RewardCommonDualViewModel viewModel = this.viewModel;
        BindingCommand leftCommand = null;
        BindingCommand rightCommand = null;

        // With a null view model both commands stay null and are passed on as null.
        if ((dirtyFlags & 0x3) != 0 && viewModel != null) {
            leftCommand = viewModel.leftCommand;
            rightCommand = viewModel.rightCommand;
        }

        if ((dirtyFlags & 0x3) != 0) {
            this.commonBinding.setViewModel(viewModel);
            this.commonBottomBinding.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.leftButton, rightCommand, false);
            ViewBindingAdapter.onClickCommand(this.rightButton, leftCommand, false);
        }

        // These run outside the dirty check, so the included layouts still apply their own pending
        // changes when this binding has none.
        ViewDataBinding.executeBindingsOn(this.commonBinding);
        ViewDataBinding.executeBindingsOn(this.commonBottomBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonBinding.setLifecycleOwner(lifecycleOwner);
        this.commonBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // Variable id 1 is the only id this layout accepts; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((RewardCommonDualViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardCommonDualViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        // Listeners of property 1 are notified before the rebind is scheduled.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

}
