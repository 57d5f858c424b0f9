/*
 * Binds an image step's view model to its description text, its content view and an included
 * step_common binding. setViewModel and invalidateAll set dirty bits and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the entity once and
 * pushes it to the views. No observable field is watched, so an entity set into viewModel.entity
 * after binding only shows after the next setViewModel or invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.reward.StepEntity;

/**
 * Binding of step_imagetext: the step number (included step_common), the step's description and its image,
 * which opens full screen (imageClickCommand). Dirty bits: 0x1 new view model, 0x2 full rebind.
 */
public class StepImagetextBinding extends BaseStepBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"step_common"}, new int[]{3}, new int[]{R.layout.step_common});
    }

    private final TextView descriptionText;
    protected final View contentView;
    private long mDirtyFlags = -1L;

    public StepImagetextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the tagged views: slot 1 is the description, slot 2
        // the content view and slot 3 the step_common binding, which is why sIncludes is sized 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private StepImagetextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (StepCommonBinding) bindings[3]);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.contentView = (View) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // This first invalidateAll replaces the initial -1 with 0x2, so the first executeBindings
        // does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes hasPendingBindings and the next pass
        // cover both layouts.
        stepCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return stepCommon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((StepViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so either a new view model or a full rebind redraws every view.
        if ((dirtyFlags & 0x3L) != 0) {
            StepEntity entity = mViewModel != null ? mViewModel.entity.get() : null;
            TextViewBindingAdapter.setText(this.descriptionText, entity != null ? entity.getDescription() : null);
            bindContent(mViewModel, entity);
            this.stepCommon.setViewModel(mViewModel);
        }
        // This runs on every pass, dirty or not, so pending changes inside step_common are still
        // flushed.
        ViewDataBinding.executeBindingsOn(this.stepCommon);
    }

    /** The step's image; a tap opens it full screen. */
    protected void bindContent(StepViewModel viewModel, StepEntity entity) {
        ViewBindingHelper.NullAbleUrl((ImageView) this.contentView, entity != null ? entity.getDataDontent() : null);
        ViewBindingAdapter.onClickCommand(this.contentView, viewModel != null ? viewModel.imageClickCommand : null, false);
    }
}
