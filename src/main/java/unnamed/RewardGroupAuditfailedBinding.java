/*
 * Binds an audit-failed view model into a layout with a reason text, accept and reject buttons,
 * and two included layouts that receive the same view model. setViewModel and invalidateAll set
 * bits and request a rebind, and invalidateAll also invalidates both children. executeBindings
 * takes and clears the bits under the lock, re-reads the entity and re-registers it at slot 0.
 * When bit 0x2 or 0x4 is set it pushes the view model and click commands, it sets the reason
 * whenever any bit is set, and it always ends by running both included bindings.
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

import me.tx.miaodan.R;
import me.tx.miaodan.entity.reward.TaskTipEntity;

/**
 * Binds a RewardGroupAuditfailedViewModel to the audit-failed layout and passes it on to two included layouts.
 * The dirty bits are 0x1 entity, 0x2 view model and 0x4 full invalidate.
 */
public class RewardGroupAuditfailedBinding extends RewardGroupAuditfailedBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are six slots: 0–3 are this layout's own views, and 4 and 5 are the layouts
        // included under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"reward_group_common", "reward_common_bottom"},
                new int[]{4, 5}, new int[]{R.layout.reward_group_common,
                        R.layout.reward_common_bottom});
        // No view here is found by id alone.
        sViewsWithIds = null;
    }

    // views
    private final TextView acceptButton;
    private final TextView rejectButton;
    private final LinearLayout rootLayout;
    private final TextView reasonText;
    /**
     * The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    private final RewardGroupCommonBindingBase includedLayoutGroupReward;
    private final RewardCommonBottomBindingBase includedLayoutCommonBottom;

    public RewardGroupAuditfailedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RewardGroupAuditfailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which updateRegistration(0, entity) uses.
        super(bindingComponent, root, 1);
        this.includedLayoutGroupReward = (RewardGroupCommonBindingBase) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includedLayoutGroupReward);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLayoutCommonBottom = (RewardCommonBottomBindingBase) bindings[5];
        setContainedBinding(this.includedLayoutCommonBottom);
        this.reasonText = (TextView) bindings[1];
        this.reasonText.setTag(null);
        this.acceptButton = (TextView) bindings[2];
        this.acceptButton.setTag(null);
        this.rejectButton = (TextView) bindings[3];
        this.rejectButton.setTag(null);

        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if it or either child has work. Its own flags are read under
            // the lock, and the children are asked after the lock is released.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayoutGroupReward.hasPendingBindings()) {
            return true;
        }
        if (includedLayoutCommonBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assigned rather than OR-ed. 0x4 lies in both mask 6 and mask 7, so the next
            // pass rebinds every view.
            dirtyFlags = 0x4L;
        }
        includedLayoutGroupReward.invalidateAll();
        includedLayoutCommonBottom.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the entity field registered in executeBindings, and any other slot is
                // ignored.
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
            default:
                break;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> viewModelEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the entity dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayoutGroupReward.setLifecycleOwner(lifecycleOwner);
        includedLayoutCommonBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand rejectClickCommandJavaLangObjectObjectViewModelRejectClickCommandExecute = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelEntityJavaAuditReason = null;
        TaskTipEntity viewModelEntityValue = null;
        RewardGroupAuditfailedViewModel viewModel = this.viewModel;
        BindingCommand acceptClickCommandJavaLangObjectObjectViewModelAcceptClickCommandExecute = null;

        // Mask 7 means any of entity (0x1), view model (0x2) or full refresh (0x4) is pending.
        if ((dirtyFlags & 7L) != 0) {

            // The commands are read only on a view-model change or a full refresh. An entity-only
            // change leaves them null, but they are applied only under the same mask at the block
            // below.
            if ((dirtyFlags & 6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rejectClickCommand
                    rejectClickCommandJavaLangObjectObjectViewModelRejectClickCommandExecute = viewModel.rejectClickCommand;
                    // read viewModel.acceptClickCommand
                    acceptClickCommandJavaLangObjectObjectViewModelAcceptClickCommandExecute = viewModel.acceptClickCommand;
                }
            }

            ObservableField<TaskTipEntity> viewModelEntity = null;
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // read viewModel.entity.get()
            updateRegistration(0, viewModelEntity);
            viewModelEntityValue = (viewModelEntity != null) ? viewModelEntity.get() : null;


            if ((dirtyFlags & 7L) != 0) {
                // A null entity or a null reason passes null to ReasonContent.
                if (viewModelEntityValue != null) {
                    // read viewModel.entity.get().getAuditReason()
                    viewModelEntityJavaAuditReason = viewModelEntityValue.getAuditReason();
                }
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // Both included layouts receive the same view model object that this binding holds.
            this.includedLayoutGroupReward.setViewModel(viewModel);
            includedLayoutCommonBottom.setViewModel(viewModel);
            ViewBindingAdapter.onClickCommand(acceptButton, acceptClickCommandJavaLangObjectObjectViewModelAcceptClickCommandExecute, false);
            ViewBindingAdapter.onClickCommand(rejectButton, rejectClickCommandJavaLangObjectObjectViewModelRejectClickCommandExecute, false);
        }
        if ((dirtyFlags & 7L) != 0) {
            RewardBindingAdapter.ReasonContent(reasonText, viewModelEntityJavaAuditReason);
        }
        // The children execute their own pending bindings on every pass, including passes where
        // this binding had no bits set.
        executeBindingsOn(includedLayoutGroupReward);
        executeBindingsOn(includedLayoutCommonBottom);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false without touching the view
        // model.
        if (1 == variableId) {
            setViewModel((RewardGroupAuditfailedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardGroupAuditfailedViewModel viewModel) {
        // The field is assigned before bit 0x2 is set, so the scheduled pass reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
