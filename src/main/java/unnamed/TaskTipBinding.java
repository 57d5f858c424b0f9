/*
 * Data binding for a task tip header with a title text, an audit area with its count text, and an
 * included reward_common binding that shares the view model. Bits are 0x1 for the entity field,
 * 0x2 for the view model and 0x4 for invalidate-all. An entity change refreshes only the count
 * text and its visibility. The view-model bit also rewires the title and audit click commands and
 * hands the view model to the included binding, which runs at the end of every pass.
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

import me.tx.miaodan.entity.reward.TaskTipEntity;

public class TaskTipBinding extends BaseTaskTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root hosting the include at 4, 1 is the audit layout, 2 is the
        // count text and 3 is the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] { "reward_common" },
                new int[] { 4 },
                new int[] { R.layout.reward_common });
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView auditNumText;
    @NonNull
    private final RewardCommonBinding commonBinding;

    private long dirtyFlags;

    public TaskTipBinding(@NonNull DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TaskTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the entity at localFieldId 0; bindings[1] becomes the base class's
        // auditLayout.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]);
        this.dirtyFlags = -1;

        this.auditLayout.setTag(null);
        this.commonBinding = (RewardCommonBinding) bindings[4];
        this.setContainedBinding(this.commonBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.auditNumText = (TextView) bindings[2];
        this.auditNumText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);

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

        // The included binding's pending work counts, since executeBindings runs it on every pass.
        if (this.commonBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks 0x7 and 0x6, so a full invalidate refreshes every view and
            // command.
            this.dirtyFlags = 4;
        }

        this.commonBinding.invalidateAll();

        this.requestRebind();
    }

    /**
     * fieldId 0 is a whole-object change on the field; other ids return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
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

        ObservableField<TaskTipEntity> viewModelEntity;
        TaskTipEntity entityGet = null;
        TaskTipViewModel viewModel = this.viewModel;
        String stringAudit = null;
        BindingCommand titleCommand = null;
        boolean integerAudit = false;
        BindingCommand countCommand = null;

        if ((dirtyFlags & 0x7) != 0) {

            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            } else {
                viewModelEntity = null;
            }
            // Registering on every pass keeps the observer on the current view model's field, or
            // removes it when there is none.
            this.updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                entityGet = viewModelEntity.get();
            }
            // A missing view model, field or entity counts as 0 audits.
            int intAudit = 0;
            if (entityGet != null) {
                intAudit = entityGet.getAuditNum();
            }
            // The count shows only when positive: 3 gives the visible text (3), while 0 gives (0)
            // but hidden.
            integerAudit = intAudit > 0;
            stringAudit = "(" + intAudit + ")";
        }

        // Commands are read only for 0x2 or 0x4; an entity change keeps the ones already wired.
        if ((dirtyFlags & 0x6) != 0 && viewModel != null) {
            countCommand = viewModel.countCommand;
            titleCommand = viewModel.titleCommand;
        }

        if ((dirtyFlags & 0x6) != 0) {
            ViewBindingAdapter.onClickCommand(this.auditLayout, countCommand, false);
            // The included binding gets the view model only when the view model or invalidate bit
            // is set, not on entity changes.
            this.commonBinding.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(this.titleText, titleCommand, false);

        }

        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.auditNumText, stringAudit);
            ViewBindingAdapter.isVisible(this.auditNumText, integerAudit);
        }

        // This runs on every pass, so the included binding applies its own pending changes even
        // when this binding's flags are zero.
        ViewDataBinding.executeBindingsOn(this.commonBinding);

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the only id accepted; any other id returns false.
            this.setViewModel((TaskTipViewModel) object);
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskTipViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

}
