/*
 * Binds a task-release form to a ReleaseTaskViewModel. The constructor maps 54 views from the
 * root, one of which is an included toolbar binding. When a view model is set, executeBindings
 * reads it to fill texts, show or hide groups, attach click commands and enable the bail price
 * field. Five observed slots (toolbar, remarks, isEditBail, entity, isEditRewardType) each set one
 * dirty bit when they fire, setViewModel sets 0x20 and invalidateAll sets the full-bind bit 0x40.
 * A pass takes the bits under the lock and runs only the branches whose masks they touch. Six
 * inverse listeners write typed text back into the current entity.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.ReleaseTaskEntity;
import me.tx.miaodan.viewmodel.ReleaseTaskViewModel;

/**
 * Holds one variable, the view model, and keeps its own fields only for the eight views the
 * superclass constructor does not receive; every other mapped view is handed up to the superclass.
 */
public class ReleaseTaskBindingImpl extends ReleaseTaskBinding {

    /**
     * Tells mapBindings which slot hosts an included layout, so that the include becomes a child
     * binding object in the array instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and only read afterwards; each id here is looked up under
     * the root and stored at the paired index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 54 slots get mapped from the root. Slot 1, the app bar, holds the included toolbar at
        // index 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The layout name, the index 25 and the layout resource must agree with each other,
        // because the private constructor casts bindings[25] to BarCommonWhiteBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {25},
            new int[] {R.layout.bar_common_white});
        // Views listed here are found by id and stored at fixed binding indices, 26 to 53. They
        // have no binding expressions of their own.
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the cast applied at that index in the private constructor;
        // for example, whatever has the scrollView id must be a ScrollView, or the cast of
        // bindings[26] fails.
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.cardview, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.input, 29);
        sViewsWithIds.put(R.id.input2, 30);
        sViewsWithIds.put(R.id.amount_view, 31);
        sViewsWithIds.put(R.id.amount_input, 32);
        sViewsWithIds.put(R.id.label_view, 33);
        sViewsWithIds.put(R.id.label_input, 34);
        sViewsWithIds.put(R.id.bailPriceTime_input, 35);
        sViewsWithIds.put(R.id.hint_input, 36);
        sViewsWithIds.put(R.id.hint_view, 37);
        sViewsWithIds.put(R.id.hint_input1, 38);
        sViewsWithIds.put(R.id.hint_input2, 39);
        sViewsWithIds.put(R.id.remarks_input, 40);
        sViewsWithIds.put(R.id.remarks_view, 41);
        sViewsWithIds.put(R.id.remarks_state, 42);
        sViewsWithIds.put(R.id.title_input3, 43);
        sViewsWithIds.put(R.id.title_view_state, 44);
        sViewsWithIds.put(R.id.title_input_text, 45);
        sViewsWithIds.put(R.id.book_input, 46);
        sViewsWithIds.put(R.id.edit_bark, 47);
        sViewsWithIds.put(R.id.edit_content, 48);
        sViewsWithIds.put(R.id.edit_input, 49);
        sViewsWithIds.put(R.id.edit_label_input, 50);
        sViewsWithIds.put(R.id.edit_label_view, 51);
        sViewsWithIds.put(R.id.edit_label_input3, 52);
        // Index 53 is the last slot, so the array size of 54 passed to mapBindings must stay one
        // above the highest index used.
        sViewsWithIds.put(R.id.edit_label_input1, 53);
    }
    // views
    @NonNull
    private final LinearLayout barContainer;
    /**
     * Stored here only so that its tag can be cleared; no binding expression reads or writes the
     * app bar after construction.
     */
    @NonNull
    private final AppBarLayout appBar;
    @NonNull
    private final TextView titleText;
    /**
     * The three groups at 15, 19 and 22 change only through ViewAdapter.isVisible, driven by
     * values read from the entity.
     */
    @NonNull
    private final Group categoryGroup;
    @NonNull
    private final Group emptyRewardGroup;
    @NonNull
    private final Group rewardGroup;
    @NonNull
    private final TextView remarksText;
    @NonNull
    private final Group editRewardTypeGroup;

    /**
     * mapBindings walks the root once and fills a 54-entry array from view tags, the id map and
     * the include table, and the private constructor then takes its views from that array.
     */
    public ReleaseTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The array mixes View objects with the child binding at index 25. Every cast below assumes
     * the inflated layout matches the index tables; a mismatch throws ClassCastException here.
     */
    private ReleaseTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, 0 to 4. Index 25 is the included toolbar, and
        // indices 26 to 53 come from the id map.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[21]
            , (ImageView) bindings[39]
            , (TextView) bindings[11]
            , (TextView) bindings[38]
            , (EditText) bindings[16]
            , (TextView) bindings[46]
            , (BarCommonWhiteBinding) bindings[25]
            , (View) bindings[53]
            , (TextView) bindings[52]
            , (TextView) bindings[20]
            , (TextView) bindings[51]
            , (ImageView) bindings[35]
            , (ImageView) bindings[40]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[43]
            , (ImageView) bindings[44]
            , (ImageView) bindings[45]
            , (TextView) bindings[13]
            , (TextView) bindings[41]
            , (ImageView) bindings[42]
            , (EditText) bindings[17]
            , (ScrollView) bindings[26]
            , (ConstraintLayout) bindings[27]
            , (TextView) bindings[47]
            , (EditText) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[3]
            , (View) bindings[28]
            , (TextView) bindings[2]
            , (EditText) bindings[18]
            , (TextView) bindings[48]
            , (EditText) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (ImageView) bindings[37]
            , (TextView) bindings[10]
            , (TextView) bindings[36]
            , (EditText) bindings[9]
            , (TextView) bindings[34]
            , (ImageView) bindings[29]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            );
        // These views were found by their binding tags, so their tags are cleared once the views
        // are stored, leaving each view's tag free.
        this.categoryText.setTag(null);
        this.appendQuotaText.setTag(null);
        this.auditTimeText.setTag(null);
        this.bailPriceText.setTag(null);
        this.appendQuotaCountText.setTag(null);
        this.typeText.setTag(null);
        this.deviceText.setTag(null);
        this.limitsText.setTag(null);
        this.inputC.setTag(null);
        // The root layout at index 0 and the views at 1, 7, 12, 15, 19, 22 and 23 are assigned to
        // this class's own final fields, each one once.
        this.barContainer = (LinearLayout) bindings[0];
        this.barContainer.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.categoryGroup = (Group) bindings[15];
        this.categoryGroup.setTag(null);
        this.emptyRewardGroup = (Group) bindings[19];
        this.emptyRewardGroup.setTag(null);
        this.rewardGroup = (Group) bindings[22];
        this.rewardGroup.setTag(null);
        this.remarksText = (TextView) bindings[23];
        this.remarksText.setTag(null);
        this.editRewardTypeGroup = (Group) bindings[7];
        this.editRewardTypeGroup.setTag(null);
        this.inputD.setTag(null);
        this.hintText.setTag(null);
        this.iconText2.setTag(null);
        this.inputE.setTag(null);
        this.inputF.setTag(null);
        this.boldClickText.setTag(null);
        this.submitTimeText.setTag(null);
        this.taskDescriptionInput.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // This sets only the full-bind bit 0x40, so the first pass installs the filters and
        // watchers and reads every field.
        invalidateAll();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included toolbar still has pending
     * work. The toolbar is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Resets both this binding and the toolbar to a full bind and then asks for a rebind, so no
     * branch is skipped on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with the full-bind bit 0x40, since that bit is
                // ORed into every mask above.
                mDirtyFlags = 64;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Only a whole-object change of the toolbar sets bit 0x1. Changes to single properties are
     * ignored and return false.
     */
    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        // ObservableField and child bindings report whole-object changes with BR._all, so this
        // test passes for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass read every entity getter again and refresh all entity-driven
     * views. The return value tells the caller that this binding became dirty.
     */
    private boolean onChangeViewModelEntity(ObservableField<ReleaseTaskEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the enabled state of bailPriceText, through the 0x64 branches.
     */
    private boolean onChangeViewModelIsEditBail(ObservableField<Boolean> ViewModelIsEditBail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the visibility of the edit-reward-type group, through the 0x70
     * branches.
     */
    private boolean onChangeViewModelIsEditRewardType(ObservableField<Boolean> ViewModelIsEditRewardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the text of remarksText, through the 0x62 branches.
     */
    private boolean onChangeViewModelRemarks(ObservableField<String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals in a first phase and applies them to views in a second.
     * Each branch tests the same mask in both phases, so a value is never applied unless it was
     * read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a change that arrives during the pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ReleaseTaskViewModel viewModel = mViewModel;
        // The locals start as false, zero or null. A skipped read branch leaves them so, but the
        // matching write branch is skipped under the same mask, so defaults are never written
        // unintentionally.
        boolean hasReward = false;
        BindingCommand viewModelOnAmountClickCommand = null;
        int entityCategoryId = 0;
        int entityAuditTime = 0;
        BindingCommand viewModelOnTimeClickCommand = null;
        java.lang.String entityTaskDescription = null;
        boolean viewModelIsEditBailGet = false;
        java.lang.String remarksTextGetValue = null;
        java.lang.String entityBailPrice = null;
        java.lang.String entityRewardQuota = null;
        BindingCommand viewModelOnTypeClickCommand = null;
        java.lang.Boolean viewModelIsEditRewardTypeGet = null;
        java.lang.String entityMarketPrice = null;
        // Holds the same getCategoryID result as entityCategoryId, read a second time. Only
        // categoryText uses this copy; the visibility test and the price adapters use the other.
        int entityCategoryId1 = 0;
        ToolbarViewModel viewModelBar = null;
        int entityDevice = 0;
        BindingCommand viewModelOnInviteCodeClickCom = null;
        java.lang.String entityRewardTitle = null;
        boolean noReward = false;
        java.lang.String canAppendRewardQuotaText = null;
        int entityLimits = 0;
        BindingCommand viewModelOnBoldTextClickCommand = null;
        int entitySubmitTime = 0;
        BindingCommand viewModelOnTitleClickCommand = null;
        boolean isCategoryEight = false;
        BindingCommand viewModelOnHintClickCommand = null;
        java.lang.String entityProjectName = null;
        BindingCommand viewModelOnCountClickCommand = null;

        // 0x7e covers remarks (0x2), isEditBail (0x4), entity (0x8), isEditRewardType (0x10), the
        // view model (0x20) and a full bind (0x40). Toolbar bit 0x1 is left out.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Click commands and the toolbar model are reread only when the view model itself
            // changes or on a full bind. A change in a single field leaves them null, and their
            // setters are skipped under the matching mask.
            if ((dirtyFlags & 0x60L) != 0) {
                // A null view model leaves every command and the toolbar model null. Those nulls
                // are still passed on in the 0x60 write branch, replacing whatever was bound
                // before.
                if (viewModel != null) {
                    // read viewModel.onTypeClickCommand
                    viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                    // read viewModel.onHintClickCommand
                    viewModelOnHintClickCommand = viewModel.onHintClickCommand;
                    // read viewModel.onCountClickCommand
                    viewModelOnCountClickCommand = viewModel.onCountClickCommand;
                    // read viewModel.onTitleClickCommand
                    viewModelOnTitleClickCommand = viewModel.onTitleClickCommand;
                    // read viewModel.onInviteCodeClickCommand
                    viewModelOnInviteCodeClickCom = viewModel.onInviteCodeClickCommand;
                    // read viewModel.onAmountClickCommand
                    viewModelOnAmountClickCommand = viewModel.onAmountClickCommand;
                    // read viewModel.toolbarViewModel
                    viewModelBar = viewModel.toolbarViewModel;
                    // read viewModel.onBoldTextClickCommand
                    viewModelOnBoldTextClickCommand = viewModel.onBoldTextClickCommand;
                    // read viewModel.onTimeClickCommand
                    viewModelOnTimeClickCommand = viewModel.onTimeClickCommand;
                }
            }
            // Each observable below has its own bit ORed with 0x60. A change in one field rereads
            // only that field, but swapping the view model rereads all of them.
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRemarks = null;
                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.remarks;
                }
                // Registering slot 1 again moves the listener to whichever remarks field the
                // current view model holds. A null field just unregisters it.
                updateRegistration(1, viewModelRemarks);

                // A null remarks field leaves the text null, and that null is what setText
                // receives for remarksText.
                if (viewModelRemarks != null) {
                    // read viewModel.remarks.get()
                    remarksTextGetValue = viewModelRemarks.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditBail = null;
                if (viewModel != null) {
                    // read viewModel.isEditBail
                    viewModelIsEditBail = viewModel.isEditBail;
                }
                // safeUnbox turns a null field or a null value into false. In that case
                // bailPriceText is disabled.
                updateRegistration(2, viewModelIsEditBail);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditBail.get())
                viewModelIsEditBailGet = ViewDataBinding.safeUnbox(viewModelIsEditBail != null ? viewModelIsEditBail.get() : null);
            }
            // Runs on an entity change, a view model change or a full bind, and re-registers slot
            // 3 each time before the entity is read.
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<ReleaseTaskEntity> viewModelEntity = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 3 watches the entity field itself. Setters called on the entity through the
                // inverse listeners do not flip this bit.
                updateRegistration(3, viewModelEntity);

                ReleaseTaskEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // These defaults apply when the entity is null. A reward id of 0 then shows the
                // empty reward group and hides the reward group.
                long entityRewardId = 0L;
                int entityCanAppendRewardQuota = 0;
                // A null entity skips every getter. The strings then stay null and the ints stay
                // 0, so the time, device and limits adapters all receive 0.
                if (viewModelEntityGet != null) {
                    entityMarketPrice = viewModelEntityGet.getMarketPrice();
                    entityCategoryId = viewModelEntityGet.getCategoryID();
                    entityRewardTitle = viewModelEntityGet.getRewardTitle();
                    entityDevice = viewModelEntityGet.getDevice();
                    entityLimits = viewModelEntityGet.getLimits();
                    entityProjectName = viewModelEntityGet.getProjectName();
                    // The reward id is a long, and only zero versus nonzero matters below.
                    entityRewardId = viewModelEntityGet.getRewardId();
                    entityRewardQuota = viewModelEntityGet.getRewardQuota();
                    entityCategoryId1 = viewModelEntityGet.getCategoryID();
                    entityBailPrice = viewModelEntityGet.getBailPrice();
                    entitySubmitTime = viewModelEntityGet.getSubmitTime();
                    entityAuditTime = viewModelEntityGet.getAuditTime();
                    entityCanAppendRewardQuota = viewModelEntityGet.getCanAppendRewardQuota();
                    entityTaskDescription = viewModelEntityGet.getTaskDescription();
                }

                // The category group is visible only when the category id is exactly 8. With a
                // null entity the id is 0, so the group stays hidden.
                isCategoryEight = (entityCategoryId) == (8);
                // hasReward and noReward are exact complements, so exactly one of the two reward
                // groups is visible. For example, a reward id of 12 shows rewardGroup and hides
                // emptyRewardGroup.
                hasReward = (entityRewardId) != (0L);
                noReward = (entityRewardId) == (0L);
                // Concatenating onto a string turns the int into its decimal text. With a null
                // entity the default 0 shows as "0".
                canAppendRewardQuotaText = "" + entityCanAppendRewardQuota;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditRewardType = null;
                if (viewModel != null) {
                    // read viewModel.isEditRewardType
                    viewModelIsEditRewardType = viewModel.isEditRewardType;
                }
                // Slot 4 follows the isEditRewardType field of the current view model, so that
                // later sets on it mark bit 0x10.
                updateRegistration(4, viewModelIsEditRewardType);

                // Unlike isEditBail, this Boolean is not unboxed, so a null field or a null value
                // reaches isVisible as null.
                if (viewModelIsEditRewardType != null) {
                    // read viewModel.isEditRewardType.get()
                    viewModelIsEditRewardTypeGet = viewModelIsEditRewardType.get();
                }
            }
        }
        // All entity-driven views are updated together under 0x68, so that they never show values
        // taken from two different entities.
        if ((dirtyFlags & 0x68L) != 0) {
            RewardBindingAdapter.RewardCategory(this.categoryText, entityCategoryId1);
            // One quota string feeds two views, appendQuotaText here and appendQuotaCountText
            // below.
            TextViewBindingAdapter.setText(this.appendQuotaText, canAppendRewardQuotaText);
            RewardBindingAdapter.RewardTime(this.auditTimeText, entityAuditTime);
            TextViewBindingAdapter.setText(this.bailPriceText, entityBailPrice);
            // The category-based price adapter runs after setText on the same view. Moving it
            // above setText changes which of the two is applied last.
            RewardBindingAdapter.MinRewardPrice(this.bailPriceText, entityCategoryId);
            TextViewBindingAdapter.setText(this.appendQuotaCountText, canAppendRewardQuotaText);
            RewardBindingAdapter.RewardDevice(this.deviceText, entityDevice);
            RewardBindingAdapter.RewardLimits(this.limitsText, entityLimits);
            // inputC gets the same order as bailPriceText: setText first, then the category-based
            // price adapter on the same view.
            TextViewBindingAdapter.setText(this.inputC, entityMarketPrice);
            RewardBindingAdapter.MinRewardPrice(this.inputC, entityCategoryId);
            // Only isCategoryEight controls this group; no other branch touches its visibility.
            ViewAdapter.isVisible(this.categoryGroup, isCategoryEight);
            ViewAdapter.isVisible(this.emptyRewardGroup, noReward);
            ViewAdapter.isVisible(this.rewardGroup, hasReward);
            TextViewBindingAdapter.setText(this.inputD, entityProjectName);
            TextViewBindingAdapter.setText(this.inputE, entityRewardQuota);
            TextViewBindingAdapter.setText(this.inputF, entityRewardTitle);
            RewardBindingAdapter.RewardTime(this.submitTimeText, entitySubmitTime);
            TextViewBindingAdapter.setText(this.taskDescriptionInput, entityTaskDescription);
        }
        // Commands are rebound whenever the view model changes, even when it becomes null. A new
        // model's null command therefore replaces the old model's command on the view.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.categoryText, viewModelOnTitleClickCommand, false);
            ViewAdapter.onClickCommand(this.auditTimeText, viewModelOnCountClickCommand, false);
            // When the view model is null, null is passed here and the toolbar binding is left
            // with no model.
            this.toolbarBinding.setViewModel(viewModelBar);
            ViewAdapter.onClickCommand(this.typeText, viewModelOnTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.deviceText, viewModelOnAmountClickCommand, false);
            ViewAdapter.onClickCommand(this.limitsText, viewModelOnTimeClickCommand, false);
            ViewAdapter.onClickCommand(this.titleText, viewModelOnCountClickCommand, false);
            ViewAdapter.onClickCommand(this.hintText, viewModelOnHintClickCommand, false);
            ViewAdapter.onClickCommand(this.boldClickText, viewModelOnBoldTextClickCommand, false);
            ViewAdapter.onClickCommand(this.submitTimeText, viewModelOnInviteCodeClickCom, false);
        }
        // The value was computed in the 0x64 read branch, so a change in the entity alone does not
        // touch the enabled state.
        if ((dirtyFlags & 0x64L) != 0) {
            // This runs under 0x64, so that a change in isEditBail alone toggles enabled without
            // rereading the entity.
            this.bailPriceText.setEnabled(viewModelIsEditBailGet);
        }
        // The money filters, bold text and text watchers are installed only on the full bind. They
        // are attached once per binding and not again when the view model is swapped.
        if ((dirtyFlags & 0x40L) != 0) {
            // safeUnbox of Boolean.TRUE always yields true, so every filter and bold call in this
            // branch receives true.
            MoneyTextViews.Captialfilter(this.bailPriceText, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            // The watcher sends edits back through the inverse listener. Installing it again on
            // every pass could stack extra callbacks on the view.
            TextViewBindingAdapter.setTextWatcher(this.bailPriceText, null, null, null, androidxDatabindingInverseBindingListenerBailPriceTextGetTextAtt);
            MoneyTextViews.Captialfilter(this.inputC, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.inputC, null, null, null, androidxDatabindingInverseBindingListenerInputCGetTextAttr);
            // inputD, inputE, inputF and taskDescriptionInput get watchers but no money filter.
            // Only bailPriceText and inputC receive Captialfilter.
            TextViewBindingAdapter.setTextWatcher(this.inputD, null, null, null, androidxDatabindingInverseBindingListenerInputDGetTextAttr);
            ViewBindingHelper.BoldText(this.iconText2, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.inputE, null, null, null, androidxDatabindingInverseBindingListenerInputEGetTextAttrIn);
            TextViewBindingAdapter.setTextWatcher(this.inputF, null, null, null, androidxDatabindingInverseBindingListenerInputFGetTextAttr);
            ViewBindingHelper.BoldText(this.boldClickText, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.taskDescriptionInput, null, null, null, androidxDatabindingInverseBindingListenerTaskDescriptionInputGetTextAttr);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Remarks flow one way only: remarksText has no watcher or inverse listener, so edits
            // to it are not written back.
            TextViewBindingAdapter.setText(this.remarksText, remarksTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null Boolean from the read branch is passed here unchanged.
            ViewAdapter.isVisible(this.editRewardTypeGroup, viewModelIsEditRewardTypeGet);
        }
        // The toolbar binding always runs last, after its view model has been set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    /**
     * Sends a change in observed slot localFieldId to its handler. Slots 1 to 4 match the
     * updateRegistration calls above, and slot 0 is cast as the toolbar binding. An unknown slot
     * returns false, so it marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
            case 1 :
                // The casts are unchecked and rely on each slot holding the object registered for
                // it.
                return onChangeViewModelRemarks((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditBail((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<ReleaseTaskEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditRewardType((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included toolbar binding gets the same owner in the same call, so the two bindings
        // do not observe under different owners.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((ReleaseTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTaskViewModel ViewModel) {
        // The view model is assigned outside the lock. executeBindings and the inverse listeners
        // each read it into a local once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is ORed into the mask of every branch above, so a new view model rereads every
            // field and command.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property id 1, the same id setVariable accepts, so that observers of this
        // binding see the change.
        notifyPropertyChanged(1);
        // Only schedules a pass. Bit 0x20, set above, decides which branches that pass runs.
        super.requestRebind();
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener androidxDatabindingInverseBindingListenerBailPriceTextGetTextAtt = new InverseBindingListener() {
        // Called by the watcher installed on the full bind. The text is read as a String before
        // any null checks, on every change.
        @Override
        public void onChange() {
            // Inverse of bailPriceText's text
            //         is viewModel.entity.setBailPrice(callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(bailPriceText);
            // localize variables for thread safety
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, its entity field or the entity is null, the typed text is dropped
            // and nothing else happens.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    ReleaseTaskEntity viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Setting a value on the entity does not fire the entity field's listener,
                        // so this write does not start a rebind of the entity views.
                        viewModelEntityGet.setBailPrice(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the bail price listener, writing inputC's text through setMarketPrice and
     * dropping it when any link is null.
     */
    private InverseBindingListener androidxDatabindingInverseBindingListenerInputCGetTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputC's text
            //         is viewModel.entity.setMarketPrice(callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputC);
            // localize variables for thread safety
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    ReleaseTaskEntity viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Writing the price does not fire the entity field's listener, so the next
                        // rebind does not set this value back into inputC.
                        viewModelEntityGet.setMarketPrice(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same path again, writing inputD's text into the entity through setProjectName.
     */
    private InverseBindingListener androidxDatabindingInverseBindingListenerInputDGetTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputD's text
            //         is viewModel.entity.setProjectName(callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputD);
            // localize variables for thread safety
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    ReleaseTaskEntity viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setProjectName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same path, writing inputE's text through setRewardQuota. The text is stored as typed, with
     * no filter on this view.
     */
    private InverseBindingListener androidxDatabindingInverseBindingListenerInputEGetTextAttrIn = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputE's text
            //         is viewModel.entity.setRewardQuota(callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputE);
            // localize variables for thread safety
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    ReleaseTaskEntity viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setRewardQuota(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same path, writing inputF's text through setRewardTitle.
     */
    private InverseBindingListener androidxDatabindingInverseBindingListenerInputFGetTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputF's text
            //         is viewModel.entity.setRewardTitle(callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(inputF);
            // localize variables for thread safety
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    ReleaseTaskEntity viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        viewModelEntityGet.setRewardTitle(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same path, writing taskDescriptionInput's text through setTaskDescription, which is the last
     * of the six inverse listeners.
     */
    private InverseBindingListener androidxDatabindingInverseBindingListenerTaskDescriptionInputGetTextAttr = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of taskDescriptionInput's text
            //         is viewModel.entity.setTaskDescription(callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(taskDescriptionInput);
            // localize variables for thread safety
            ReleaseTaskViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.entity
                ObservableField<ReleaseTaskEntity> viewModelEntity = viewModel.entity;

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    ReleaseTaskEntity viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // As in the other listeners, only the entity object held at this moment is
                        // updated. If the field is set to a new entity later, the text typed
                        // earlier is not carried over.
                        viewModelEntityGet.setTaskDescription(callbackArg0);
                    }
                }
            }
        }
    };
    // one bit per observed field; 0x20 marks the view model, 0x40 the initial full bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
