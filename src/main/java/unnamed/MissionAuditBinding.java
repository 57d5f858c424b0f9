/*
 * Binds a mission-audit screen to a MissionAuditViewModel: click commands, an overtime text, an
 * item list shown in a ViewPager with arrows, a pass-state number and a report flag are pushed
 * into the views. Setters and observable-change callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and refreshes just the views whose
 * inputs changed. Bit 0x40 means everything, so the constructor's invalidateAll forces one full
 * first pass. An included bar binding is invalidated, checked for pending work and executed
 * together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.viewmodel.MissionAuditViewModel;

public class MissionAuditBinding extends MissionAuditBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen binding slots; the bar_audit include sits inside the view in slot 1 and
        // receives slot 13, which the constructor casts to BarAuditBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"bar_audit"}, new int[]{13}, new int[]{R.layout.bar_audit});
        // No extra views are located by id, so every slot comes from a layout tag.
        sViewsWithIds = null;
    }

    private final LinearLayout mRootLayout;
    private final FrameLayout mRootFrame;
    private final LinearLayout mAuditContainer;
    private final TextView mTitleView;
    private final TextView mOverTimeDesView;
    private final TextView mReportView;
    private final TextView mStateOneView;
    private final TextView mStateTwoView;
    private final TextView mStateThreeView;

    /**
     * Bit layout: 0x1 report flag, 0x2 overtime text, 0x4 item list, 0x8 pass state, 0x10 included
     * bar, 0x20 view model, 0x40 full refresh. After construction it is read and changed under
     * this object's monitor.
     */
    private long mDirtyFlags = -1;

    public MissionAuditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MissionAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the five views passed here; 5 is the number of observed local
        // fields, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (BarAuditBinding) bindings[13]
                , (TextView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ViewPager) bindings[2]
        );
        // Tags used to locate each view during mapping are cleared once the view is captured.
        this.mAuditTimeText.setTag(null);
        this.mLeftArrow.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        this.mAuditContainer = (LinearLayout) bindings[10];
        this.mAuditContainer.setTag(null);
        this.mTitleView = (TextView) bindings[11];
        this.mTitleView.setTag(null);
        this.mOverTimeDesView = (TextView) bindings[5];
        this.mOverTimeDesView.setTag(null);
        this.mReportView = (TextView) bindings[6];
        this.mReportView.setTag(null);
        this.mStateOneView = (TextView) bindings[7];
        this.mStateOneView.setTag(null);
        this.mStateTwoView = (TextView) bindings[8];
        this.mStateTwoView.setTag(null);
        this.mStateThreeView = (TextView) bindings[9];
        this.mStateThreeView.setTag(null);
        this.mRightArrow.setTag(null);
        this.mAuditPager.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40 is part of every mask in executeBindings, so any
            // other pending bits are covered anyway.
            mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its own first pass runs when this binding executes
        // it.
        mBarAudit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included bar still has unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBarAudit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((MissionAuditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MissionAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask that reads the view model, so a new view model re-reads all of
            // its fields on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that variable 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner.
        mBarAudit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the updateRegistration calls in executeBindings; id 4 is the included
        // bar. Each case casts the observable back to the type registered there.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowReport((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelAuditoverTimeDes((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelItemMissionAduitViewModels((ObservableList<AuditTaskViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelPassState((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeAuditbar((BarAuditBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowReport(ObservableField<Boolean> ViewModelIsShowReport
            , int fieldId) {
        // Only a whole-object change (fieldId 0, which ObservableField.set and list changes
        // report) marks the bit; other property ids return false and cause no rebind. The handlers
        // below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuditoverTimeDes(ObservableField<String> ViewModelAuditoverTimeDes
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemMissionAduitViewModels(ObservableList<AuditTaskViewModel> ViewModelItemMissionAduitViewModels
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassState(ObservableField<Integer> ViewModelPassState
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuditbar(BarAuditBinding Auditbar
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being wiped. Bits 0x80 to 0x400 are ORed only into
            // this local copy to record which pass-state branch was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MissionAuditViewModel viewModel = mViewModel;
        BindingCommand viewModelReportClick = null;
        ToolbarViewModel auditbarViewModel = null;
        BindingCommand viewModelRightClick = null;
        BindingCommand viewModelLeftClick = null;
        BindingCommand viewModelOverTimeClick = null;
        BindingCommand viewModelUseClick = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<AuditTaskViewModel> viewModelItemMissionAduitViewModels = null;
        boolean hasSeveralItems = false;
        String viewModelAuditoverTimeDes = null;
        int viewModelPassState = 0;
        boolean passStateIsOne = false;
        boolean passStateIsNegative = false;
        boolean passStateIsZero = false;
        boolean passStateIsMinus100 = false;

        // 0x6f is every input bit except the included bar; if none is set, no view-model field is
        // read.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Commands and the toolbar view model are plain fields, so only a new view model or a
            // full refresh (0x60) re-reads them; with a null view model they stay null and the
            // views are given null commands.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelReportClick = viewModel.reportClick;
                auditbarViewModel = viewModel.auditbarViewModel;
                viewModelRightClick = viewModel.rightClick;
                viewModelLeftClick = viewModel.leftClick;
                viewModelOverTimeClick = viewModel.overTimeClick;
                viewModelUseClick = viewModel.useClick;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItemMissionAduitViewModels = viewModel.itemMissionAduitViewModels;
                }
                // Moves the slot-2 listener onto the current list, or drops it when the list is
                // null, so later list changes reach onFieldChange as bit 0x4. A null list counts
                // as size 0 below.
                updateRegistration(2, viewModelItemMissionAduitViewModels);
                // the arrows are only shown when there is more than one item
                hasSeveralItems = (viewModelItemMissionAduitViewModels != null ? viewModelItemMissionAduitViewModels.size() : 0) > 1;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> auditoverTimeDesField = null;
                if (viewModel != null) {
                    auditoverTimeDesField = viewModel.auditoverTimeDes;
                }
                // Same pattern for slot 1; a null field leaves the text null.
                updateRegistration(1, auditoverTimeDesField);
                if (auditoverTimeDesField != null) {
                    viewModelAuditoverTimeDes = auditoverTimeDesField.get();
                }
            }
            // 0x69 includes the report bit 0x1 because the overtime text's visibility depends on
            // pass state being 0, so a report-only change still re-reads pass state.
            if ((dirtyFlags & 0x69L) != 0) {
                ObservableField<Integer> passStateField = null;
                if (viewModel != null) {
                    passStateField = viewModel.passState;
                }
                updateRegistration(3, passStateField);
                // A null field or value unboxes to 0 and so takes the zero-state branch.
                viewModelPassState = ViewDataBinding.safeUnbox(passStateField != null ? passStateField.get() : null);
                // Range checks run only for pass-state, view-model or full-refresh changes (0x68);
                // a report-only change skips them and leaves the state views untouched.
                if ((dirtyFlags & 0x68L) != 0) {
                    passStateIsOne = viewModelPassState == 1;
                    passStateIsMinus100 = viewModelPassState == -100;
                    passStateIsNegative = viewModelPassState < 0;
                    if (passStateIsNegative) {
                        // Example: state -5 sets 0x400, state 1 sets 0x200.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                passStateIsZero = viewModelPassState == 0;
                // 0x100 (state is 0) gates reading the report flag below; 0x80 marks a non-zero
                // state.
                if (passStateIsZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // the report flag is only read while the pass state is 0
        boolean showOverTimeDes = false;
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Boolean> isShowReportField = null;
            if (viewModel != null) {
                isShowReportField = viewModel.isShowReport;
            }
            updateRegistration(0, isShowReportField);
            // A null field or value unboxes to false.
            showOverTimeDes = ViewDataBinding.safeUnbox(isShowReportField != null ? isShowReportField.get() : null);
        }
        // negative pass states other than -100
        boolean showAuditActions = (dirtyFlags & 0x400L) != 0 && viewModelPassState != -100;
        // Each visibility is forced false unless its pass-state mask is dirty and the state
        // matches. Example: state 0 with report true shows the overtime text; state 0 with report
        // false, or any non-zero state, hides it.
        long passStateDirty = dirtyFlags & 0x69L;
        if (passStateDirty == 0 || !passStateIsZero) {
            showOverTimeDes = false;
        }
        long passStateRangeDirty = dirtyFlags & 0x68L;
        // Example: state -1 shows the audit container and report view; state -100 hides them and
        // shows the third state view; state 3 shows none of the three state views.
        if (passStateRangeDirty == 0 || !passStateIsNegative) {
            showAuditActions = false;
        }
        // Commands and the bar's view model are rebound only for a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mBarAudit.setViewModel(auditbarViewModel);
            ViewBindingAdapter.onClickCommand(this.mLeftArrow, viewModelLeftClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingAdapter.onClickCommand(this.mAuditContainer, viewModelOverTimeClick, false);
            ViewBindingAdapter.onClickCommand(this.mOverTimeDesView, viewModelUseClick, false);
            ViewBindingAdapter.onClickCommand(this.mReportView, viewModelReportClick, false);
            ViewBindingAdapter.onClickCommand(this.mRightArrow, viewModelRightClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mAuditTimeText, viewModelAuditoverTimeDes);
        }
        // Arrows and the pager adapter follow the list; the null arguments leave the adapter
        // library's defaults in place.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.isVisible(this.mLeftArrow, hasSeveralItems);
            ViewBindingAdapter.isVisible(this.mRightArrow, hasSeveralItems);
            BindingViewPagerAdapters.setAdapter(this.mAuditPager, viewModelItemBinding, viewModelItemMissionAduitViewModels, null, null);
        }
        // Keyed on passStateRangeDirty, so a report-only change leaves these five views as they
        // were.
        if (passStateRangeDirty != 0) {
            ViewBindingAdapter.isVisible(this.mAuditContainer, showAuditActions);
            ViewBindingAdapter.isVisible(this.mReportView, showAuditActions);
            ViewBindingAdapter.isVisible(this.mStateOneView, passStateIsZero);
            ViewBindingAdapter.isVisible(this.mStateTwoView, passStateIsOne);
            ViewBindingAdapter.isVisible(this.mStateThreeView, passStateIsMinus100);
        }
        // Bold styling depends on no variable and is applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingHelper.BoldText(this.mTitleView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.mOverTimeDesView, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewBindingHelper.BoldText(this.mReportView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // passStateDirty includes the report bit, so this view follows both pass state and the
        // report flag.
        if (passStateDirty != 0) {
            ViewBindingAdapter.isVisible(this.mOverTimeDesView, showOverTimeDes);
        }
        // Runs the included bar's pending bindings within this pass, after its view model was set
        // above.
        ViewDataBinding.executeBindingsOn(mBarAudit);
    }

}
