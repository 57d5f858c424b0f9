/*
 * Drives a shop screen. loadData reads the logged-in user, works out whether the shop belongs to
 * that user, adds three tab titles and requests the shop header. For a visitor, the header can
 * start an eight-second browse-reward countdown. The list below the header shows tasks, fans or
 * followed users, chosen by listType. reset and the refresh and load-more commands set page and
 * call loadTypeData; each loader fetches 10 rows, clears the list on page 1, shows an empty
 * placeholder if nothing is left, and steps page back after a failure. follower and cancelfollower
 * update header counters and list rows in place, then broadcast the change through Messenger.
 * loadData must run with a valid user before any of this, because several paths parse loginUser's
 * id.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.AppraiseActivity;
import me.tx.miaodan.activity.ChatActivity;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.CommonEntity;
import me.tx.miaodan.entity.FllowerEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.ShopTopEntity;
import me.tx.miaodan.entity.SimpleShopEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.base.BaseObjectBean;
import me.tx.miaodan.entity.extend.QuerySure;
import me.tx.miaodan.viewmodel.frament.shop.FocusShopsViewModel;

import unnamed.DateFormatter;
import unnamed.EmptyItemViewModel;
import unnamed.ShopModel;
import unnamed.Action;
import unnamed.FansViewModel;
import unnamed.ItemViewModel;
import unnamed.FollowerViewModel;
import unnamed.BindingCommand;
import unnamed.RewardViewModel;
import unnamed.MessageAction;
import unnamed.ToastUtils;
import unnamed.ValueConsumer;
import unnamed.Messenger;
import unnamed.SingleLiveEvent;
import unnamed.RxUtils;

/**
 * Shop screen state built on the toolbar base class, with ShopModel as the data source. The fields
 * below are shared by the loaders, the follow callbacks and the countdown, so a change to one path
 * can affect the others.
 */
public class ShopViewModel extends ToolbarViewModel<ShopModel> {
    public boolean getIsManager() {
        return isManager;
    }

    /**
     * Copied from the login user in loadData and false until then.
     */
    private boolean isManager=false;
    /**
     * Null until loadData; the fans loader, cancelfollower and the afterTop and afterItem helpers
     * all call Long.parseLong on its user id.
     */
    private LoginEntity loginUser;
    public ObservableField<ShopTopEntity> shopTop=new ObservableField<>();
    public ObservableList<ItemViewModel> items=new ObservableArrayList<>();
    /**
     * One-based page cursor: reset and refreshCommand set it to 1, loadMoreCommand adds 1, and
     * every failure handler subtracts 1 unless it is already 1.
     */
    private int page;
    /**
     * 0 means tasks, 1 fans and 2 followed users, matching the order of tabTitles; the unfollow
     * helpers also read it to decide which rows to touch.
     */
    private int listType;
    private int taskType;
    private long shopId;
    /**
     * Holds the RecyclerView item animator; each loader sets it to null before requesting and sets
     * a fresh DefaultItemAnimator 500 ms after a successful page.
     */
    public ObservableField<RecyclerView.ItemAnimator> layoutManager=new ObservableField<>();
    public ObservableList<String> tabTitles=new ObservableArrayList<>();
    /**
     * Created only by browseAward and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * False while the header request is in flight; the reset methods call resetData only once it
     * is true.
     */
    private boolean topLoaded=false;
    /**
     * Saved page title that the countdown restores, since onTick overwrites the toolbar title
     * every second.
     */
    private String shopTitle="";
    /**
     * True when shopId equals the logged-in user's id; this picks owner or visitor behaviour
     * across the class.
     */
    public ObservableField<Boolean> isSelf=new ObservableField<>(false);
    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopViewModel(@NonNull Application application, ShopModel shopModel) {
        super(application, shopModel);

    }

    /**
     * For the owner, the right text is hidden by loadData, and a click emits the remaining
     * exposure count for the view. For a visitor, it opens ChatActivity with the shop owner's id
     * and name and viewType 1. Both branches read shopTop, so they depend on the header having
     * loaded.
     */
    @Override
    protected void onRightTextClick() {
        super.onRightTextClick();
        if(isSelf.get())
        {
            events.exposureNum.setValue(shopTop.get().getSurplusExposureNum());
        }
        else
        {
            Bundle bundle = new Bundle();
            bundle.putLong("chatId", shopTop.get().getUserId());
            bundle.putString("chatName", shopTop.get().getNickName());
            bundle.putInt("viewType",1);
            startActivity(ChatActivity.class, bundle);
        }
    }

    //标题栏右边图标：查看评价
    @Override
    protected void onRightIconClick() {
        examineCommand.execute();
    }

    /**
     * Must be set before loadData, which compares it with the user id and uses it for the header
     * request.
     */
    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    /**
     * Stored as the task filter that loadTaskData passes to FindShopReward; reset(int, int) can
     * also replace it.
     */
    public void setTaskType(int viewType) {
        this.taskType = viewType;
    }

    public int getTaskType() {
        return taskType;
    }

    /**
     * Sets up the screen for the current user. For example, if the login user id is "42" and
     * shopId is 42, the titles become 我的店铺 and 我的任务/我的粉丝/我的关注; any other shopId gives TA的店铺, a
     * 联系TA button and Ta-prefixed tabs.
     */
    public void loadData() {
        loginUser=model.getUser();
        // With no stored user, the method returns right after sending the user to log in: no tabs
        // are added and no header is requested.
        if(loginUser==null)
        {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }
        isManager=loginUser.isManger();
        String tabName="我";
        // The right icon opens the evaluations page for both owner and visitor.
        setRightIconVisible(View.VISIBLE);
        //如果是自己
        if(shopId==Long.parseLong(loginUser.getUserId()))
        {
            isSelf.set(true);
            setTitleText("我的店铺");
            setRightTextVisible(View.GONE);
        }
        else
        {
            tabName="Ta";
            setRightText("联系TA");
            setRightTextVisible(View.VISIBLE);
            setTitleText("TA的店铺");
        }
        // Titles are appended in the order task, fans, follow, so tab index equals the listType
        // value passed to reset.
        tabTitles.add(tabName+"的任务");
        tabTitles.add(tabName+"的粉丝");
        tabTitles.add(tabName+"的关注");
        loadShopTop();
        // Read after setTitleText above, so it holds 我的店铺 or TA的店铺 for browseAward to restore.
        shopTitle=title.get();
    }

    /**
     * Shows a dialog and fetches the header for shopId. On success it stores the header and may
     * start the browse reward. A failed result check or an error closes the screen instead.
     */
    private void loadShopTop() {
        topLoaded=false;
        addSubscribe(model.GetShopTopSituation(shopId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<ShopTopEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShopTopEntity> objectBean) throws Exception {
                        dismissDialog();
                        topLoaded=true;
                        // The result check decides whether the header is usable; a rejected
                        // response finishes the activity rather than showing an empty header.
                        if(CheckResut(objectBean))
                        {
                            shopTop.set(objectBean.getInnerData());
                            // The countdown starts only for a visitor, when the header has a
                            // positive exposure id and isExposured is false; the owner never earns
                            // the browse reward on their own shop.
                            if(shopTop.get().getExposureId()>0&&!isSelf.get()&&!shopTop.get().isExposured())
                            {
                                browseAward();
                            }

                        }
                        else
                        {
                            finish();
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleException(throwable);
                        dismissDialog();
                        // Marked loaded even on error, so a later reset still calls resetData
                        // while the screen is finishing.
                        topLoaded=true;
                        finish();
                    }
                })
        );
    }
    /**
     * Runs an 8300 ms countdown that ticks every 1000 ms and shows the remaining whole seconds in
     * the title. The first tick has about 8300 ms left, so 8300 / 1000 gives 8 秒, and later ticks
     * show 7, 6 and so on. When it finishes, the method restores shopTitle and requests
     * GainExposure for the header's exposure id.
     */
    public void browseAward()
    {
        countDownTimer=new CountDownTimer(8300L, 1000L) {
            @Override
            public void onFinish() {
                String title=shopTitle;
                setTitleText(title);
                addSubscribe(model.GainExposure(shopTop.get().getExposureId(),2)
                        .compose(RxUtils.schedulersTransformer())
                        .doOnSubscribe(new ValueConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> objectBean) throws Exception {
                                // Only a passing result check shows the success toast; errors go
                                // through handleException.
                                if(CheckResut(objectBean))
                                {
                                    ToastUtils.successShort("浏览奖励已到账");
                                }
                            }
                        }, new ValueConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleException(throwable);
                            }
                        })
                );
            }
            @Override
            public void onTick(long millisUntilFinished) {
                String title="浏览奖励倒计时："+(millisUntilFinished / 1000)+"秒";
                setTitleText(title);
            };
        };
        countDownTimer.start();
    }
    /**
     * Calls closeLoading(true) so no further load-more is offered, then replaces the whole list
     * with a single EMPTY row.
     */
    public void addItemEmpty() {
        EmptyItemViewModel viewModel=new EmptyItemViewModel(this);
        viewModel.multiItemType("EMPTY");
        closeLoading(true);
        items.clear();
        items.add(viewModel);
    }
    @Override
    public void onDestroy() {
        // Cancelling the timer keeps a running countdown from later calling setTitleText and
        // requesting GainExposure after the screen is gone.
        if(countDownTimer!=null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Switches the list to another tab: it resets base data once the header has loaded, starts
     * again at page 1, clears the load-more state and loads.
     */
    public void reset(int listType) {
        if(topLoaded)
            super.resetData();
        this.listType=listType;
        this.page=1;
        if(uiChangeEvents!=null)
            uiChangeEvents.getresetLoadMore().call();
        loadTypeData();
    }

    /**
     * Same as reset(int) but also replaces the task filter, for switching task categories inside
     * the task tab.
     */
    public void reset(int listType, int taskType) {
        if(topLoaded)
            super.resetData();
        this.listType=listType;
        this.taskType=taskType;
        this.page=1;
        if(uiChangeEvents!=null)
            uiChangeEvents.getresetLoadMore().call();
        loadTypeData();
    }

    /**
     * Sends the request to the loader for the current tab; a listType other than 0, 1 or 2 loads
     * nothing.
     */
    private void loadTypeData() {
        switch (listType)
        {
            case 0:
                //查看任务
                loadTaskData();
                break;
            case 1:
                //查看粉丝
                loadFansData();
                break;
            case 2:
                //查看关注
                loadConcernData();
                break;
        }
    }
    /**
     * Loads users that this shop follows, 10 per page, as FLLOWER rows.
     */
    private void loadConcernData() {
        layoutManager.set(null);
        addSubscribe(model.GetFllower(shopId,10,page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<FllowerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FllowerEntity> rewardEntity) throws Exception {
                        if(CheckResut(rewardEntity))
                        {
                            boolean isNoMore=false;

                            // A short page marks the end, so 7 rows report no more data. A full
                            // page of exactly 10 keeps load-more open, and a later empty page
                            // leaves the list as it is.
                            if(rewardEntity.getInnerData().size()<10)
                                isNoMore=true;

                            closeLoading(isNoMore);
                            // Page 1 replaces the list; later pages append to it.
                            if(page==1)
                            {
                                if(items.size()>0)
                                    items.clear();
                            }
                            for(FllowerEntity item:rewardEntity.getInnerData())
                            {
                                FollowerViewModel viewModel=new FollowerViewModel(ShopViewModel.this,item);
                                viewModel.multiItemType("FLLOWER");
                                items.add(viewModel);
                            }
                            // The placeholder appears only when the list is still empty after
                            // adding this page.
                            if(items.size()==0)
                                addItemEmpty();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            },500);
                        }
                        else
                        {
                            // When the result check fails, closeLoading runs before page is
                            // stepped back. For example, a failure on page 3 finishes the
                            // load-more spinner and leaves page at 2, so the next pull retries
                            // page 3.
                            closeLoading(false);
                            if(page>1)
                                page-=1;
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(page>1)
                            page-=1;
                        handleException(throwable);
                    }
                })
        );
    }

    /**
     * Same paging flow as loadConcernData, but it fetches the shop's fans, 10 per page, as FANS
     * rows.
     */
    private void loadFansData() {
        layoutManager.set(null);
        addSubscribe(model.GetFans(shopId,10,page)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<FllowerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FllowerEntity> rewardEntity) throws Exception {
                        if(CheckResut(rewardEntity))
                        {
                            boolean isNoMore=false;

                            if(rewardEntity.getInnerData().size()<10)
                                isNoMore=true;

                            closeLoading(isNoMore);
                            if(page==1)
                            {
                                if(items.size()>0)
                                    items.clear();
                            }
                            for(FllowerEntity item:rewardEntity.getInnerData())
                            {
                                //粉丝是自己时标记为已关注
                                if(item.getUserID()==Long.parseLong(loginUser.getUserId())){
                                    item.setIsFollowed(1);
                                }
                                FansViewModel viewModel=new FansViewModel(ShopViewModel.this,item);
                                viewModel.multiItemType("FANS");
                                items.add(viewModel);
                            }
                            if(items.size()==0)
                                addItemEmpty();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            },500);
                        }
                        else
                        {
                            closeLoading(false);
                            if(page>1)
                                page-=1;
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(page>1)
                            page-=1;
                        handleException(throwable);
                    }
                })
        );
    }
    /**
     * Updates the header after unfollowing from a row and returns whether that row should be
     * removed. On the user's own shop, the followed count drops by one, and the row goes only when
     * the followed-users tab (2) is showing. On another shop, the row goes only on the fans tab
     * when it is the current user's own fan row; that also clears the follow flag and lowers the
     * fans count.
     */
    private boolean afterItemCancelFollower(long userId) {
        if(isSelf.get())
        {
            shopTop.get().setConcernCount(shopTop.get().getConcernCount()-1);
            shopTop.notifyChange();
            if(listType==2)
                return true;
            else
                return  false;
        }
        else
        {
            if(listType==1&&userId==Long.parseLong(loginUser.getUserId()))
            {
                shopTop.get().setFollow(false);
                shopTop.get().setFansCount(shopTop.get().getFansCount()-1);
                shopTop.notifyChange();
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * Runs after unfollowing through the header button. It lowers the fans count and, on the fans
     * tab, removes the current user's FansViewModel row. The loop breaks right after removal
     * because going on through an ArrayList-backed list after a remove would throw
     * ConcurrentModificationException.
     */
    private void afterTopCancelFollower() {
        shopTop.get().setFansCount(shopTop.get().getFansCount()-1);
        shopTop.notifyChange();
        if(listType==1)
        {
            for(ItemViewModel itemViewModel:items)
            {
                if(!(itemViewModel instanceof FansViewModel))
                    continue;
                FansViewModel viewModel=(FansViewModel)itemViewModel;
                if(viewModel.entity.get().getUserID()==Long.parseLong(loginUser.getUserId()))
                {
                    items.remove(itemViewModel);
                    break;
                }
            }
        }
    }
    /**
     * Runs after following through the header button. It raises the fans count and, on the fans
     * tab, builds a fan row for the current user from the login data, inserts it at index 0 and
     * fires fansRefresh.
     */
    private void afterTopFollower() {
        shopTop.get().setFansCount(shopTop.get().getFansCount()+1);
        shopTop.notifyChange();
        if(listType==1)
        {
            FllowerEntity entity=new FllowerEntity();
            entity.setUserID(Long.parseLong(loginUser.getUserId()));
            entity.setNickName(loginUser.getNickName());
            entity.setPortrait(loginUser.getHeadUrl());
            entity.setFollowTime(DateFormatter.getTCurrentTime());
            entity.setIsFollowed(1);
            entity.setVipType(loginUser.getVipType());
            FansViewModel viewModel=new FansViewModel(this,entity);
            viewModel.multiItemType("FANS");
            items.add(0,viewModel);
            events.fansRefresh.call();
        }
    }
    /**
     * Following from a row changes a header counter only on the user's own shop, where the
     * followed count rises by one.
     */
    private void afterItemFollower() {
        if(isSelf.get())
        {
            shopTop.get().setConcernCount(shopTop.get().getConcernCount()+1);
            shopTop.notifyChange();
        }
    }
    /**
     * Loads the shop's tasks filtered by taskType. The request takes page before the page size of
     * 10, the reverse of the fans and follow requests. Rows pass through initIsAllDay before they
     * are wrapped as REWARD items.
     */
    private void loadTaskData() {
        layoutManager.set(null);
        addSubscribe(model.FindShopReward(shopId,taskType,page,10)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> rewardEntity) throws Exception {
                        if(CheckResut(rewardEntity))
                        {
                            boolean isNoMore=false;
                            if(rewardEntity.getInnerData().size()<10)  isNoMore=true;
                            closeLoading(isNoMore);
                            if(page==1)
                            {
                                if(items.size()>0)
                                {
                                    items.clear();
                                }
                            }
                            for(RewardEntity item:initIsAllDay(rewardEntity.getInnerData()))
                            {
                                Log.e("qqqqq","我正在加载数据中O");
                                RewardViewModel viewModel=new RewardViewModel(ShopViewModel.this,item);
                                viewModel.multiItemType("REWARD");
                                items.add(viewModel);
                            }
                            if(items.size()==0)
                            {
                                addItemEmpty();
                            }
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.set(new DefaultItemAnimator());
                                }
                            },500);
                        }
                        else
                        {
                            closeLoading(false);
                            if(page>1)
                                page-=1;
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(page>1)
                            page-=1;
                        handleException(throwable);
                    }
                })
        );
    }
    public void addItem(List<RewardEntity> list)
    {
    }
    /**
     * Picks which spinner to stop by page: page 1 ends a pull-to-refresh and any later page ends a
     * load-more. The flag tells the view whether more data exists.
     */
    public void closeLoading(boolean isNoMore) {
        if(page==1)
            uiChangeEvents.getfinishRefreshing().setValue(isNoMore);
        else
            uiChangeEvents.getfinishLoadmore().setValue(isNoMore);
    }
    /**
     * Registers two Messenger listeners with this view model as receiver. MESSAGE_SHOP_TOP only
     * asks the view to refresh the header. MESSAGE_SHOP_EXPOSURE first writes the new remaining
     * exposure count into shopTop, so it needs the header to be loaded.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "MESSAGE_SHOP_TOP", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                events.shopTopRefresh.call();
            }
        });
        Messenger.getDefault().register(this, "MESSAGE_SHOP_EXPOSURE", Integer.class, new MessageAction<Integer>() {
            @Override
            public void call(Integer integer) {
                shopTop.get().setSurplusExposureNum(integer);
                shopTop.notifyChange();
                events.shopTopRefresh.call();
            }
        });
    }
    /**
     * One-shot events the view observes: a fans-list refresh, a header refresh, the exposure count
     * to show, and a confirmation query.
     */
    public class ShopActions{
       public SingleLiveEvent<Void> fansRefresh=new SingleLiveEvent<>();
       public SingleLiveEvent<Void> shopTopRefresh=new SingleLiveEvent<>();
       public SingleLiveEvent<Integer> exposureNum=new SingleLiveEvent<>();
       public SingleLiveEvent<QuerySure> querySure=new SingleLiveEvent<>();
    }
    public ShopActions events=new ShopActions();
    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand=new BindingCommand(new Action() {
        @Override
        public void call() {
            page=1;
            loadTypeData();
        }
    });
    /**
     * 上拉加载
     */
    public BindingCommand loadMoreCommand=new BindingCommand(new Action() {
        @Override
        public void call() {
            page+=1;
            loadTypeData();
        }
    });

    /**
     * 查看评价
     */
    public BindingCommand examineCommand=new BindingCommand(new Action() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putLong("userId",shopId);
            startActivity(AppraiseActivity.class,bundle);
        }
    });
    /**
     * 关注
     */
    public BindingCommand followCommand=new BindingCommand(new Action() {
        @Override
        public void call() {
            if(shopTop.get().isFollow())
                cancelfollower(null);
            else
                follower(null);
        }
    });
    /**
     * Follows the shop owner when item is null, or the row's user otherwise. On success it marks
     * the header or row as followed and sends a SimpleShopEntity with the followed user's head,
     * id, VIP type and name under TOKEN_FOLLOW_SHOP. A failed result check only dismisses the
     * dialog.
     */
    public void follower(ItemViewModel item) {
        long userId=0;
        if(item==null)
            userId=shopId;
        else
            userId=item.userId;
        addSubscribe(model.SetFllower(userId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                       showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> objectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(objectBean))
                        {
                            if(item==null)
                            {
                                shopTop.get().setFollow(true);
                                shopTop.notifyChange();
                                // The header flag is set and notified before afterTopFollower,
                                // which adds the count and the fan row.
                                afterTopFollower();
                                SimpleShopEntity simpleShopEntity=new SimpleShopEntity();
                                simpleShopEntity.setHeadUrl(shopTop.get().getHeadUrl());
                                simpleShopEntity.setId(shopTop.get().getUserId());
                                simpleShopEntity.setVipType(shopTop.get().getVipType());
                                simpleShopEntity.setNickName(shopTop.get().getNickName());
                                Messenger.getDefault().send(simpleShopEntity, FocusShopsViewModel.TOKEN_FOLLOW_SHOP);
                            }
                            else
                            {
                                afterItemFollower();
                                // FansViewModel rows are read as fans; any other row is cast to
                                // FollowerViewModel, so only these two row types should reach this
                                // method.
                                if(item instanceof FansViewModel)
                                {
                                    FansViewModel viewModel=(FansViewModel) item;
                                    viewModel.entity.get().setIsFollowed(1);
                                    viewModel.entity.notifyChange();

                                    SimpleShopEntity simpleShopEntity=new SimpleShopEntity();
                                    simpleShopEntity.setHeadUrl(viewModel.entity.get().getPortrait());
                                    simpleShopEntity.setId(viewModel.entity.get().getUserID());
                                    simpleShopEntity.setVipType(viewModel.entity.get().getVipType());
                                    simpleShopEntity.setNickName(viewModel.entity.get().getNickName());
                                    Messenger.getDefault().send(simpleShopEntity, FocusShopsViewModel.TOKEN_FOLLOW_SHOP);
                                }
                                else
                                {
                                    FollowerViewModel viewModel =(FollowerViewModel) item;
                                    viewModel.entity.get().setIsFollowed(1);
                                    viewModel.entity.notifyChange();

                                    SimpleShopEntity simpleShopEntity=new SimpleShopEntity();
                                    simpleShopEntity.setHeadUrl(viewModel.entity.get().getPortrait());
                                    simpleShopEntity.setId(viewModel.entity.get().getUserID());
                                    simpleShopEntity.setVipType(viewModel.entity.get().getVipType());
                                    simpleShopEntity.setNickName(viewModel.entity.get().getNickName());
                                    Messenger.getDefault().send(simpleShopEntity, FocusShopsViewModel.TOKEN_FOLLOW_SHOP);
                                }
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleException(throwable);
                    }
                })
        );
    }
    /**
     * Unfollows the shop owner when item is null, or the row's user otherwise. A row whose user is
     * the current user is redirected to shopId. For example, user 42 tapping their own row in shop
     * 7's fans list sends CancelFllower(7), because following yourself is not meaningful and that
     * row stands for following this shop.
     */
    public void cancelfollower(ItemViewModel item) {
        long userId=0;
        if(item==null)
            userId=shopId;
        else
        {
            userId=item.userId;
            if(userId==Long.parseLong(loginUser.getUserId()))
                userId=shopId;
        }

        addSubscribe(model.CancelFllower(userId)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ValueConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> objectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(objectBean))
                        {
                            if(item==null)
                            {
                                shopTop.get().setFollow(false);
                                shopTop.notifyChange();
                                afterTopCancelFollower();
                                Messenger.getDefault().send(shopId, FocusShopsViewModel.TOKEN_CANCEL_FOLLOW_SHOP);
                                // The header path ends here, after the header is updated, the fan
                                // row is removed and the cancellation is broadcast with shopId.
                                return;
                            }
                            else
                            {
                                // afterItemCancelFollower decides between removing the row and
                                // just clearing its followed flag, based on ownership and the
                                // current tab.
                                if(afterItemCancelFollower(item.userId))
                                    items.remove(item);
                                else
                                {
                                    if(item instanceof FollowerViewModel){
                                        FollowerViewModel viewModel=(FollowerViewModel)item;
                                        viewModel.entity.get().setIsFollowed(0);
                                        viewModel.entity.notifyChange();
                                    }
                                    else
                                    {
                                        FansViewModel viewModel=(FansViewModel) item;
                                        viewModel.entity.get().setIsFollowed(0);
                                        viewModel.entity.notifyChange();
                                    }
                                }
                                Messenger.getDefault().send(item.userId,FocusShopsViewModel.TOKEN_CANCEL_FOLLOW_SHOP);
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        handleException(throwable);
                    }
                })
        );
    }
    /**
     * 分享
     */
    public BindingCommand shareCommand=new BindingCommand(new Action() {
        @Override
        public void call() {
            ToastUtils.successShort("你成功的点击了分享店铺");
        }
    });

    /**
     * Binds each row to a layout under binding variable 1, chosen by the type string set through
     * multiItemType; a type outside REWARD, FANS, FLLOWER and EMPTY gets no layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            String type=(String)item.getItemType();
            if("REWARD".equals(type))
                itemBinding.set(1, R.layout.item_shop_reward);
            if("FANS".equals(type))
                itemBinding.set(1, R.layout.item_shop_fans);
            if("FLLOWER".equals(type))
                itemBinding.set(1, R.layout.item_shop_fllowers);
            if("EMPTY".equals(type))
                itemBinding.set(1, R.layout.item_shop_empty);
        }
    });
}
