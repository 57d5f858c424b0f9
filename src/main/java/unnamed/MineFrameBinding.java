/*
 * Binds a MineFrameViewModel to a fixed view tree of 44 slots, one of which holds an included
 * BarMineBinding. The binding fills texts, visibilities and images from the view model's entity
 * and counters, and hooks click commands onto layouts. Each source has a bit in mDirtyFlags:
 * vipLabel 0x1, the included bar 0x2, mineBase 0x4, tipNumber 0x8, the view model itself 0x10 and
 * a full refresh 0x20. Observable callbacks, setViewModel and invalidateAll set bits and ask for a
 * rebind. executeBindings then takes a snapshot of the bits and recomputes and writes only the
 * view groups whose masks match.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tx.miaodan.entity.mine.MineBaseEntity;
import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.viewmodel.frament.MineFrameViewModel;

/**
 * Every view reference is fixed once in the constructor, so the layout must keep the slot indexes
 * used here. Those indexes must also stay in step with the bit masks in executeBindings.
 */
public class MineFrameBinding extends BaseMineFrameBinding {

    /**
     * Records that slot 1 holds an included layout: the bar_mine layout, whose binding is stored
     * at slot 36.
     */
    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 37 to 43 so mapBindings can place views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 44 must equal the slot count passed to mapBindings in the public constructor;
        // slots run from 0 to 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, new String[]{"bar_mine"}, new int[]{36}, new int[]{R.layout.bar_mine});
        // These ids fill the upper slots. Several of them, such as frame_scroll_view and
        // header_layout, are passed only to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 38);
        sViewsWithIds.put(R.id.frame_scroll_view, 37);
        sViewsWithIds.put(R.id.counter_nick_name, 39);
        sViewsWithIds.put(R.id.shop_layout, 40);
        sViewsWithIds.put(R.id.new_version_icon, 41);
        sViewsWithIds.put(R.id.server_icon, 42);
        sViewsWithIds.put(R.id.vip_icon, 43);
    }

    /**
     * Views that only this class touches, each taken from a fixed slot in the constructor. Field
     * names do not always match what is bound to them; for example, mVipNumText shows the
     * unread-message count.
     */
    private final LinearLayout mHeaderLayout;
    private final LinearLayout mFavLayout;
    private final FrameLayout mFrameContainer;
    private final LinearLayout mMsgLayout;
    private final TextView mSubmitNumText;
    private final LinearLayout mCardLayout;
    private final TextView mAuditNumText;
    private final LinearLayout mOrderLayout;
    private final LinearLayout mCouponLayout;
    private final LinearLayout mServiceLayout;
    private final TextView mIdCardStatusText;
    private final TextView mIdCardUnboundText;
    private final LinearLayout mWalletLayout;
    private final TextView mUnDefindNumText;
    private final TextView mUnCourtText;
    private final LinearLayout mSettingLayout;
    private final TextView mVipNumText;
    private final LinearLayout mPlaceholderLayout;
    private final LinearLayout mLevelLayout;
    private final LinearLayout mInviteLayout;
    private final TextView mSuperiorText;
    private final TextView mSuperiorEmptyText;
    private final ImageView mVipIcon;
    private final TextView mCreditScoreText;
    private final LinearLayout mSafeLayout;
    private final LinearLayout mHelpLayout;
    private final TextView mNewVersionDot;
    private final LinearLayout mFeedbackLayout;
    private final ImageView mSettingIcon;
    private final TextView mVipBtnText;
    /**
     * Pending-work bits. The value -1 sets all bits before the constructor runs; invalidateAll
     * then replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills an Object array of 44 slots, using
     * sIncludes and sViewsWithIds. The private constructor then picks views out of that array by
     * index.
     */
    public MineFrameBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    private MineFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of local observable ids, which matches cases 0 to 3 in
        // onFieldChange. The remaining arguments are base-class views taken from fixed slots.
        super(bindingComponent, view, 4
                , (TextView) bindings[6]
                , (TextView) bindings[39]
                , (BarMineBinding) bindings[36]
                , (RoundedImageView) bindings[2]
                , (ImageView) bindings[40]
                , (RoundedImageView) bindings[27]
                , (LinearLayout) bindings[5]
                , (MyScrollView) bindings[37]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[38]
                , (ImageView) bindings[8]
                , (ImageView) bindings[41]
                , (ImageView) bindings[42]
                , (ImageView) bindings[43]
        );
        // Clearing the tags that mapBindings used to find the views stops them from being looked
        // up as binding targets again.
        this.mUserIdText.setTag(null);
        this.mHeadImage.setTag(null);
        this.mSuperHeadImage.setTag(null);
        this.mShopLeaveImage.setTag(null);
        // Slot 0 is the root view, and slot 1 is the container that hosts the included bar.
        this.mHeaderLayout = (LinearLayout) bindings[0];
        this.mHeaderLayout.setTag(null);
        this.mFrameContainer = (FrameLayout) bindings[1];
        this.mFrameContainer.setTag(null);
        this.mMsgLayout = (LinearLayout) bindings[10];
        this.mMsgLayout.setTag(null);
        this.mSubmitNumText = (TextView) bindings[11];
        this.mSubmitNumText.setTag(null);
        this.mCardLayout = (LinearLayout) bindings[12];
        this.mCardLayout.setTag(null);
        this.mAuditNumText = (TextView) bindings[13];
        this.mAuditNumText.setTag(null);
        this.mOrderLayout = (LinearLayout) bindings[14];
        this.mOrderLayout.setTag(null);
        this.mCouponLayout = (LinearLayout) bindings[15];
        this.mCouponLayout.setTag(null);
        this.mFavLayout = (LinearLayout) bindings[16];
        this.mFavLayout.setTag(null);
        this.mIdCardStatusText = (TextView) bindings[17];
        this.mIdCardStatusText.setTag(null);
        this.mIdCardUnboundText = (TextView) bindings[18];
        this.mIdCardUnboundText.setTag(null);
        this.mWalletLayout = (LinearLayout) bindings[19];
        this.mWalletLayout.setTag(null);
        this.mUnDefindNumText = (TextView) bindings[20];
        this.mUnDefindNumText.setTag(null);
        this.mUnCourtText = (TextView) bindings[21];
        this.mUnCourtText.setTag(null);
        this.mSettingLayout = (LinearLayout) bindings[22];
        this.mSettingLayout.setTag(null);
        this.mServiceLayout = (LinearLayout) bindings[23];
        this.mServiceLayout.setTag(null);
        this.mVipNumText = (TextView) bindings[24];
        this.mVipNumText.setTag(null);
        this.mPlaceholderLayout = (LinearLayout) bindings[25];
        this.mPlaceholderLayout.setTag(null);
        this.mInviteLayout = (LinearLayout) bindings[26];
        this.mInviteLayout.setTag(null);
        this.mSuperiorText = (TextView) bindings[28];
        this.mSuperiorText.setTag(null);
        this.mSuperiorEmptyText = (TextView) bindings[29];
        this.mSuperiorEmptyText.setTag(null);
        this.mVipIcon = (ImageView) bindings[3];
        this.mVipIcon.setTag(null);
        this.mLevelLayout = (LinearLayout) bindings[30];
        this.mLevelLayout.setTag(null);
        this.mCreditScoreText = (TextView) bindings[31];
        this.mCreditScoreText.setTag(null);
        this.mSafeLayout = (LinearLayout) bindings[32];
        this.mSafeLayout.setTag(null);
        this.mHelpLayout = (LinearLayout) bindings[33];
        this.mHelpLayout.setTag(null);
        this.mNewVersionDot = (TextView) bindings[34];
        this.mNewVersionDot.setTag(null);
        this.mFeedbackLayout = (LinearLayout) bindings[35];
        this.mFeedbackLayout.setTag(null);
        this.mSettingIcon = (ImageView) bindings[7];
        this.mSettingIcon.setTag(null);
        this.mVipBtnText = (TextView) bindings[9];
        this.mVipBtnText.setTag(null);
        this.mCounterNickName.setTag(null);
        this.mShopLayout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then makes sure the first
        // executeBindings pass fills every view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Field id 0 means the whole included binding changed. That sets only bit 0x2, which
     * executeBindings uses for nothing except the executeBindingsOn call at the end.
     */
    private boolean onChangeBarMine(BarMineBinding BarMine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered under local id 3 for tipNumber. Bit 0x8 makes the next pass rebuild the
     * unread-message text and visibility.
     */
    private boolean onChangeViewModelUnReadMsgNumber(ObservableField<Integer> ViewModelUnReadMsgNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered under local id 2 for mineBase. Bit 0x4 makes the next pass reread every
     * entity-driven view.
     */
    private boolean onChangeViewModelEntity(ObservableField<MineBaseEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered under local id 0 for vipLabel. Bit 0x1 makes the next pass reset only the text of
     * mVipBtnText.
     */
    private boolean onChangeViewModelVipBtnText(ObservableField<String> ViewModelVipBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when this binding has bits set or when the included bar still has work, so
     * callers see pending work at either level.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBarMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. Nothing is lost,
            // because 0x20 is in every mask that executeBindings tests, and the bar invalidates
            // itself on the next line.
            mDirtyFlags = 0x20L;
        }
        mBarMine.invalidateAll();
        requestRebind();
    }

    /**
     * Sends an observable callback to the handler for the local id chosen by updateRegistration or
     * by the base constructor. An unknown id returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVipBtnText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeBarMine((BarMineBinding) object, fieldId);
            case 2:
                return onChangeViewModelEntity((ObservableField<MineBaseEntity>) object, fieldId);
            case 3:
                return onChangeViewModelUnReadMsgNumber((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * The lifecycle owner is passed on so the included bar observes with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBarMine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1 is accepted, and it must be a MineFrameViewModel. Any other id returns
     * false and leaves this binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is in the 0x30, 0x31, 0x34 and 0x38 masks. A new view model, including null,
        // therefore re-reads every observable field and reattaches every command.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Each call handles one snapshot of the dirty bits. Changes that arrive after the snapshot set
     * new bits and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the same lock the change handlers use, so a bit set by
        // another thread is either in this snapshot or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, 0 or false. A null view model or a null field
        // therefore ends up as empty text, hidden views and null commands.
        MineFrameViewModel viewModel = mViewModel;
        String viewModelVipBtnTextGet = null;
        MineBaseEntity viewModelEntity = null;
        int viewModelEntityVipType = 0;
        int viewModelEntityNeedAuditNum = 0;
        boolean viewModelEntityNewVersion = false;
        boolean viewModelEntityIsIdCardBound = false;
        String viewModelEntityUserId = null;
        int viewModelEntityUmSumitNum = 0;
        int viewModelEntityLeave = 0;
        String viewModelEntityHeadUrl = null;
        int viewModelEntityUnDefindNum = 0;
        String viewModelEntityNickName = null;
        String viewModelEntitySuperHeadUrl = null;
        boolean needAuditNumOver99 = false;
        boolean needAuditNumVisible = false;
        boolean idCardUnbound = false;
        boolean submitNumVisible = false;
        boolean submitNumOver99 = false;
        boolean unDefindNumVisible = false;
        boolean unDefindNumZero = false;
        boolean unDefindNumOver99 = false;
        String creditScoreText = null;
        String superiorText = null;
        boolean superiorVisible = false;
        boolean superiorEmpty = false;
        Integer viewModelUnReadMsgNumber = null;
        boolean unReadMsgVisible = false;
        boolean unReadMsgOver99 = false;
        BindingCommand viewModelMyMsgCommand = null;
        BindingCommand viewModelUnDefindCommand = null;
        BindingCommand viewModelUserInfoCommand = null;
        BindingCommand viewModelMyCardCommand = null;
        BindingCommand viewModelMyOrderCommand = null;
        BindingCommand viewModelSettingBtnCommand = null;
        BindingCommand viewModelMyFavCommand = null;
        BindingCommand viewModelPlaySetCommand = null;
        BindingCommand viewModelMyShopCommand = null;
        BindingCommand viewModelScoreCommand = null;
        BindingCommand viewModelUserPassWordCommand = null;
        BindingCommand viewModelUserSetCommand = null;
        BindingCommand viewModelFeedbackCommand = null;
        BindingCommand viewModelSuperiorShopCommand = null;
        BindingCommand viewModelSettingIconCommand = null;
        BindingCommand viewModelVipCommand = null;

        // 0x3d covers every bit except the bar's 0x2. A pass caused only by the bar skips all of
        // this work.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Commands are plain fields, not observables. They are reread only when the view model
            // is replaced (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelSettingBtnCommand = viewModel.settingCommand;
                    viewModelUserPassWordCommand = viewModel.passwordCommand;
                    viewModelUnDefindCommand = viewModel.reportCommand;
                    viewModelFeedbackCommand = viewModel.innerPointCommand;
                    viewModelMyMsgCommand = viewModel.messageCenterCommand;
                    viewModelMyShopCommand = viewModel.capitalCommand;
                    viewModelMyCardCommand = viewModel.idCardCommand;
                    viewModelMyOrderCommand = viewModel.missionCommand;
                    viewModelMyFavCommand = viewModel.punishCommand;
                    viewModelSettingIconCommand = viewModel.aboutCommand;
                    viewModelVipCommand = viewModel.openVipCommand;
                    viewModelScoreCommand = viewModel.scoreCommand;
                    viewModelPlaySetCommand = viewModel.rewardCommand;
                    viewModelUserInfoCommand = viewModel.refreshUserCommand;
                    viewModelUserSetCommand = viewModel.rechargeCommand;
                    viewModelSuperiorShopCommand = viewModel.superiorShopCommand;
                }
            }

            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> viewModelVipBtnText = null;
                if (viewModel != null) {
                    viewModelVipBtnText = viewModel.vipLabel;
                }
                // The registration is made again even when the field is null, so a field from an
                // old view model stops sending callbacks into local id 0.
                updateRegistration(0, viewModelVipBtnText);
                if (viewModelVipBtnText != null) {
                    viewModelVipBtnTextGet = viewModelVipBtnText.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<MineBaseEntity> viewModelEntityField = null;
                if (viewModel != null) {
                    viewModelEntityField = viewModel.mineBase;
                }
                // Re-registering under id 2 ties later mineBase changes to
                // onChangeViewModelEntity. Passing null removes the listener.
                updateRegistration(2, viewModelEntityField);
                if (viewModelEntityField != null) {
                    viewModelEntity = viewModelEntityField.get();
                }
                int viewModelEntityCreditScore = 0;
                int viewModelEntitySuperiorId = 0;
                // With a null entity, every count stays 0 and every flag stays false. All badges
                // are then hidden, and the superior ID is treated as empty.
                if (viewModelEntity != null) {
                    viewModelEntityVipType = viewModelEntity.getVipType();
                    viewModelEntityNeedAuditNum = viewModelEntity.getNeedAuditNum();
                    viewModelEntityNewVersion = viewModelEntity.isNewVersion();
                    viewModelEntityIsIdCardBound = viewModelEntity.isIdCardBound();
                    viewModelEntityUserId = viewModelEntity.getUserId();
                    viewModelEntityUmSumitNum = viewModelEntity.getUmSumitNum();
                    viewModelEntityLeave = viewModelEntity.getLeave();
                    viewModelEntityHeadUrl = viewModelEntity.getHeadUrl();
                    viewModelEntityUnDefindNum = viewModelEntity.getUnDefindNum();
                    viewModelEntityNickName = viewModelEntity.getNickName();
                    viewModelEntityCreditScore = viewModelEntity.getCreditScore();
                    viewModelEntitySuperHeadUrl = viewModelEntity.getSuperHeadUrl();
                    viewModelEntitySuperiorId = viewModelEntity.getSuperiorId();
                }

                // Each count gives two flags: above 0 makes the badge visible, and above 99
                // switches its text. For example, needAuditNum 150 gives visible true and over99
                // true, while 0 gives visible false.
                needAuditNumOver99 = viewModelEntityNeedAuditNum > 99;
                needAuditNumVisible = viewModelEntityNeedAuditNum > 0;
                idCardUnbound = !viewModelEntityIsIdCardBound;
                submitNumVisible = viewModelEntityUmSumitNum > 0;
                submitNumOver99 = viewModelEntityUmSumitNum > 99;
                unDefindNumVisible = viewModelEntityUnDefindNum > 0;
                unDefindNumZero = viewModelEntityUnDefindNum == 0;
                unDefindNumOver99 = viewModelEntityUnDefindNum > 99;
                // The credit text is the string resource 2131820768 followed by the score. A score
                // of 85 gives that resource's text followed by "85".
                creditScoreText = mCreditScoreText.getResources().getString(2131820768) + viewModelEntityCreditScore;
                String superiorIdText = mSuperiorText.getResources().getString(2131821116) + viewModelEntitySuperiorId;
                // A superior ID above 0 shows the superior views. An ID of 0 shows the empty text
                // instead, and a negative ID shows neither.
                superiorVisible = viewModelEntitySuperiorId > 0;
                superiorEmpty = viewModelEntitySuperiorId == 0;

                // mark which of the dependent texts below have to be built
                if (needAuditNumOver99) {
                    // For example, needAuditNum 150 sets 0x8000 and leaves 0x4000 clear. The
                    // numeric audit text below is then never built, and "99+" is used later.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                if (submitNumOver99) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                if (unDefindNumZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (unDefindNumOver99) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                superiorText = superiorIdText + mSuperiorText.getResources().getString(2131820769);
            }

            // This block also runs for 0x20 and 0x10, so the unread count is refreshed even when
            // tipNumber itself did not fire.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Integer> viewModelUnReadMsgNumberField = null;
                if (viewModel != null) {
                    viewModelUnReadMsgNumberField = viewModel.tipNumber;
                }
                updateRegistration(3, viewModelUnReadMsgNumberField);
                if (viewModelUnReadMsgNumberField != null) {
                    viewModelUnReadMsgNumber = viewModelUnReadMsgNumberField.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing count hides the badge and
                // counts as not over 99.
                int unReadMsgCount = ViewDataBinding.safeUnbox(viewModelUnReadMsgNumber);
                unReadMsgVisible = unReadMsgCount > 0;
                unReadMsgOver99 = unReadMsgCount > 99;
                // With 120 unread, 0x200 is set and 0x100 stays clear, so the numeric text below
                // is skipped and the display text becomes "99+".
                if (unReadMsgOver99) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        String unDefindNumText = null;
        // Only under 0x400, meaning the value is at most 99. The text is the number followed by
        // the string resource 2131820768; for example, 7 gives "7" and then that text.
        if ((dirtyFlags & 0x400L) != 0) {
            unDefindNumText = viewModelEntityUnDefindNum + mUnDefindNumText.getResources().getString(2131820768);
        }
        boolean unCourtVisible = false;
        if ((dirtyFlags & 0x80L) != 0) {
            // Only under 0x80, meaning the unDefind count is 0. The view is visible when the
            // entity's unCourt count is above 0.
            unCourtVisible = (viewModelEntity != null ? viewModelEntity.getUnCourtNum() : 0) > 0;
        }
        String unReadMsgText = null;
        // This text is built from the boxed Integer, not the unboxed count, and the result is
        // shown in mVipNumText.
        if ((dirtyFlags & 0x100L) != 0) {
            unReadMsgText = viewModelUnReadMsgNumber + mVipNumText.getResources().getString(2131820768);
        }
        String submitNumText = null;
        // Built only when the submit count is at most 99. For example, 42 gives "42" followed by
        // the string resource 2131820768.
        if ((dirtyFlags & 0x1000L) != 0) {
            submitNumText = viewModelEntityUmSumitNum + mSubmitNumText.getResources().getString(2131820768);
        }
        String auditNumText = null;
        // Built only when the audit count is at most 99, using the same suffix resource as the
        // other counts.
        if ((dirtyFlags & 0x4000L) != 0) {
            auditNumText = viewModelEntityNeedAuditNum + mAuditNumText.getResources().getString(2131820768);
        }
        // counts above 99 are shown as "99+"
        if ((dirtyFlags & 0x34L) != 0) {
            // unCourtVisible may only be true when the unDefind count is 0. This keeps the unCourt
            // view and the unDefind badge from showing together.
            if (!unDefindNumZero) {
                unCourtVisible = false;
            }
            if (unDefindNumOver99) {
                unDefindNumText = "99+";
            }
            if (submitNumOver99) {
                submitNumText = "99+";
            }
            if (needAuditNumOver99) {
                auditNumText = "99+";
            }
        } else {
            // Without entity bits, these values are cleared. They are not written anyway, because
            // the setters below also need 0x34.
            submitNumText = null;
            unDefindNumText = null;
            auditNumText = null;
            unCourtVisible = false;
        }
        // Null unless 0x38 is set. Over 99 gives "99+"; otherwise it gives the text built under
        // 0x100.
        String unReadMsgDisplayText = (dirtyFlags & 0x38L) != 0 ? (unReadMsgOver99 ? "99+" : unReadMsgText) : null;

        // Every entity-driven view is written together, so even one changed entity field rewrites
        // all of them.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mUserIdText, viewModelEntityUserId);
            ViewBindingHelper.NullAbleUrl(this.mHeadImage, viewModelEntityHeadUrl);
            // The superior head image uses the same superiorVisible flag as the superior text and
            // the credit text, so all three show or hide together.
            ViewBindingAdapter.isVisible(this.mSuperHeadImage, superiorVisible);
            ViewBindingHelper.NullAbleUrl(this.mSuperHeadImage, viewModelEntitySuperHeadUrl);
            // Passes the entity's leave value with fixed extra arguments false and 0 to load the
            // image shown in mShopLeaveImage.
            LoadingViewUtils.ShopLeaveLoad(this.mShopLeaveImage, viewModelEntityLeave, false, 0);
            TextViewBindingAdapter.setText(this.mSubmitNumText, submitNumText);
            ViewBindingAdapter.isVisible(this.mSubmitNumText, submitNumVisible);
            TextViewBindingAdapter.setText(this.mAuditNumText, auditNumText);
            ViewBindingAdapter.isVisible(this.mAuditNumText, needAuditNumVisible);
            ViewBindingAdapter.isVisible(this.mIdCardStatusText, viewModelEntityIsIdCardBound);
            ViewBindingAdapter.isVisible(this.mIdCardUnboundText, idCardUnbound);
            TextViewBindingAdapter.setText(this.mUnDefindNumText, unDefindNumText);
            ViewBindingAdapter.isVisible(this.mUnDefindNumText, unDefindNumVisible);
            ViewBindingAdapter.isVisible(this.mUnCourtText, unCourtVisible);
            TextViewBindingAdapter.setText(this.mSuperiorText, superiorText);
            ViewBindingAdapter.isVisible(this.mSuperiorText, superiorVisible);
            ViewBindingAdapter.isVisible(this.mSuperiorEmptyText, superiorEmpty);
            // The vip icon is chosen from the entity's vip type, which is 0 when there is no
            // entity.
            RefreshAdapter.VipLoad(this.mVipIcon, viewModelEntityVipType);
            TextViewBindingAdapter.setText(this.mCreditScoreText, creditScoreText);
            // The credit score text follows superiorVisible, not its own value, so it is hidden
            // whenever the superior ID is 0 or below.
            ViewBindingAdapter.isVisible(this.mCreditScoreText, superiorVisible);
            ViewBindingAdapter.isVisible(this.mNewVersionDot, viewModelEntityNewVersion);
            TextViewBindingAdapter.setText(this.mCounterNickName, viewModelEntityNickName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included bar gets the same view model and binds it on its own pass.
            this.mBarMine.setViewModel(viewModel);
            // Each command goes to a fixed layout, and the pairs do not follow the local variable
            // names; for example, mCardLayout gets reportCommand. A null view model attaches null
            // commands.
            ViewBindingAdapter.onClickCommand(this.mMsgLayout, viewModelMyMsgCommand, false);
            ViewBindingAdapter.onClickCommand(this.mCardLayout, viewModelUnDefindCommand, false);
            ViewBindingAdapter.onClickCommand(this.mOrderLayout, viewModelMyOrderCommand, false);
            ViewBindingAdapter.onClickCommand(this.mCouponLayout, viewModelMyCardCommand, false);
            ViewBindingAdapter.onClickCommand(this.mFavLayout, viewModelPlaySetCommand, false);
            ViewBindingAdapter.onClickCommand(this.mWalletLayout, viewModelUserInfoCommand, false);
            ViewBindingAdapter.onClickCommand(this.mSettingLayout, viewModelSettingBtnCommand, false);
            ViewBindingAdapter.onClickCommand(this.mServiceLayout, viewModelMyShopCommand, false);
            ViewBindingAdapter.onClickCommand(this.mInviteLayout, viewModelSuperiorShopCommand, false);
            ViewBindingAdapter.onClickCommand(this.mLevelLayout, viewModelScoreCommand, false);
            ViewBindingAdapter.onClickCommand(this.mSafeLayout, viewModelUserPassWordCommand, false);
            ViewBindingAdapter.onClickCommand(this.mHelpLayout, viewModelUserSetCommand, false);
            ViewBindingAdapter.onClickCommand(this.mFeedbackLayout, viewModelFeedbackCommand, false);
            ViewBindingAdapter.onClickCommand(this.mSettingIcon, viewModelSettingIconCommand, false);
            ViewBindingAdapter.onClickCommand(this.mVipBtnText, viewModelVipCommand, false);
            ViewBindingAdapter.onClickCommand(this.mShopLayout, viewModelMyFavCommand, false);
        }
        // Writes the unread count into mVipNumText. It is hidden when the count is 0 or null.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mVipNumText, unReadMsgDisplayText);
            ViewBindingAdapter.isVisible(this.mVipNumText, unReadMsgVisible);
        }
        // Only the button's label is set here. Its click command is attached in the 0x30 block, so
        // the label can change without reattaching the command.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mVipBtnText, viewModelVipBtnTextGet);
        }
        // Runs on every pass, even one caused only by bit 0x2, so pending changes in the included
        // bar are always flushed after this binding's own writes.
        ViewDataBinding.executeBindingsOn(mBarMine);
    }
}
