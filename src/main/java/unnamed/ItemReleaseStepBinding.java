/*
 * Binds a StepItemViewModel to one step row. The observed position becomes the number text and the
 * observed step entity supplies the description. The model's three commands are wired to a row
 * click, a touch-down on the number, and a click on the delete text. Because the stepEntity field
 * and the step object each have their own observer slot, both swapping the step and changing it
 * from inside refresh the description. The commands are plain fields, read only when the model
 * changes or everything is rebound.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.reward.BaseStepEntity;

/**
 * Binding of item_release_step: the step number (press to drag), the step's description, and a
 * delete button; a tap on the row opens the step's editor. Dirty bits: 0x1 position, 0x2 the
 * stepEntity field, 0x4 the step itself, 0x8 viewModel, 0x10 full rebind.
 */
public class ItemReleaseStepBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    private final TextView positionText;
    private final TextView descriptionText;
    private final TextView deleteText;
    private StepItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemReleaseStepBinding(DataBindingComponent bindingComponent, View root) {
        // Four tagged views: the root, then the position, description and delete texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemReleaseStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, matching bits 0x1, 0x2 and 0x4.
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionText = (TextView) bindings[1];
        this.positionText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.deleteText = (TextView) bindings[3];
        this.deleteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((StepItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(StepItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public StepItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 position, 1 the stepEntity field, 2 the step, whose notifyChange comes as 0.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: a change inside the current step arrives on slot 2 and sets 1L << 2 = 0x4,
            // which only the 0x1e blocks test, so only the description is refreshed.
            mDirtyFlags |= 1L << localFieldId;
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
        StepItemViewModel viewModel = mViewModel;
        String positionString = null;
        String description = null;
        BindingCommand itemClick = null;
        BindingCommand dragCommand = null;
        BindingCommand deleteCommand = null;

        // 0x19 = 0x10 | 0x8 | 0x1: a full rebind, a new model or a position change.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Integer> position = viewModel != null ? viewModel.position : null;
            updateRegistration(0, position);
            // safeUnbox turns a null position into 0, so a missing position shows "0" rather than
            // "null".
            positionString = String.valueOf(safeUnbox(position != null ? position.get() : null));
        }
        // 0x1e = 0x10 | 0x8 | 0x4 | 0x2: a full rebind, a new model, a new step in the field, or a
        // change inside the step.
        if ((dirtyFlags & 0x1eL) != 0) {
            ObservableField<BaseStepEntity> stepEntity = viewModel != null ? viewModel.stepEntity : null;
            updateRegistration(1, stepEntity);
            BaseStepEntity step = stepEntity != null ? stepEntity.get() : null;
            // The step is registered after the field is read, so the observer moves to whichever
            // step the field now holds; a null step leaves the slot empty.
            updateRegistration(2, step);
            if (step != null) {
                description = step.getDescription();
            }
        }
        // 0x18 leaves out the three observed bits, because the commands are not observable; a null
        // model leaves all three null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            itemClick = viewModel.itemClick;
            dragCommand = viewModel.dragCommand;
            deleteCommand = viewModel.deleteCommand;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(positionText, positionString);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.onClickCommand(rootLayout, itemClick, false);
            // dragCommand is attached to touch-down on the number rather than to a click, unlike
            // the other two commands.
            ViewBindingHelper.onTouchCommandDown(positionText, dragCommand);
            ViewBindingAdapter.onClickCommand(deleteText, deleteCommand, false);
        }
    }
}
