/*
 * Data-binding class for a step row. It observes the view model's entity field and the entity
 * inside it, and records changes as bits in dirtyFlags. On executeBindings it derives three
 * outputs from stepNo: a first-step flag, a later-step flag and the step number padded to two
 * digits. setViewModel, the field-change callbacks and invalidateAll only set bits and request a
 * rebind; executeBindings takes and clears the bits under the object lock before it writes to the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.reward.StepEntity;

public class StepNumberBinding extends StepCommonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dividerTV is the only view looked up by id; it lands at index 4 of the mapped array and
        // is passed to the superclass.
        sViewsWithIds.put(R.id.dividerTV, 4);
    }
    private final LinearLayout container;
    private final View stepDivider;
    private final TextView stepText;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 8.
     */
    private long dirtyFlags = -1L;

    public StepNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StepNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching registration ids 0 (the
        // ObservableField) and 1 (the StepEntity) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
                , (View) bindings[4]
                , (View) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.stepDivider = (View) bindings[2];
        this.stepDivider.setTag(null);
        this.stepText = (TextView) bindings[3];
        this.stepText.setTag(null);
        this.stepLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 on its own passes the 0xf test in executeBindings, which forces a full
                // re-read.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false, so no rebind is
        // queued for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a change that arrives during the
            // rest of this pass sets fresh bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StepItemViewModel viewModel = this.viewModel;
        ObservableField<StepEntity> viewModelEntity = null;
        StepEntity viewModelEntityGet = null;
        int viewModelEntityGetStepNo = 0;
        boolean isFirstStep = false;
        boolean isLaterStep = false;
        boolean isTwoDigits = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering again on every pass moves the listener when the view model or its
                // entity is replaced; a null value leaves that slot observing nothing.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(1, viewModelEntityGet);

                // With a null view model or entity, stepNo stays 0: both flags are false and the
                // text becomes "00".
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().stepNo
                    viewModelEntityGetStepNo = viewModelEntityGet.getStepNo();
                }

                // read viewModel.entity.get().stepNo == 1
                isFirstStep = viewModelEntityGetStepNo == 1;
                // read viewModel.entity.get().stepNo > 1
                isLaterStep = viewModelEntityGetStepNo > 1;
                // read viewModel.entity.get().stepNo > 9
                isTwoDigits = viewModelEntityGetStepNo > 9;
                // Bits 0x10 and 0x20 exist only in this local copy and pick the padded or the
                // plain string below.
                if(isTwoDigits) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // single-digit step numbers get a leading zero
        String paddedStepNo = (dirtyFlags & 0x10L) != 0 ? "0" + viewModelEntityGetStepNo : null;
        String plainStepNo = (dirtyFlags & 0x20L) != 0 ? "" + viewModelEntityGetStepNo : null;
        // For example, stepNo 3 gives "03" with the first flag false and the later flag true;
        // stepNo 1 gives "01" with the first flag true; stepNo 12 gives "12".
        String stepNoText = (dirtyFlags & 0xfL) != 0 ? (isTwoDigits ? plainStepNo : paddedStepNo) : null;
        if ((dirtyFlags & 0xfL) != 0) {
            VisibilityAdapter.isVisible(this.stepDivider, isFirstStep);
            TextViewAdapter.setText(this.stepText, stepNoText);
            VisibilityAdapter.isVisible(this.stepLine, isLaterStep);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; returning false for other ids tells the caller this
        // layout does not use that variable.
        if (1 == variableId) {
            setViewModel((StepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StepItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the new view model; notifyPropertyChanged(1) then informs observers of
            // this binding about id 1 before the rebind is queued.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
