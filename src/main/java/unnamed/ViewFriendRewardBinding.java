/*
 * Binds a friend reward row to a ViewFriendRewardViewModel and an included spread-process row.
 * Three ObservableFields on the view model (entity, the spread-process view model and viewType)
 * are registered as local observables 0, 1 and 2. A change to any of them, a new view model or
 * invalidateAll sets a bit in dirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, recomputes only the groups whose bits are set, and pushes the results through
 * binding adapters. It then runs the included binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.entity.FriendRewardEntity;
import me.tx.miaodan.viewmodel.dialog.ViewFriendRewardViewModel;

/**
* DataBinding impl
*/
@SuppressWarnings({"unchecked","deprecation"})
public class ViewFriendRewardBinding extends BaseViewFriendRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots. Slot 8 is the action layout that includes
        // item_spread_process_main, and that layout's binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(8
            , new String[] {"item_spread_process_main"}
            , new int[] {9}
            , new int[] {R.layout.item_spread_process_main});
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the arrow image, found by id rather than by tag.
        sViewsWithIds.put(R.id.arrow_right_img, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView levelText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final TextView signedText;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final ItemSpreadProcessMainBinding processBinding;

    // The bits are 0x1 entity changed, 0x2 spread-process field changed, 0x4 viewType changed, 0x8
    // new view model and 0x10 full invalidation. The value -1 sets them all until the
    // constructor's invalidateAll sets 16.
    private long dirtyFlags = -1;
    public ViewFriendRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included row's pending work also counts, so this reports pending bindings until that
        // row has been bound as well.
        if (processBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16;
        }
        // The included binding is invalidated at the same time, so the whole row is recomputed on
        // the next pass.
        processBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding uses the same lifecycle owner.
        processBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEntityGetIsSingNedInt2 = 0;
        ViewFriendRewardViewModel viewModel = this.viewModel;
        int viewModelEntityIntimateLeaveInt3 = 0;
        int viewModelEntityVipTypeInt4 = 0;
        boolean viewModelViewTypeInt5 = false;
        boolean viewModelViewTypeInt5InBoolean6InBoolean7InBoolean8 = false;
        String viewModelEntityHeadUrlString = null;
        String nicknameDisplayText = null;
        String createTimeDisplayText = null;
        String rewardDisplayText = null;
        SpreadProcessViewModel viewModelItemSpreadProcessGet = null;

        // 0x1f is every bit, and each inner group uses its own bit plus 0x8 and 0x10. For example,
        // if only 0x4 is set (viewType changed), 0x4 & 0x19 is 0 and the entity group is skipped,
        // but 0x4 & 0x1c is nonzero and visibility is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.entity
                    ObservableField<FriendRewardEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
                    // Registering on each pass moves the listener to whatever field the current
                    // view model holds, so later changes to that field reach onFieldChange as
                    // local id 0.
                    updateRegistration(0, viewModelEntity);

                // When the view model, the field or its value is null, every entity value keeps
                // its default (0, 0D or null) and is still formatted below.
                FriendRewardEntity viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
                double viewModelEntityRoyaltyFeeInt0ViewModelEntityInt1 = 0D;
                long viewModelEntityFriendIdLong0long12 = 0;
                String viewModelEntityCreateTimeString = null;
                String viewModelEntityNickNameString = null;

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.getRoyaltyFee()
                    viewModelEntityRoyaltyFeeInt0ViewModelEntityInt1 = viewModelEntityGet.getRoyaltyFee();
                    // read viewModel.entity.getIsSingIned()
                    viewModelEntityGetIsSingNedInt2 = viewModelEntityGet.getIsSingIned();
                    // read viewModel.entity.getHeadUrl()
                    viewModelEntityHeadUrlString = viewModelEntityGet.getHeadUrl();
                    // read viewModel.entity.getIntimateLeave()
                    viewModelEntityIntimateLeaveInt3 = viewModelEntityGet.getIntimateLeave();
                    // read viewModel.entity.getVipType()
                    viewModelEntityVipTypeInt4 = viewModelEntityGet.getVipType();
                    // read viewModel.entity.getFriendId()
                    viewModelEntityFriendIdLong0long12 = viewModelEntityGet.getFriendId();
                    // read viewModel.entity.getCreateTime()
                    viewModelEntityCreateTimeString = viewModelEntityGet.getCreateTime();
                    // read viewModel.entity.getNickName()
                    viewModelEntityNickNameString = viewModelEntityGet.getNickName();
                }
                // The reward text is the my_reward string followed by MoneyFormatter's string for
                // the royalty fee.
                String moneyText = MoneyFormatter.GetMoneyString(viewModelEntityRoyaltyFeeInt0ViewModelEntityInt1);
                String friendIdText = this.nicknameText.getResources().getString(R.string.toyClubChatProfileTextId) + viewModelEntityFriendIdLong0long12;
                createTimeDisplayText = DateFormatter.getString(viewModelEntityCreateTimeString);
                rewardDisplayText = this.rewardText.getResources().getString(R.string.my_reward) + moneyText;
                String friendIdWithSeparator = friendIdText + this.nicknameText.getResources().getString(R.string.invite_join_tips2);
                // The nickname text joins four parts in order: the id label string, the friend id,
                // the invite_join_tips2 string and the nickname. With id 1234 and nickname Ann it
                // reads label, 1234, separator text, Ann.
                nicknameDisplayText = friendIdWithSeparator + viewModelEntityNickNameString;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.itemSpreadProcessViewModelObservableField
                    ObservableField<SpreadProcessViewModel> viewModelItemSpreadProcess = viewModel != null ? viewModel.itemSpreadProcessViewModelObservableField : null;
                    updateRegistration(1, viewModelItemSpreadProcess);


                // Only the inner view model is read here; processBinding receives it further down.
                if (viewModelItemSpreadProcess != null) {
                    // read viewModel.itemSpreadProcessViewModelObservableField.get()
                    viewModelItemSpreadProcessGet = viewModelItemSpreadProcess.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.viewType
                    ObservableField<Integer> viewModelViewType = viewModel != null ? viewModel.viewType : null;
                    updateRegistration(2, viewModelViewType);

                // safeUnbox turns a null Integer into 0, so a missing viewType matches neither 1
                // nor 2 and both flags stay false.
                Integer viewModelViewTypeGetInt5 = viewModelViewType != null ? viewModelViewType.get() : null;

                // viewModel.viewType.get() == 1
                viewModelViewTypeInt5 = ViewDataBinding.safeUnbox(viewModelViewTypeGetInt5)==(1);
                // viewModel.viewType.get() == 2
                viewModelViewTypeInt5InBoolean6InBoolean7InBoolean8 = ViewDataBinding.safeUnbox(viewModelViewTypeGetInt5)==(2);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingHelper.NullAbleUrl(this.avatarImage, viewModelEntityHeadUrlString);
            RefreshAdapter.VipLoad(this.vipIcon, viewModelEntityVipTypeInt4);
            TextViewBindingAdapter.setText(this.nicknameText, nicknameDisplayText);
            FriendLevelBindingAdapter.friendLevel(this.levelText, viewModelEntityIntimateLeaveInt3);
            TextViewBindingAdapter.setText(this.timeText, createTimeDisplayText);
            TextViewBindingAdapter.setText(this.rewardText, rewardDisplayText);
            FriendLevelBindingAdapter.IsSingIned(this.signedText, viewModelEntityGetIsSingNedInt2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A viewType of 2 makes the reward text's flag true, and a viewType of 1 does the same
            // for the signed text. Any other value passes false to both.
            ViewBindingAdapter.isVisible(this.rewardText, viewModelViewTypeInt5InBoolean6InBoolean7InBoolean8);
            ViewBindingAdapter.isVisible(this.signedText, viewModelViewTypeInt5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Handing over the new inner view model marks the included binding dirty, and
            // executeBindingsOn below binds it in this same pass.
            this.processBinding.setViewModel(viewModelItemSpreadProcessGet);
        }
        // This runs on every pass, not only when bit 0x2 is set, so any pending change inside the
        // included row is flushed together with the parent.
        ViewDataBinding.executeBindingsOn(this.processBinding);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ViewFriendRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewFriendRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only 0x8 is set. Because every group mask includes 0x8, a new view model recomputes
            // all three groups and re-registers all three fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateRegistration, so 0, 1 and 2 map
        // to entity, the spread-process field and viewType.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<FriendRewardEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelItemSpreadProcessViewModelObservableField((ObservableField<SpreadProcessViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelViewType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<FriendRewardEntity> ViewModelEntity, int fieldId)         {
        // ObservableField.set notifies with field id 0, which is the only id that marks this group
        // dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSpreadProcessViewModelObservableField(ObservableField<SpreadProcessViewModel> ViewModelItemSpreadProcessViewModelObservableField, int fieldId)         {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewType(ObservableField<Integer> ViewModelViewType, int fieldId)         {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private ViewFriendRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the ids 0 to 2 used with
        // updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.levelText = (android.widget.TextView) bindings[4];
        this.levelText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[6];
        this.rewardText.setTag(null);
        this.signedText = (android.widget.TextView) bindings[7];
        this.signedText.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[8];
        this.actionLayout.setTag(null);
        this.processBinding = (ItemSpreadProcessMainBinding) bindings[9];
        // This registers the included binding as a child of this one, so it follows this binding's
        // rebinding.
        setContainedBinding(this.processBinding);
        setRootTag(root);
        // The flags are set to 16 and the included row is invalidated, so the first pass computes
        // every group.
        invalidateAll();
    }

}
