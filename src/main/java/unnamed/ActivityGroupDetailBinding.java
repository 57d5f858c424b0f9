/*
 * Binds a TaskGroupDetailViewModel to a scrolling detail layout: texts, images and a progress bar
 * built from the view model's RewardGroupDetail entity, three click commands, a list of tip items
 * and an included toolbar binding. Two inverse listeners write edits of the category and project
 * name fields back into that entity. Changes are collected as bits in mDirtyFlags: 1 the item
 * list, 2 the groupDetail field, 4 the toolbar binding, 8 the progress field, 16 the entity
 * itself, 32 a new view model and 64 a full invalidation. executeBindings consumes these bits and
 * refreshes only the groups whose masks intersect.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.reward.RewardGroupDetail;
import me.tx.miaodan.ui.MyProgressBar;
import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.ui.myLayoutManagers;
import me.tx.miaodan.viewmodel.TaskGroupDetailViewModel;

public class ActivityGroupDetailBinding extends ActivityGroupDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Includes the toolbar layout under the root (slot 0) and stores its binding in slot 18,
        // which the constructor casts to BarGroupDetailBinding.
        sIncludes.setIncludes(0, new String[]{
                        "bar_group_detail"},
                new int[]{18},
                new int[]{2131492999});
        sViewsWithIds = new SparseIntArray();
        // Maps views found by id into slots 19 to 30; the constructor casts each of these slots to
        // the matching view field type.
        sViewsWithIds.put(R.id.tipRecycler, 19);
        sViewsWithIds.put(R.id.layoutShare, 20);
        sViewsWithIds.put(R.id.iv_toolbar_image_one, 21);
        sViewsWithIds.put(R.id.layoutShareLeft, 22);
        sViewsWithIds.put(R.id.dutyLayout, 23);
        sViewsWithIds.put(R.id.v_top, 24);
        sViewsWithIds.put(R.id.ivRight, 25);
        sViewsWithIds.put(R.id.jumpGroup, 26);
        sViewsWithIds.put(R.id.ivDirect, 27);
        sViewsWithIds.put(R.id.ivBannerBg, 28);
        sViewsWithIds.put(R.id.liveIcon, 29);
        sViewsWithIds.put(R.id.ivLiveIcon, 30);
    }

    private final LinearLayout rootLayout;
    private final ImageView vipImage;
    private final TextView groupIdText;
    /**
     * Fires when categoryNameText's text changes and copies that text into the current entity's
     * category name. If the view model, its groupDetail field or the held entity is null, the edit
     * is dropped.
     */
    private InverseBindingListener categoryNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取输入框的当前值
            String textString = TextViewBindingAdapter.getTextString(categoryNameText);
            // 将属性回写给ViewModel
            TaskGroupDetailViewModel viewModel = ActivityGroupDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<RewardGroupDetail> viewModelEntity = viewModel.groupDetail;
                if (viewModelEntity != null) {
                    RewardGroupDetail detail = viewModelEntity.get();
                    if (detail != null) {
                        detail.setCategoryName(textString);
                    }
                }
            }
        }
    };

    /**
     * Follows the same write-back path, from projectNameText into the entity's project name, with
     * the same null handling.
     */
    private InverseBindingListener projectNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // 获取输入框的当前值
            String textString = TextViewBindingAdapter.getTextString(projectNameText);
            // 将属性回写给ViewModel
            TaskGroupDetailViewModel viewModel = ActivityGroupDetailBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<RewardGroupDetail> viewModelEntity = viewModel.groupDetail;
                if (viewModelEntity != null) {
                    RewardGroupDetail detail = viewModelEntity.get();
                    if (detail != null) {
                        detail.setProjectName(textString);
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with 64.
     */
    private long mDirtyFlags = -1L;

    /**
     * Sets bit 32, which intersects every mask in executeBindings except 0x40. A new view model
     * therefore refreshes all values derived from the view model, but does not reinstall the
     * watchers, bold styling or layout manager.
     */
    @Override
    public void setViewModel(TaskGroupDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ActivityGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 31 slots, 0 to 30, from the root using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Snapshots and clears the flags under the lock, then derives values only for the groups whose
     * mask matches. Example: a notification from the entity itself sets bit 16, which matches 0x7b
     * and 0x72 but not 0x60, 0x61, 0x68 or 0x40. Only the texts and images derived from the entity
     * are rebuilt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        TaskGroupDetailViewModel viewModel = this.viewModel;

        BindingCommand viewModelTopBrandBindingCommand = null;
        BindingCommand viewModelAddCigBindingCommand = null;
        BindingCommand viewModelBargainBindingCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<Integer> viewModelProcess = null;
        String viewModelEntityGetHeadUrl = null;
        String viewModelEntityGetCategoryName = null;
        int viewModelEntityGetGroupNextType = 0;
        int viewModelEntityGetLeave = 0;
        String viewModelPriceGetMoneyString = null;
        String viewModelPriceDescription = null;
        String viewModelEntityGetProjectName = null;

        RewardGroupDetail viewModelEntityGet = null;
        String viewModelEntityGetRewardTitle = null;
        String viewModelEarnedPriceGetMoneyString = null;
        long viewModelEntityGetId = 0L;
        long viewModelEntityGetUserId = 0L;
        int viewModelProcessGet = 0;
        int viewModelEntityGetVipType = 0;
        String viewModelEntityGetUserName = null;
        ObservableField<RewardGroupDetail> viewModelEntity = null;
        String viewModelPriceGetMoneyStringJAVAL = null;
        String viewModelJoinTypeString = null;
        ObservableList<TaskGroupItemViewModel> viewModelItemTaskGroupTipViewModels = null;

        ItemBinding<TaskGroupItemViewModel> viewModelItemTaskGroupTipItemView = null;


        // 0x7b is every bit except 4, so a change reported only by the toolbar binding skips all
        // value lookups.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    viewModelTopBrandBindingCommand = viewModel.topBrandCommand;
                    viewModelAddCigBindingCommand = viewModel.addCigCommand;
                    viewModelBargainBindingCommand = viewModel.bargainCommand;
                }
            }

            // With a null view model, the list and item binding stay null and are still passed to
            // updateRegistration and setAdapter.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelItemTaskGroupTipViewModels = viewModel.items;
                    viewModelItemTaskGroupTipItemView = viewModel.itemBinding;
                }
                // Registration id 0 routes later list changes to
                // onChangeViewModelItemTaskGroupTipViewModels.
                updateRegistration(0, viewModelItemTaskGroupTipViewModels);
            }

            // Registers both the groupDetail field (id 1) and the entity it currently holds (id
            // 4), so replacing the entity and a notification from the entity each trigger a
            // rebind.
            if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    viewModelEntity = viewModel.groupDetail;
                }
                updateRegistration(1, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                updateRegistration(4, viewModelEntityGet);

                // Price and earned money default to 0.0 when no entity is held, so both formatted
                // amounts are still produced, and the group id text ends in 0.
                double price = 0.0;
                double earn = 0.0;
                if (viewModelEntityGet != null) {
                    viewModelEntityGetHeadUrl = viewModelEntityGet.getHeadUrl();
                    viewModelEntityGetCategoryName = viewModelEntityGet.getCategoryName();
                    viewModelEntityGetGroupNextType = viewModelEntityGet.getGroupNextType();
                    viewModelEntityGetLeave = viewModelEntityGet.getLeave();
                    price = viewModelEntityGet.getMarketPrice();
                    earn = viewModelEntityGet.getEarnedMoney();
                    viewModelEntityGetProjectName = viewModelEntityGet.getProjectName();
                    viewModelEntityGetRewardTitle = viewModelEntityGet.getRewardTitle();
                    viewModelEntityGetId = viewModelEntityGet.getId();
                    viewModelEntityGetUserId = viewModelEntityGet.getUserId();
                    viewModelEntityGetVipType = viewModelEntityGet.getVipType();
                    viewModelEntityGetUserName = viewModelEntityGet.getUserName();

                }
                // A groupNextType of 0 selects one join-type string resource; any other value
                // selects the other.
                boolean viewModelEntityGetGroupNextTypeIsZero = viewModelEntityGetGroupNextType == 0;
                viewModelPriceGetMoneyString = MoneyFormatter.GetMoneyString(price);
                viewModelEarnedPriceGetMoneyString = MoneyFormatter.GetMoneyString(earn);
                // Builds a string resource followed by the entity id, shown in groupIdText.
                viewModelPriceGetMoneyStringJAVAL = groupIdText.getResources().getString(2131821076) + viewModelEntityGetId;

                if ((dirtyFlags & 0x72L) != 0) {
                    dirtyFlags |= viewModelEntityGetGroupNextTypeIsZero ? 256L : 128L;
                }

                viewModelJoinTypeString = joinTypeText.getResources().getString(viewModelEntityGetGroupNextTypeIsZero ? 2131820798 : 2131820797);
                // The description is built in this order: resource text, formatted market price,
                // resource text, formatted earned money, resource text.
                viewModelPriceDescription = priceDescriptionText.getResources().getString(2131820799) + viewModelPriceGetMoneyString;
                viewModelPriceDescription += priceDescriptionText.getResources().getString(2131820795);
                viewModelPriceDescription += viewModelEarnedPriceGetMoneyString;
                viewModelPriceDescription += priceDescriptionText.getResources().getString(2131820796);

            }
            // Mask 0x68 covers a full invalidation, a new view model or a progress change;
            // safeUnbox turns a missing field or a null value into 0.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelProcess = viewModel.earnedProgress;
                }
                updateRegistration(3, viewModelProcess);
                viewModelProcessGet = ViewDataBinding.safeUnbox(viewModelProcess != null ? viewModelProcess.get() : null);
            }

        }

        // The toolbar model and the three click commands change only with a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            barGroupDetail.setViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(bargainView, viewModelBargainBindingCommand, false);
            ClickBindingAdapter.onClickCommand(topBrandView, viewModelTopBrandBindingCommand, false);
            ClickBindingAdapter.onClickCommand(addCigView, viewModelAddCigBindingCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            progressBar.setProgress(viewModelProcessGet);

        }
        // All entity-derived views are set together, including null texts and ids of 0 when no
        // entity is held.
        if ((dirtyFlags & 0x72L) != 0) {

            TextViewBindingAdapter.setText(categoryNameText, viewModelEntityGetCategoryName);
            TextViewBindingAdapter.setText(joinTypeText, viewModelJoinTypeString);
            RefreshAdapter.JumpShop(headImage, viewModelEntityGetUserId);
            ViewBindingHelper.NullAbleUrl(headImage, viewModelEntityGetHeadUrl);
            LoadingViewUtils.LeaveLoad(leaveView, viewModelEntityGetLeave);
            RefreshAdapter.VipLoad(vipImage, viewModelEntityGetVipType);
            TextViewBindingAdapter.setText(groupIdText, viewModelPriceGetMoneyStringJAVAL);
            TextViewBindingAdapter.setText(projectNameText, viewModelEntityGetProjectName);
            TextViewBindingAdapter.setText(rewardTitleText, viewModelEntityGetRewardTitle);
            TextViewBindingAdapter.setText(marketPriceText, viewModelPriceGetMoneyString);
            TextViewBindingAdapter.setText(priceDescriptionText, viewModelPriceDescription);
            TextViewBindingAdapter.setText(userNameText, viewModelEntityGetUserName);

        }
        // Bit 64 only: the inverse text watchers, the bold styling and the non-scrolling layout
        // manager are installed once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(categoryNameText, null, null, null, categoryNameWatcher);
            TextViewBindingAdapter.setTextWatcher(projectNameText, null, null, null, projectNameWatcher);
            ViewBindingHelper.BoldText(rewardTitleText, true);

            BindingRecyclerViewAdapters.setLayoutManager(this.tipRecyclerView, myLayoutManagers.NoScrolllinear(1, false));
            ViewBindingHelper.BoldText(labelText, true);
            ViewBindingHelper.BoldText(priceDescriptionText, true);
            ViewBindingHelper.BoldText(userNameText, true);
        }
        // Mask 0x61 sets the adapter again whenever the list reports a change, the view model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(
                    tipRecyclerView, viewModelItemTaskGroupTipItemView, viewModelItemTaskGroupTipViewModels, null, null, null);
        }
        // Always runs the included toolbar's pending bindings, which is the only work a bit-4
        // change causes here.
        executeBindingsOn(barGroupDetail);
    }


    /**
     * Work is pending when local bits remain or when the included toolbar has its own pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barGroupDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 64 rather than OR-ing; bit 64 alone matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        barGroupDetail.invalidateAll();

        requestRebind();
    }

    /**
     * Maps each registration id to its handler: 0 item list, 1 groupDetail field, 2 included
     * toolbar, 3 progress field, 4 held entity. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemTaskGroupTipViewModels(((ObservableList<TaskGroupItemViewModel>) object), fieldId);
            case 1:
                return onChangeViewModelEntity(((ObservableField<RewardGroupDetail>) object), fieldId);
            case 2:
                return onChangeBarGroupDetail(((BarGroupDetailBinding) object), fieldId);
            case 3:
                return onChangeViewModelProcess(((ObservableField<Integer>) object), fieldId);
            case 4:
                return onChangeViewModelEntityGet(((RewardGroupDetail) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemTaskGroupTipViewModels(ObservableList<TaskGroupItemViewModel> ViewModelItemTaskGroupTipViewModels, int fieldId) {
        // Only fieldId 0 counts as a change. Each handler below sets its own bit (1, 2, 4, 8 or
        // 16) under the lock and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelEntity(ObservableField<RewardGroupDetail> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeBarGroupDetail(final BarGroupDetailBinding BarGroupDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelProcess(ObservableField<Integer> ViewModelProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelEntityGet(final RewardGroupDetail ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barGroupDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id returns false without side
     * effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TaskGroupDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    private ActivityGroupDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, ids 0 to 4 in onFieldChange. The remaining
        // arguments are the mapped slots cast to the view field types.
        super(bindingComponent, root, 5
                , (BarGroupDetailBinding) bindings[18]
                , (MyProgressBar) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[13]
                , (RoundedImageView) bindings[1]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[14]
                , (TextView) bindings[27]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (NoScrollRecycler) bindings[17]
                , (MyScrollView) bindings[19]
                , (TextView) bindings[8]
                , (ImageView) bindings[23]
                , (View) bindings[30]
                , (TextView) bindings[16]
                , (ImageView) bindings[21]
                , (ShadowContainer) bindings[22]
                , (ImageView) bindings[24]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (ImageView) bindings[15]
                , (ImageView) bindings[28]
                , (TextView) bindings[29]
                , (ImageView) bindings[26]);
        // Clears the tags that mapBindings used to locate the bound views; the root is then tagged
        // with this binding, and a full first pass is scheduled.
        progressBar.setTag(null);
        categoryNameText.setTag(null);
        joinTypeText.setTag(null);
        headImage.setTag(null);
        leaveView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipImage = (ImageView) bindings[2];
        this.vipImage.setTag(null);
        this.groupIdText = (TextView) bindings[7];
        this.groupIdText.setTag(null);
        bargainView.setTag(null);
        topBrandView.setTag(null);
        projectNameText.setTag(null);
        rewardTitleText.setTag(null);
        tipRecyclerView.setTag(null);
        marketPriceText.setTag(null);
        labelText.setTag(null);
        priceDescriptionText.setTag(null);
        userNameText.setTag(null);
        addCigView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
