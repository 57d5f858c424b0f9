/*
 * Data binding for a step layout: three texts filled from a StepEntity, an action button wired to
 * the view model's step command, and an included step_common binding held by the base class as
 * stepCommon. Dirty bits are 0x1 for the entity field, 0x2 for the entity object, 0x4 for the
 * included binding, 0x8 for the view model and 0x10 for invalidate-all. Observers registered in
 * executeBindings set bits through onFieldChange, and setViewModel sets 0x8. Each rebind reads and
 * clears the flags, updates only the views whose bits are set, then runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.entity.reward.StepEntity;

public class StepBinding extends BaseStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 is the content layout that hosts the include at slot 6,
        // and 2 to 5 are the extra, description and commit texts and the action button.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] { "step_common" },
                new int[] { 6 },
                new int[] { R.layout.step_common});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    @NonNull
    private final TextView extraText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView commitText;
    @NonNull
    private final TextView actionButton;

    private long dirtyFlags;

    public StepBinding(@NonNull DataBindingComponent bindingComponent,
                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of locally observed fields, matching localFieldId 0 to 2 in
        // onFieldChange; the included binding from slot 6 goes to the base class.
        super(bindingComponent, root, 3
                , (StepCommonBinding) bindings[6]);
        this.dirtyFlags = -1;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitText = (TextView) bindings[4];
        this.commitText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionButton = (TextView) bindings[5];
        this.actionButton.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.extraText = (TextView) bindings[2];
        this.extraText.setTag(null);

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

        if (this.stepCommon.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that drives the bold call, and both masks 0x1b and 0x18 include
            // it, so a full invalidate also refreshes the texts and the command.
            this.dirtyFlags = 16;
        }

        this.stepCommon.invalidateAll();

        this.requestRebind();
    }

    /**
     * fieldId 0 means the whole object changed; any other id returns false and causes no rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    /**
     * Sets 0x2 when the held StepEntity reports a whole-object change.
     */
    private boolean onChangeViewModelEntityGet(StepEntity viewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    /**
     * Bit 0x4 is outside every mask in executeBindings, so it only marks the binding pending; that
     * pass then just runs the included binding.
     */
    private boolean onChangeStepcommon(StepCommonBinding stepCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId matches the registration slot: 0 is the ObservableField, 1 is the
                // entity it holds and 2 is the included binding.
                return this.onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1:
                return this.onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2:
                return this.onChangeStepcommon((StepCommonBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        StepViewModel viewModel = this.viewModel;
        String stringExtra = null;
        String stringStepCommit = null;
        String stringDescription = null;
        BindingCommand stepCommand = null;


        // 0x1b covers the entity field, the entity object, the view model and invalidate-all, and
        // any of these re-reads the whole entity chain.
        if ((dirtyFlags & 0x1b) != 0) {
            ObservableField<StepEntity> viewModelEntity;
            StepEntity entityGet = null;

            // The command is fetched only for 0x8 or 0x10; an entity change alone leaves the
            // button's command as it was.
            if ((dirtyFlags & 0x18) != 0 && viewModel != null) {
                stepCommand = viewModel.stepCommand;
            }

            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // Registering on every pass moves the observer to the current ObservableField, or
            // removes it when the field is null, so a replaced view model stops triggering
            // rebinds.
            this.updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                entityGet = viewModelEntity.get();
            }
            // The held entity is observed too, at slot 1, so a change inside it sets 0x2.
            this.updateRegistration(1, entityGet);

            // With no view model, no field or an empty field, all three strings stay null and are
            // passed to the texts as null.
            if (entityGet != null) {
                stringStepCommit = entityGet.getStepCommit();
                stringExtra = entityGet.getStepExtra();
                stringDescription = entityGet.getDescription();
            }
        }

        if ((dirtyFlags & 0x1b) != 0) {
            TextViewBindingAdapter.setText(this.extraText, stringExtra);
            TextViewBindingAdapter.setText(this.descriptionText, stringDescription);
            TextViewBindingAdapter.setText(this.commitText, stringStepCommit);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // Bolding runs only on invalidate-all, which happens at construction and on later
            // invalidateAll calls.
            ViewBindingHelper.BoldText(this.extraText, ViewDataBinding.safeUnbox(Boolean.TRUE));

        }
        if ((dirtyFlags & 0x18) != 0) {
            // On 0x8 or 0x10 the button gets the current command and the included binding gets the
            // same view model.
            ViewBindingAdapter.onClickCommand(this.actionButton, stepCommand, false);
            this.stepCommon.setViewModel(viewModel);
        }

        // This runs on every pass, so the included binding's own pending changes apply even when
        // this binding's flags are zero.
        ViewDataBinding.executeBindingsOn(this.stepCommon);

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((StepViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

}
