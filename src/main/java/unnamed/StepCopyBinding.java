/*
 * Keeps a step row's title and content texts, action button and included step_common in sync with
 * a StepViewModel. Changes arrive through setViewModel, an entity set() or a property notice from
 * the entity; each ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock, re-registers observers on viewModel.entity and its value,
 * and reruns only the blocks whose masks match. The included binding gets the same view model and
 * is executed at the end of each pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.entity.reward.StepEntity;

/**
 * Binds a step item. Dirty bits: 0x1 entity field, 0x2 entity object, 0x4 stepCommon, 0x8 view
 * model, 0x10 full invalidate.
 */
public class StepCopyBinding extends BaseStepBinding{

    /**
     * Five slots for mapBindings: 0 root layout, 1 title, 2 content, 3 action button, 4 the
     * included step_common binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        // step_common is included in the root layout (index 0) and its binding is bindings slot 4,
        // passed to the super class.
        sIncludes.setIncludes(0, new String[]{"step_common"}, new int[]{4}, new int[]{2131493397});
        // No views are collected by id alone; every slot comes from the include or a binding tag.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView contentText;
    private final TextView actionButton;

    /**
     * Pending dirty bits; after construction every update happens inside synchronized(this).
     */
    private long mDirtyFlags;

    public StepCopyBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a five-entry array following sIncludes; the private
        // constructor unpacks it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private StepCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 the entity field, 1 the entity object, 2 the included
        // stepCommon binding.
        super(bindingComponent, root, 3
                , (StepCommonBinding) bindings[4]
        );
        // All bits are set only until invalidateAll below replaces them with 0x10.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings found this view by; the same is done for every mapped
        // view.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.actionButton = (TextView) bindings[3];
        this.actionButton.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Schedules the first full bind of this binding and of the included one.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock, and the included binding's pending work also
            // counts, so a dirty step_common alone makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. 0x10 alone passes all three masks (0x1b, 0x18, 0x10).
            mDirtyFlags = 16L;
        }
        // Invalidating the include as well makes the first pass rebind both layouts.
        stepCommon.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, the notice an ObservableField sends on set(), marks the binding dirty;
        // any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        // Field id 0 on the entity itself means every property changed; specific property ids are
        // ignored here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        // Sets 0x4, a bit that none of the masks in executeBindings include, so by itself it
        // causes no rebinding of this binding's views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this lifecycle too.
        stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model, and the value must be a StepViewModel or the cast throws. Any
        // other id returns false, so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((StepViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StepViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass sees the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside 0x1b and 0x18, so both the text and the click/include blocks rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings, and 2 is the
        // stepCommon slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2 :
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetDescription = null;
        ClickCommand click = null;
        androidx.databinding.ObservableField<me.tx.miaodan.entity.reward.StepEntity> viewModelEntity = null;
        java.lang.String viewModelEntityGetStepextra = null;
        me.tx.miaodan.entity.reward.StepEntity viewModelEntityGet = null;
        boolean titleBold = false;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        StepViewModel viewModel = this.mViewModel;

        // 0x1b covers entity field, entity object, view model and invalidate, but not the
        // stepCommon bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {



            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Registering null when there is no view model drops the observer on the previous
            // entity field.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            // Observing the entity object itself lets property notifications from StepEntity
            // refresh the texts.
            updateRegistration(1, viewModelEntityGet);


            // With no entity both texts are set to null.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().stepExtra
                viewModelEntityGetStepextra = viewModelEntityGet.getStepExtra();
                // read viewModel.entity.get().description
                viewModelEntityGetDescription = viewModelEntityGet.getDescription();
            }
        }
        // 0x18: the click command and include view model change only with a new view model or a
        // full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

                // With no view model, click stays null and null goes to both the button and the
                // include.
                if (viewModel != null) {
                    // read viewModel.startActive
                    click = viewModel.startActive;
                }
        }
        // Bold title is a constant, so it is applied only on a full invalidate (0x10), not on data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // read true
            titleBold = ViewDataBinding.safeUnbox(Boolean.TRUE);
        }
        // Example: entity.set(step) sets 0x1, and 0x1 & 0x1b is nonzero, so both texts are
        // rebound. 0x1 & 0x18 and 0x1 & 0x10 are 0, so the click, the include's view model and the
        // bold style are left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            TextViewAdapters.setText(this.titleText, viewModelEntityGetStepextra);
            TextViewAdapters.setText(this.contentText, viewModelEntityGetDescription);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingHelper.BoldText(this.titleText, titleBold);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapters.onClickCommand(this.actionButton, click, false);
            // The include is given the same view model this binding holds.
            this.stepCommon.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass as this one.
        ViewDataBinding.executeBindingsOn(this.stepCommon);
    }
}
