/*
 * Drives a task-group detail screen. It loads a group in one of three ways: as a local preview, by
 * group id, or by refreshing a detail already placed in groupDetail. The result is stored in
 * groupDetail, and buildItem rebuilds the item list and the earned-progress percentage from it.
 * When a loaded group has a positive exposure id, browseAward runs an on-screen countdown that
 * claims a browse reward from the repository when it ends, sometimes after asking the view to show
 * an ad dialog first. Navigation commands read groupDetail, so they expect one of the init methods
 * to have filled it.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.activity.ChatActivity;
import me.tx.miaodan.activity.ShopActivity;
import me.tx.miaodan.activity.VideoActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.TaskGroupDetailInfo;
import me.tx.miaodan.entity.TaskRichGroupInfo;
import me.tx.miaodan.entity.TaskSampleGroupInfo;
import me.tx.miaodan.entity.appinfo.AppIdEntity;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.reward.RewardGroupDetail;
import me.tx.miaodan.request.appinfo.AppRequest;
import me.tx.miaodan.viewmodel.dialog.TaskAppraiseViewModel;

import unnamed.AdUtils;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CryptoUtils;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;
import unnamed.TaskGroupItemViewModel;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;

/**
 * 任务组
 *
 */
public class TaskGroupDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Title restored when a browse countdown ends; setOldBarTitle leaves it unchanged while a
     * countdown is running.
     */
    private String oldBarTitle = "任务组详情";
    /**
     * True from the first countdown tick until the countdown finishes.
     */
    private boolean browsing = false;
    /**
     * Holds the latest countdown started by dobrowserAward so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set through setGroupId and read only by initRichData, so it must be set before that call.
     */
    private  long groupId;
    public ObservableField<RewardGroupDetail> groupDetail = new ObservableField<>();
    /**
     * Share of the group's market price already earned, as a whole percentage recomputed by
     * buildItem.
     */
    public ObservableField<Integer> earnedProgress= new ObservableField<>(0);

    /**
     * Working copy of the repository's browse counter; browseAward advances or resets it and it is
     * saved back after a reward.
     */
    private int browseCount;


    /**
     * The view observes these one-shot events to update the title, show the ad or QR-code dialogs,
     * or open the bind page.
     */
    public   class UiEvents{
        /**
         * 领取任务奖励
         */
        public SingleLiveEvent<Void> awardClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
        /**
         * Carries the callback the view's ad dialog must invoke: click when an ad is clicked,
         * success to go on to the countdown.
         */
        public SingleLiveEvent<AdUtils.AdCallback> browseDialogEvent  = new  SingleLiveEvent<>();

        public SingleLiveEvent<String> qrCodeEvent  = new  SingleLiveEvent<>();

        public SingleLiveEvent<String> bindUrlEvent  = new  SingleLiveEvent<>();

    }
    public TaskGroupDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public TaskGroupDetailViewModel(@NonNull Application application,AppRepository repository) {
        super(application,repository);
    }
    public UiEvents uiEvents = new UiEvents();
    /**
     * 任务组列表数据
     */
    public ObservableList<TaskGroupItemViewModel> items = new ObservableArrayList<>();

    /**
     * 任务组列表Item逻辑处理
     */
    public ItemBinding<TaskGroupItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TaskGroupItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TaskGroupItemViewModel item) {
            // Every row uses the same variable id and layout resource, whatever its position or
            // data.
            itemBinding.set(1, 2131493191);
        }
    });

    public BindingCommand videoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("videoType", 0);
            startActivity(VideoActivity.class, bundle);
        }
    });

    /**
     * 开启聊天对象
     */
    public BindingCommand chatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Reads the publisher's id and name from groupDetail, so a detail must already be
            // loaded when this command runs.
            bundle.putLong("chatId",groupDetail.get().getUserId());
            bundle.putString("chatName", groupDetail.get().getUserName());
            bundle.putInt("viewType", 1);
            startActivity(ChatActivity.class, bundle);
        }
    });

    /**
     * 领取奖励点击逻辑
     */
    public BindingCommand awardClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.awardClickEvent.call();
        }
    });

    /**
     * 企业主页信息
     */
    public BindingCommand<Void> gotoWebSite = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The group owner's user id is passed as the shop id, together with the owner's VIP
            // type.
            bundle.putLong("shopId", groupDetail.get().getUserId());
            bundle.putInt("vipType",groupDetail.get().getVipType());
            startActivity(ShopActivity.class, bundle);
        }
    });
    /**
     * 获取微信绑定的官方AppId
     */
    public BindingCommand officialAppIdCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initOfficialAppId();
        }
    });

    // read by activity_group_detail for its top-brand, add-cig and bargain images, which do nothing here
    public BindingCommand topBrandCommand, addCigCommand, bargainCommand;

    /**
     * When model.getExposureaAvd() is below 1, the countdown starts at once. Otherwise the stored
     * counter is read. Values 0 to 3 are incremented and the countdown starts. Above 3, the
     * counter resets to 0 and the view is sent an ad dialog, whose success path starts the
     * countdown. Example: a stored 3 becomes 4 and is saved after the reward; next time 4 exceeds
     * 3, so the ad dialog is shown.
     */
    private void browseAward(){
        if (model.getExposureaAvd()<1){
            dobrowserAward();
        }else{
            browseCount = model.getBrowseCount();
            if (browseCount > 3) {
                browseCount = 0;
                uiEvents.browseDialogEvent.setValue(new AdUtils.AdCallback() {
                    @Override
                    public void click(String limitId) {
                        clickAvd(limitId);
                    }

                    @Override
                    public void success() {
                        // Saves the reset value of 0 here, because the reward step in onFinish
                        // only saves counters above 0.
                        model.setBrowseCount(browseCount);
                        dobrowserAward();
                    }
                });
            } else {
                browseCount++;
                dobrowserAward();
            }
        }
    }
    private void dobrowserAward(){
        // Runs for 8.3 seconds and ticks once a second; seconds are integer-divided, so the first
        // tick, fired at start, shows 8.
        countDownTimer= new CountDownTimer(8300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Set on every tick so that setOldBarTitle cannot replace the saved title partway
                // through a countdown.
                browsing = true;
                setTitle("浏览奖励倒计时：" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                browsing = false;
                setTitle(oldBarTitle);
                // Claims the reward for this group's exposure id with a count of 1; groupDetail
                // must still hold the detail at that moment.
                addSubscription(model.GainExposure(groupDetail.get().getExposureId(), 1)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ValueConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> respData) throws Exception {
                                if (CheckResut(respData)) {
                                    ToastUtils.successShort("浏览奖励已到账");
                                    // A counter of 0 was already stored by the ad path. A response
                                    // that fails the result check leaves the stored counter
                                    // unchanged, so the same count is read again next time.
                                    if (browseCount>0) {
                                        model.setBrowseCount(browseCount);
                                    }
                                }
                            }
                        }, new ValueConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                            }
                        }));
            }
        }.start();
    }
    public TaskAppraiseViewModel CreateTaskAppraiseViewModel() {
        return new TaskAppraiseViewModel(this.getApplication(), model);
    }

    /**
     * Needs a non-null groupDetail with a non-null task list. Tasks whose earn state is 1, 6, 8 or
     * 10 add their market price to the earned total. That total is stored on the detail and
     * expressed as a percentage of the group's market price. Example: earned prices 2.0 and 3.0
     * against a group price of 15.0 give 33.33, stored as 33. Previews pass 1 as the item type and
     * loaded groups pass 0.
     */
    public void buildItem(int itemType) {
        RewardGroupDetail detail = groupDetail.get();
        // Cleared first so that repeated loads replace the rows instead of appending duplicates.
        items.clear();
        double earnedMoney = 0;
        for (TaskGroupDetailInfo info : detail.getTaskGroupDetails()) {
            int earnState = info.getEarnState();
            if (earnState == 1 || earnState == 6 || earnState == 8 || earnState == 10) {
                earnedMoney += info.getMarketPrice();
            }
            TaskGroupItemViewModel groupItemViewModel = new TaskGroupItemViewModel(this, info);
            groupItemViewModel.itemType = itemType;
            items.add(groupItemViewModel);
        }
        detail.setEarnedMoney(earnedMoney);
        // intValue truncates toward zero; with a group market price of 0, the double division
        // gives NaN or Infinity, which intValue turns into 0 or Integer.MAX_VALUE.
        earnedProgress.set(new Double(detail.getEarnedMoney() * 100 / detail.getMarketPrice()).intValue());
    }
    /**
     * Asks the server for the WeChat bind app id, signing the request with an AES-256 encoding
     * made after CryptoUtils.initialize has run. Non-empty QR-code content takes priority and goes
     * to qrCodeEvent. Otherwise the user id and the returned id are joined by a comma, encoded the
     * same way and URL-escaped. That value becomes the k parameter of the returned H5 bind URL,
     * followed by t=1, and the URL is sent to bindUrlEvent.
     */
    public void initOfficialAppId(){
        CryptoUtils.initialize();
        AppRequest appRequest = new AppRequest();
        appRequest.setAppType(0);
        appRequest.setSign(CryptoUtils.Aes256Encode("wx"));
        appRequest.setPkgName(getApplication().getPackageName());
        appRequest.setType(2);
        addSubscription(model.GetWeChatBindAppId(appRequest)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> respData) throws Exception {
                        if (CheckResut(respData)) {
                            AppIdEntity idEntity = respData.getInnerData();
                            if (!TextUtils.isEmpty(idEntity.getQrCodeConteng())){
                                uiEvents.qrCodeEvent.setValue(idEntity.getQrCodeConteng());
                            }else {
                                String bindContent = model.getUser().getUserId() + "," + idEntity.getId();
                                // URLEncoder escapes ciphertext characters that are reserved in a
                                // query string; its checked exception is allowed by the accept
                                // signature.
                                uiEvents.bindUrlEvent.setValue(idEntity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(CryptoUtils.Aes256Encode(bindContent), "UTF-8") + "&t=1");
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    /**
     * 预览
     */
    public void initPreviewData(RewardGroupDetail rewardDetail) {
        // Shows a detail built by the caller without any request and with item type 1, so no
        // browse countdown starts here.
        setTitle("预览任务组");
        groupDetail.set(rewardDetail);
        buildItem(1);
    }
    public void initRichData() {
        setTitle("任务组详情");
        // Replaces groupDetail with a new RewardGroupDetail copied field by field from the
        // response, so earlier data is discarded; rows use item type 0.
        addSubscription(model.TaskGroupRichInfo(groupId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<TaskRichGroupInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskRichGroupInfo> respData) throws Exception {
                        if (CheckResut(respData)) {
                            TaskRichGroupInfo item = respData.getInnerData();
                            RewardGroupDetail detail = new RewardGroupDetail();
                            detail.setLeave(item.getLeave());
                            detail.setGroupNextType(item.getGroupNextType());
                            detail.setTaskGroupDetails(respData.getInnerData().getTaskGroupDetails());
                            detail.setMarketPrice(item.getMarketPrice());
                            detail.setCategoryName(item.getCategoryName());
                            detail.setId(item.getId());
                            detail.setHeadUrl(item.getHeadUrl());
                            detail.setExposureId(item.getExposureId());
                            detail.setVipType(item.getVipType());
                            detail.setUserId(item.getUserId());
                            detail.setProjectName(item.getProjectName());
                            detail.setRewardTitle(item.getRewardTitle());
                            detail.setUserName(item.getUserName());
                            // Set before buildItem because buildItem reads the detail back from
                            // groupDetail.
                            groupDetail.set(detail);
                            buildItem(0);
                            if (detail.getExposureId()>0) {
                                browseAward();
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
    public void initSmapleData() {
        setTitle("任务组详情");
        // Uses the user id and group id of the detail already in groupDetail, so a detail must be
        // set first; only the remaining count, exposure id, next type and task list are
        // overwritten on that same object.
        addSubscription(model.GetGroupTaskDetail(groupDetail.get().getUserId(), groupDetail.get().getId())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<TaskSampleGroupInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<TaskSampleGroupInfo> respData) throws Exception {
                        if (CheckResut(respData)) {
                            TaskSampleGroupInfo item = respData.getInnerData();
                            RewardGroupDetail detail = groupDetail.get();
                            detail.setLeave(item.getLeave());
                            detail.setExposureId(item.getExposureId());
                            detail.setGroupNextType(item.getGroupNextType());
                            detail.setTaskGroupDetails(respData.getInnerData().getTaskGroupDetails());
                            // ObservableField.set does not notify when given the same reference,
                            // so the in-place edits are announced explicitly.
                            groupDetail.notifyChange();
                            buildItem(0);
                            if (detail.getExposureId()>0) {
                                browseAward();
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
    @Override
    public void onDestroy() {
        // Cancelling prevents a pending onFinish from changing the title or claiming a reward
        // after the screen is gone.
        if (countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
    public void setOldBarTitle(String oldBarTitle) {
        // Changes made during a countdown are dropped, so the title in effect before the countdown
        // is the one restored when it ends.
        if (!browsing)
            this.oldBarTitle = oldBarTitle;
    }
    public  void setTitle(String title){
        // Routed through titleEvent rather than the toolbar setter, so the view decides how to
        // apply the text.
        uiEvents.titleEvent.setValue(title);
    }
}
