/*
 * Binds one SprogItemViewModel row. The observed sprog entity fills the name and decides whether
 * the finished label or the operation button is visible, and the model's operationCommand is
 * attached to that button. Entity changes arrive on observer slot 0 as bit 1, a new model sets bit
 * 2, and invalidateAll sets bit 4. executeBindings splits its work by mask: 7 for everything taken
 * from the entity, and 6 for the command. The command is a plain field, so it refreshes only when
 * the model is replaced or everything is rebound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.PlaySporgEntity;

/**
 * Binding of item_play_sprog_redbag: the task name, "已完成" when the task is in state 2, otherwise its button
 * (RewardViews.SporgRedbagOperation) that runs the row's operationCommand.
 * Dirty bits: 1 sprog, 2 new view model, 4 full rebind.
 */
public class ItemPlaySprogRedbagBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views are mapped, so mapBindings collects just the tagged
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    private final LinearLayout rootLayout;

    public final TextView nameText;

    public final TextView finishedText;

    public final TextView operationText;

    protected SprogItemViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ItemPlaySprogRedbagBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged views: the root at index 0, then the name, finished and operation texts at 1
        // to 3, matching the casts in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ItemPlaySprogRedbagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, for the sprog field.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.finishedText = (TextView) bindings[2];
        this.finishedText.setTag(null);
        this.operationText = (TextView) bindings[3];
        this.operationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SprogItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SprogItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public SprogItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 sprog
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SprogItemViewModel viewModel = mViewModel;
        String sprogName = null;
        boolean finished = false;
        ClickCommand operationCommand = null;

        // Any bit re-reads the entity, and updateRegistration moves the observer to the current
        // model's field.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<PlaySporgEntity> sprogField = viewModel != null ? viewModel.sprog : null;
            updateRegistration(0, sprogField);
            PlaySporgEntity sprog = sprogField != null ? sprogField.get() : null;
            // When the model, field or entity is null, the name stays null and finished stays
            // false, so the operation button is shown and RewardViews.SporgRedbagOperation is not
            // called.
            if (sprog != null) {
                sprogName = sprog.getSprogName();
                // Example: state 2 sets finished, which shows finishedText and hides
                // operationText; any other state, such as 1, does the opposite.
                finished = sprog.getState() == 2;
                RewardViews.SporgRedbagOperation(this.operationText, sprog);
            }
        }
        // Bit 1 alone skips this step because the entity does not carry the command; a null model
        // leaves the command null.
        if ((dirtyFlags & 6L) != 0 && viewModel != null) {
            operationCommand = viewModel.operationCommand;
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, sprogName);
            // The two visibilities are set from finished and its negation, so exactly one of the
            // label and the button is visible after each rebind.
            ViewBindingAdapter.isVisible(this.finishedText, finished);
            ViewBindingAdapter.isVisible(this.operationText, !finished);
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapter.onClickCommand(this.operationText, operationCommand, false);
        }
    }
}
