/*
 * Binds one step item layout to a StepViewModel: step text, description, an image with its click
 * handler, three action views, a commit hint, and an included step_common layout that receives the
 * same view model. Changes are tracked as bits in mDirtyFlags: 1 when the observed entity field
 * changes, 2 when the included layout changes, 4 when the StepEntity itself notifies, 8 when a
 * view model is set, and 16 on invalidateAll. onFieldChange turns observed notifications into
 * bits. requestRebind schedules executeBindings, which takes and clears the bits and refreshes
 * only the views those bits affect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodan.entity.reward.StepEntity;

public class StepItemBinding extends BaseStepBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 16; all
     * access is guarded by synchronized(this) because notifications may arrive from other threads.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView stepExtraView;
    private final TextView descriptionView;
    private final ImageView stepImage;
    private final TextView commitHintView;
    private final TextView leftActionView;
    private final TextView midActionView;
    private final TextView rightActionView;

    public StepItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEW_IDS));
    }

    private boolean onChangeStepcommon(StepCommonBinding views, int fieldId) {
        // Only notifications with field id 0 mark the binding dirty; any other id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelEntityGet(StepEntity entityGet, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts, so a clean item whose step_common is
        // dirty still reports true.
        if (this.stepCommon.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR because bit 16 falls inside every mask that
            // executeBindings checks, so the other bits are not needed.
            this.mDirtyFlags = 16L;
        }

        this.stepCommon.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing under the lock means that changes arriving during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StepViewModel viewModel = this.mViewModel;
        // Mask 29 covers bits 1, 4, 8 and 16, so a change reported only by the included layout
        // (bit 2) refreshes none of this item's own views.
        long dirtyValue = 29L & dirtyFlags;
        String stepExtra = null;
        String dataDontent = null;
        String description = null;
        boolean canCommit = false;
        boolean noCommitStep = false;
        BindingCommand imageClickCommand = null;
        BindingCommand leftClickCommand = null;
        BindingCommand midClickCommand = null;
        BindingCommand rightClickCommand = null;
        if (dirtyValue != 0L) {
            ObservableField<StepEntity> entity = viewModel != null ? viewModel.entity : null;
            // Registering under local ids 0 and 2 routes later notifications from the field and
            // from the entity back through onFieldChange.
            this.updateRegistration(0, entity);
            StepEntity viewModelEntityGet = entity != null ? entity.get() : null;
            this.updateRegistration(2, viewModelEntityGet);
            boolean hasCommitStep = false;
            // With no view model or no entity, hasCommitStep and canCommit stay false, so the
            // texts are set to null and the commit hint ends up visible.
            if (viewModelEntityGet != null) {
                stepExtra = viewModelEntityGet.getStepExtra();
                dataDontent = viewModelEntityGet.getDataDontent();
                description = viewModelEntityGet.getDescription();
                hasCommitStep = viewModelEntityGet.isHasCommitStep();
                canCommit = viewModelEntityGet.isCanCommit();
            }

            noCommitStep = !hasCommitStep;
            if (dirtyValue != 0L) {
                if (noCommitStep) {
                    // Bits 32 and 64 exist only in this local copy and record which branch
                    // applies.
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Bits 8 and 16 mean a new view model or a full refresh; a change to the entity alone
            // keeps the existing click commands.
            if ((dirtyFlags & 24L) != 0L && viewModel != null) {
                imageClickCommand = viewModel.imageClickCommand;
                midClickCommand = viewModel.midClickCommand;
                leftClickCommand = viewModel.leftClickCommand;
                rightClickCommand = viewModel.rightClickCommand;
            }
        }

        // the commit hint shows only when there is no commit step and committing is not possible
        boolean commitHintVisible = (64L & dirtyFlags) != 0L ? !canCommit : false;
        // Example: an entity with hasCommitStep false and canCommit false sets bit 64, so the hint
        // is visible. With hasCommitStep true, noCommitStep is false, which forces the hint hidden
        // whatever canCommit is.
        dirtyValue = 29L & dirtyFlags;
        if (dirtyValue != 0L) {
            if (!noCommitStep) {
                commitHintVisible = false;
            }
        } else {
            commitHintVisible = false;
        }

        if (dirtyValue != 0L) {
            TextBindingAdapter.setText(this.stepExtraView, stepExtra);
            TextBindingAdapter.setText(this.descriptionView, description);
            ImageBindingAdapters.ScanQr(this.stepImage, canCommit);
            ViewBindingHelper.NullAbleUrl(this.stepImage, dataDontent);
            CommonViewAdapter.isVisible(this.commitHintView, commitHintVisible);
        }

        // Bold is applied only on a full refresh, which the constructor triggers once.
        if ((16L & dirtyFlags) != 0L) {
            ViewBindingHelper.BoldText(this.stepExtraView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }

        if ((dirtyFlags & 24L) != 0L) {
            CommonViewAdapter.onClickCommand(this.stepImage, imageClickCommand, false);
            CommonViewAdapter.onClickCommand(this.leftActionView, leftClickCommand, false);
            CommonViewAdapter.onClickCommand(this.midActionView, midClickCommand, false);
            CommonViewAdapter.onClickCommand(this.rightActionView, rightClickCommand, false);
            // The included layout receives the same view model only when this binding's view model
            // is newly set or fully refreshed.
            this.stepCommon.setViewModel(viewModel);
        }

        // Runs on every pass, so the included layout's own pending changes are applied even when
        // this item has none.
        ViewDataBinding.executeBindingsOn(this.stepCommon);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 match the updateRegistration calls; id 1 is the included layout, one
        // of the three tracked fields declared to the superclass.
        switch(localFieldId) {
        case 0:
            return this.onChangeViewModelEntity((ObservableField)object, fieldId);
        case 1:
            return this.onChangeStepcommon((StepCommonBinding)object, fieldId);
        case 2:
            return this.onChangeViewModelEntityGet((StepEntity)object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner lets the included layout observe under the same lifecycle.
        super.setLifecycleOwner(owner);
        this.stepCommon.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Id 1 is the same id that setViewModel notifies with; any other id returns false and
        // leaves the binding unchanged.
        if (1 == variableId) {
            this.setViewModel((StepViewModel)value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setViewModel(StepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private StepItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 holds the included step_common binding declared in the static block; slots 0 to 7
        // are this layout's own views.
        super(bindingComponent, root, 3, (StepCommonBinding)bindings[8]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.stepExtraView = (TextView)bindings[1];
        this.stepExtraView.setTag((Object)null);
        this.descriptionView = (TextView)bindings[2];
        this.descriptionView.setTag((Object)null);
        this.stepImage = (ImageView)bindings[3];
        this.stepImage.setTag((Object)null);
        this.commitHintView = (TextView)bindings[4];
        this.commitHintView.setTag((Object)null);
        this.leftActionView = (TextView)bindings[5];
        this.leftActionView.setTag((Object)null);
        this.midActionView = (TextView)bindings[6];
        this.midActionView.setTag((Object)null);
        this.rightActionView = (TextView)bindings[7];
        this.rightActionView.setTag((Object)null);
        this.setRootTag(root);
        // Ends with invalidateAll so that the first executeBindings refreshes every view,
        // including the bold text and the click commands.
        this.invalidateAll();
    }

    static {
        // The include sits under the root view at index 0, and its binding goes into slot 8.
        INCLUDES.setIncludes(0, new String[]{"step_common"}, new int[]{8}, new int[]{2131493397});
        SPARSE_VIEW_IDS = (SparseIntArray)null;
    }
}
