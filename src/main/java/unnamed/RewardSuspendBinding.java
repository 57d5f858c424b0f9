/*
 * Binds a task row to a RewardSuspendViewModel. It observes the model's entity field and shows the
 * audit count as "(n)" only when it is above zero. It wires the content area and both buttons to
 * the model's three click commands and hands the same model to the included reward_common binding.
 * Setters and field callbacks only mark bits in mDirtyFlags and schedule a rebind; executeBindings
 * takes the bits, recomputes the blocks whose mask matches, then runs the include in the same
 * pass. The constructor must assign every view, rewardCommon included, before it calls
 * invalidateAll.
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

import me.tx.miaodan.entity.reward.TaskTipEntity;

/**
 * Binds the task tip layout: an audit count badge, two buttons, a clickable content area and an
 * included reward_common layout. Dirty bits: 0x1 the entity field changed, 0x2 a new view model
 * was set, 0x4 full invalidate.
 */
public class RewardSuspendBinding extends RewardSuspendBindingBase{

    /**
     * Seven binding slots: indexes 0 to 5 are views of this layout and 6 is the included binding,
     * matching the casts in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Null, so mapBindings finds no views by id; every view used here comes from the tagged slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // reward_common is included inside view index 1 (innerLayout) and its binding lands in
        // bindings slot 6.
        sIncludes.setIncludes(1, new String[]{"reward_common"}, new int[]{6}, new int[]{2131493357});
        sViewsWithIds = null;
    }

    /**
     * Root view of the layout, taken from slot 0.
     */
    private final LinearLayout taskLayout;
    private final LinearLayout innerLayout;
    /**
     * Final and non-null after construction; hasPendingBindings, invalidateAll and
     * setLifecycleOwner all call it without a null check.
     */
    private final RewardCommonBinding rewardCommon;
    private final TextView auditNumText;
    private final TextView leftButton;
    private final TextView rightButton;

    /**
     * Apart from the constructor, every read and write of this field happens inside synchronized
     * (this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated root and returns the seven-slot array that the private
     * constructor casts from.
     */
    public RewardSuspendBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private RewardSuspendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields; only slot 0
        // (viewModel.entity) is registered in executeBindings.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
        );
        // Every bit is set until the constructor finishes; invalidateAll below then narrows this
        // to 0x4.
        this.mDirtyFlags = -1L;
        // The tags on these views only marked them for mapBindings, so each is cleared once its
        // view has been found; contentLayout itself was stored by super from slot 2.
        this.contentLayout.setTag(null);
        this.taskLayout = (LinearLayout) bindings[0];
        this.taskLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Slot 6 holds a binding object, not a View, because sIncludes declared that slot as an
        // include.
        this.rewardCommon = (RewardCommonBinding) bindings[6];
        // Registers the included binding so that it is treated as part of this binding's
        // lifecycle.
        setContainedBinding(this.rewardCommon);
        this.auditNumText = (TextView) bindings[3];
        this.auditNumText.setTag(null);
        this.leftButton = (TextView) bindings[4];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) bindings[5];
        this.rightButton.setTag(null);
        // Links the root view to this binding, so the binding can be found from the view later.
        setRootTag(root);
        // Must run last, because it calls rewardCommon.invalidateAll, which needs the field
        // assigned above.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or the included reward_common binding has any.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rewardCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: a full invalidate replaces any partial flags, because 0x4 alone
            // passes both the 0x7 and 0x6 masks.
            mDirtyFlags = 4L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        rewardCommon.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 (a whole-value change of the ObservableField) marks the entity dirty;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding does not inherit the owner and would not observe LiveData without
        // this.
        rewardCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id, or a value of another type, is
        // rejected.
        if (1 == variableId) {
            // A non-null value of another type with id 1 throws ClassCastException at this cast;
            // null is accepted and clears the view model.
            setViewModel((RewardSuspendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RewardSuspendViewModel ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes both the entity block and the click/include block rerun, because a new
            // view model changes all of them.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<TaskTipEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change arriving during binding sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when any link in viewModel.entity.get() is null: the
        // badge is hidden and no commands are bound.
        int auditNum = 0;
        boolean viewModelEntityAuditNumJavaLangObjectNull = false;
        ClickCommand rightdata = null;
        ClickCommand rootlayout = null;
        androidx.databinding.ObservableField<me.tx.miaodan.entity.reward.TaskTipEntity> viewModelEntity = null;
        me.tx.miaodan.entity.reward.TaskTipEntity viewModelEntityGet = null;
        java.lang.String textView1GetRootJavaLangStringAuditnumJavaLangString = null;
        // Read once into a local, so both blocks in this pass use the same model even if
        // setViewModel runs meanwhile.
        RewardSuspendViewModel viewModel = this.mViewModel;
        ClickCommand leftData = null;

        // 0x7 means any change, so the entity, visibility and text are recomputed on every pass.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Re-registers the observer on the current entity field, or drops it when the view
            // model or field is null.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // A null view model, field or entity leaves auditNum at 0, which hides the badge.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().auditNum
                auditNum = viewModelEntityGet.getAuditNum();
            }


            // read viewModel.entity.get().auditNum > 0
            viewModelEntityAuditNumJavaLangObjectNull = (auditNum) > (0);
            // Always true inside the outer block. The text is built even when hidden, for example
            // 3 gives "(3)" and 0 gives "(0)".
            if((dirtyFlags & 0x7L) != 0) {

                // format auditNum as "(n)"
                java.lang.String textView1GetRootJavaLangStringAuditnumJavaLangString1 = ("(" + (auditNum)) + ")";
                textView1GetRootJavaLangStringAuditnumJavaLangString = textView1GetRootJavaLangStringAuditnumJavaLangString1;
            }
        }
        // Click commands come only from the view model, so entity changes (0x1) do not rebind
        // them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.click
                    rootlayout = viewModel.click;
                    // read viewModel.leftButtonClick
                    leftData = viewModel.leftButtonClick;
                    // read viewModel.rightButtonClick
                    rightdata = viewModel.rightButtonClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text is set before visibility. With a count of 3 the view gets "(3)" and is shown;
            // with 0 it gets "(0)" and is then hidden.
            TextViewAdapters.setText(this.auditNumText, textView1GetRootJavaLangStringAuditnumJavaLangString);
            // The badge is shown only for a count above zero.
            ViewAdapters.isVisible(this.auditNumText, viewModelEntityAuditNumJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapters.onClickCommand(this.contentLayout, rootlayout, false);
            // RewardSuspendViewModel must be a TaskTipViewModel for this call to compile, so the
            // include receives this row's model, or null when the row has none.
            this.rewardCommon.setViewModel(viewModel);
            ViewAdapters.onClickCommand(this.leftButton, leftData, false);
            ViewAdapters.onClickCommand(this.rightButton, rightdata, false);
        }
        // Runs the included binding's pending work in the same pass, after its view model has been
        // handed over.
        ViewDataBinding.executeBindingsOn(this.rewardCommon);
    }
}
