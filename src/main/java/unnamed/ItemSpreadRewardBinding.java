/*
 * Binds one friend-reward list row to a SpreadRewardItemViewModel: its reward field supplies the
 * portrait, VIP type, intimacy level, nickname, friend id and royalty fee, which are pushed into
 * the row's views. Setters and the observable callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, builds the display strings and
 * refreshes the views. A separate pass that runs only on a full invalidation makes the reward,
 * nickname and friend id texts bold.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.entity.spread.SpreadFriendRewardEntity;

public class ItemSpreadRewardBinding extends AbstractSpreadFriendRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every bound view is found through its layout tag; mapBindings fills
        // seven slots, indexes 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView levelView;
    // combined state variables
    private long mDirtyFlags = -1L;

    public ItemSpreadRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSpreadRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, index 0, used for viewModel.reward; the five views
        // passed up become the superclass fields cleared below, while slots 2 and 5 are kept in
        // this class.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.headImageView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.levelView = (android.widget.TextView) bindings[5];
        this.levelView.setTag(null);
        this.rewardView.setTag(null);
        this.nicknameView.setTag(null);
        this.containerLayout.setTag(null);
        this.friendIdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the no-dependency bit; both the 0x7 data mask and the 0x4
                // styling mask include it, so the next pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((unnamed.SpreadRewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.SpreadRewardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x7 but not 0x4, so a new view model rebinds every data
            // view without redoing the bold styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SpreadFriendRewardEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SpreadFriendRewardEntity> ViewModelReward, int fieldId) {
        // Reacts only to BR._all on the reward field; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps bits raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRewardGetRoyaltyFeeGetResourcesGetStringXmlIdMoneyFormatterGetMoneyStringReward = null;
        java.lang.String moneyFormatterGetMoneyStringViewModelRewardRoyaltyFee = null;
        double viewModelRewardGetRoyaltyFee = 0.0;
        SpreadFriendRewardEntity viewModelReward = null;
        java.lang.String viewModelRewardGetNickName = null;
        int viewModelRewardGetIntimateLeave = 0;
        java.lang.String viewModelRewardGetFriendIdGetResourcesGetStringXmlId = null;
        unnamed.SpreadRewardItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRewardGetPortrait = null;
        java.lang.String viewModelRewardGetFriendIdGetResourcesGetStringXmlIdFriendReward = null;
        int viewModelRewardGetVipType = 0;
        long viewModelRewardGetFriendId = 0L;
        androidx.databinding.ObservableField<SpreadFriendRewardEntity> viewModelRewardJavaLangObjectNull = null;

        // Mask 0x7 means any of reward, view model or initial bind; every data view depends on the
        // one reward entity, so they are all refreshed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reward
                    viewModelRewardJavaLangObjectNull = viewModel.reward;
                }
                // Moves slot 0's listener to the current reward field, or to nothing when the view
                // model is null.
                updateRegistration(0, viewModelRewardJavaLangObjectNull);


                if (viewModelRewardJavaLangObjectNull != null) {
                    // read viewModel.reward.get()
                    viewModelReward = viewModelRewardJavaLangObjectNull.get();
                }


                // When the view model, field or entity is null, the fee stays 0.0, level and VIP
                // type 0, friend id 0 and the strings null; the text building that follows still
                // runs, so the friend id text becomes prefix, 0, suffix and the reward text shows
                // the formatter's output for 0.0.
                if (viewModelReward != null) {
                    // read viewModel.reward.get().RoyaltyFee
                    viewModelRewardGetRoyaltyFee = viewModelReward.getRoyaltyFee();
                    // read viewModel.reward.get().IntimateLeave
                    viewModelRewardGetIntimateLeave = viewModelReward.getIntimateLeave();
                    // read viewModel.reward.get().VipType
                    viewModelRewardGetVipType = viewModelReward.getVipType();
                    // read viewModel.reward.get().Portrait
                    viewModelRewardGetPortrait = viewModelReward.getPortrait();
                    // read viewModel.reward.get().FriendId
                    viewModelRewardGetFriendId = viewModelReward.getFriendId();
                    // read viewModel.reward.get().NickName
                    viewModelRewardGetNickName = viewModelReward.getNickName();
                }


                // read MoneyFormatter.GetMoneyString(viewModel.reward.get().RoyaltyFee)
                moneyFormatterGetMoneyStringViewModelRewardRoyaltyFee = MoneyFormatter.GetMoneyString(viewModelRewardGetRoyaltyFee);
                // friend id text: resource prefix + FriendId
                viewModelRewardGetFriendIdGetResourcesGetStringXmlId = friendIdView.getResources().getString(2131821116) + viewModelRewardGetFriendId;
                // reward text: resource prefix + money string
                viewModelRewardGetRoyaltyFeeGetResourcesGetStringXmlIdMoneyFormatterGetMoneyStringReward = rewardView.getResources().getString(2131820950) + moneyFormatterGetMoneyStringViewModelRewardRoyaltyFee;
                // friend id text + resource suffix
                viewModelRewardGetFriendIdGetResourcesGetStringXmlIdFriendReward = viewModelRewardGetFriendIdGetResourcesGetStringXmlId + friendIdView.getResources().getString(2131820769);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The portrait, friend id and VIP type all go to the same head image view, with
            // NullAbleUrl called before JoinShop on each pass.
            ViewBindingHelper.NullAbleUrl(this.headImageView, viewModelRewardGetPortrait);
            RefreshAdapter.JoinShop(this.headImageView, viewModelRewardGetFriendId, viewModelRewardGetVipType);
            RefreshAdapter.VipLoad(this.avatarView, viewModelRewardGetVipType);
            FriendLevelAdapter.friendLevel(this.levelView, viewModelRewardGetIntimateLeave);
            TextViewBindingAdapter.setText(this.rewardView, viewModelRewardGetRoyaltyFeeGetResourcesGetStringXmlIdMoneyFormatterGetMoneyStringReward);
            TextViewBindingAdapter.setText(this.nicknameView, viewModelRewardGetNickName);
            // Example: friend id 1234 yields the prefix resource string, then 1234, then the
            // suffix resource string, joined by plain concatenation.
            TextViewBindingAdapter.setText(this.friendIdView, viewModelRewardGetFriendIdGetResourcesGetStringXmlIdFriendReward);
        }
        // Bit 0x4 is set only by invalidateAll, so the bold and number styling is applied on the
        // first bind and after later full invalidations, never on data changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // safeUnbox(true) simply yields true.
            ViewBindingHelper.BoldText(this.rewardView, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewBindingHelper.NumberText(this.rewardView, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewBindingHelper.BoldText(this.nicknameView, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewBindingHelper.BoldText(this.friendIdView, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reward
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
