/*
 * Drives the home list: one observable list of item view models whose order holds both the header
 * blocks and the reward feed. initConvert must run first, because initLayouts reads frameConfig to
 * append header items in the configured order and initTop reads its hide flags. initLayouts should
 * then run before loadData, since the banner, notice and user updates find their targets by fixed
 * position (0, 2 and 3). Refresh resets the page and reloads all three feeds, while load-more
 * advances the page and fetches only rewards, which go after the first four slots and are followed
 * by one more item after each successful page. Entry clicks lead to activities, a login prompt, a
 * Messenger broadcast or the openEvent.
 */
package me.tx.miaodan.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.BrowseMakeMoneyActivity;
import me.tx.miaodan.activity.DailyTasksActivity;
import me.tx.miaodan.activity.OneHourAuditActivity;
import me.tx.miaodan.activity.PlaySprogActivity;
import me.tx.miaodan.activity.RankActivity;
import me.tx.miaodan.activity.RedHallActivity;
import me.tx.miaodan.activity.SeachActivity;
import me.tx.miaodan.base.MainLayoutEnum;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.BannerEntity;
import me.tx.miaodan.entity.LoginEntity;
import me.tx.miaodan.entity.NotifyEntity;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.Action;
import unnamed.BannerItemViewModel;
import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.EnterItemViewModel;
import unnamed.FrameConfig;
import unnamed.FrameConfigFactory;
import unnamed.Messenger;
import unnamed.MoreRewardItemViewModel;
import unnamed.NotifyItemViewModel;
import unnamed.RewardItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.TopItemViewModel;
import unnamed.ValueConsumer;

public class MainFrameViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Built by initConvert from the repository's run type and treatment type; it is null until
     * then, and initLayouts and initTop dereference it.
     */
    public FrameConfig frameConfig;
    /**
     * Filled only by loadUser; refreshOtherData does nothing while it is null.
     */
    public LoginEntity currentUser;

    /**
     * Ends the indicators after any reward response, whether it succeeded, failed the result check
     * or errored, by setting finishRefreshing to true and finishLoadmore to false.
     */
    public void closeLoading() {
        uiChange.getfinishRefreshing().setValue(Boolean.TRUE);
        uiChange.getfinishLoadmore().setValue(Boolean.FALSE);
    }

    /**
     * 1-based page of the reward feed; refresh and loadData reset it to 1, load-more increments it
     * before fetching, and a failed fetch steps it back so the same page is requested again.
     */
    private int page = 1;//加载页
    // 自定义操作
    public SingleLiveEvent<Void> openEvent = new SingleLiveEvent<>();

    public MainFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Has no body, so calling it registers for no Messenger tokens.
     */
    public void initMessager() {
    }

    //封装一个ObservableList
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //刷新列表的观察者
    public BindingCommand refreshCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // loadData sets page to 1 again and reloads banner, notices and rewards together.
            page = 1;
            //请求数据
            loadData();
        }
    });
    //加载更多命令
    public BindingCommand loadMoreCommand = new BindingCommand(new Action() {
        // Load-more fetches only the reward feed for the next page, and banner and notices keep
        // their current content; if the fetch fails, initTop rolls page back.
        @Override
        public void call() {
            //页码+1
            page++;
            //请求数据
            initTop();
        }
    });
    public BindingCommand searchCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startActivity(SeachActivity.class);
        }
    });

    //按条目类型选择布局
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Item types are plain strings set through multiItemType in initLayouts and initTop,
            // so these literals must match exactly; a type that matches none leaves the binding
            // unset for that row.
            String type = (String) item.getItemType();
            if ("ENTER".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_enter_main);
            } else if ("NOTIFY".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_notify_main);
            } else if ("TOPDES".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_top_main);
            } else if ("REWARD".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_reward);
            } else if ("MORE_REWARD".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_more_main);
            } else if ("BANNER".equals(type)) {
                itemBinding.set(BR.viewModel, R.layout.item_banner_main);
            }
        }
    });

    /**
     * Index is the tapped entry position; 0 to 4, 6, 7 and 9 are handled, and any other value,
     * such as 5 or 8, does nothing.
     */
    public void enterClick(int Index) {
        switch (Index) {
            case 0: {
                startActivity(OneHourAuditActivity.class);
            }
            break;
            case 1: {
                // Guests are sent to login instead of firing openEvent, which the observing view
                // handles.
                if (isGuest()) {
                    startLogin();
                } else {
                    openEvent.call();
                }
            }
            break;
            case 2: {
                startActivity(BrowseMakeMoneyActivity.class);
            }
            break;
            case 3: {
                startActivity(RedHallActivity.class);
            }
            break;
            case 4: {
                startActivity(PlaySprogActivity.class);
            }
            break;
            case 6: {
                startActivity(RankActivity.class);
            }
            break;
            case 7: {
                startActivity(DailyTasksActivity.class);
            }
            break;
            case 9:
                if (isGuest()) {
                    startLogin();
                } else {
                    // Broadcasts the value 1 under a string token through the default Messenger
                    // for whatever registered that token; as in case 1, guests go to login first.
                    Messenger.getDefault().send(1, "MESSAGE_OPEN_DOWNLOAD_GAME");
                }
                break;
        }
    }

    public void initConvert() {
        // Must run before initLayouts, initTop or refreshOtherData touch frameConfig; the
        // resulting config depends on both repository values.
        frameConfig = FrameConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void initLayouts() {
        // Each call appends and never clears items, so a second call repeats the headers. Enum
        // values other than these four are skipped, and the list order sets positions, which the
        // later index-based lookups rely on.
        List<MainLayoutEnum> mainLayouts=frameConfig.getMainLayouts();
        for (MainLayoutEnum mle:mainLayouts
             ) {
            switch (mle) {
                case BANNER:
                    MultiItemViewModel viewModel1 = new BannerItemViewModel(this);
                    viewModel1.multiItemType("BANNER");
                    items.add(viewModel1);
                    break;
                case TOPDES:
                    MultiItemViewModel viewModel2 = new TopItemViewModel(this);
                    viewModel2.multiItemType("TOPDES");
                    items.add(viewModel2);
                    break;
                case ENTER:
                    MultiItemViewModel viewModel3 = new EnterItemViewModel(this);
                    viewModel3.multiItemType("ENTER");
                    items.add(viewModel3);
                    break;
                case NOTIFY:
                    MultiItemViewModel viewModel4 = new NotifyItemViewModel(this);
                    viewModel4.multiItemType("NOTIFY");
                    items.add(viewModel4);
                    break;
            }
        }
    }

    public void loadUser() {
        currentUser = model.getUser();
    }

    public void setFirstStartTime() {
        model.setFirstStartTime();
    }

    /**
     * Fires three independent requests whose responses may arrive in any order; each one writes
     * only to its own slot or to the tail of the list.
     */
    public void loadData() {
        page = 1;
        initBanner();
        initNotify();
        initTop();
    }

    public void refreshOtherData() {
        // The size check makes sure index 3 exists; the casts assume the configured layout put the
        // notice item at 2 and the top item at 3.
        if (items.size() > 3 && currentUser != null) {
            ((NotifyItemViewModel) items.get(2)).managerVisible.set(currentUser.isManger());
            ((TopItemViewModel) items.get(3)).loadShowAward();
        }
    }

    public void initBanner() {
        addSubscribe(model.GetNotices()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<BannerEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BannerEntity> bannerEntityBaseArrayBean) throws Exception {
                        if (CheckResut(bannerEntityBaseArrayBean)) {
                            //预留
                            List<BannerEntity> bannerEntities = bannerEntityBaseArrayBean.getInnerData();
                            // Banner content is written only when slot 0 really holds the banner
                            // item, so a layout without a leading banner drops the response.
                            if (items.size() > 0 && items.get(0) instanceof BannerItemViewModel) {
                                BannerItemViewModel bannerItemViewModel = (BannerItemViewModel) items.get(0);
                                bannerItemViewModel.items.clear();
                                bannerItemViewModel.items.addAll(bannerEntityBaseArrayBean.getInnerData());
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

    public void initTop() {
        int type = model.getTreatmentType();
        // Passes the fixed value 20, the current page, the hide-task flag and the treatment type
        // read just above.
        addSubscribe(model.GetTop(20, page, frameConfig.isHideTask(), type)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> baseArrayBean) throws Exception {
                        if (CheckResut(baseArrayBean)) {
                            closeLoading();
                            // On a first page everything after the first four slots is dropped
                            // before new rewards are added, so a refresh replaces the feed rather
                            // than extending it. Example: four headers, twenty rewards and a more
                            // item make 25 items; the loop collects positions 4 through 24 (21
                            // items) and leaves 4.
                            if (page == 1 && items.size() > 4) {
                                // Items are collected first and removed afterwards, because
                                // removing from items inside the for-each would break its
                                // iterator.
                                List<MultiItemViewModel> removeItems = new ArrayList<>();
                                int ii = 0;
                                for (MultiItemViewModel temp : items
                                ) {
                                    if (ii > 3) {
                                        removeItems.add(temp);
                                    }
                                    ++ii;
                                }
                                for (MultiItemViewModel temp : removeItems
                                ) {
                                    items.remove(temp);
                                }
                            }
                            //上一页末尾的“查看更多”换到新一页之后
                            if (page > 1 && items.get(items.size() - 1) instanceof MoreRewardItemViewModel) {
                                items.remove(items.size() - 1);
                            }
                            // Read once and passed to every reward item of this page.
                            boolean hideMoney = frameConfig.isHideMoney();
                            for (RewardEntity rewardEntity : baseArrayBean.getInnerData()
                            ) {
                                MultiItemViewModel viewModel4 = new RewardItemViewModel(MainFrameViewModel.this, rewardEntity, hideMoney, false);
                                viewModel4.multiItemType("REWARD");
                                items.add(viewModel4);
                            }
                            // Appended after every successful page, even an empty one, so after a
                            // success the list ends with the more row.
                            MultiItemViewModel viewModel5 = new MoreRewardItemViewModel(MainFrameViewModel.this);
                            viewModel5.multiItemType("MORE_REWARD");
                            items.add(viewModel5);
                        } else {
                            closeLoading();
                            // Undoes the increment from loadMoreCommand so the next load-more asks
                            // for the same page; for example, page 3 failing becomes 2, and the
                            // next load-more asks for 3 again.
                            if (page > 1) {
                                page -= 1;
                            }
                        }
                    }
                }, new ValueConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading();
                        // Same rollback as a failed result check, after which the throwable goes
                        // to handleError.
                        if (page > 1) {
                            page -= 1;
                        }
                        handleError(throwable);
                    }
                }));
    }

    public void initNotify() {
        // Final so the subscriber can fill it; it is a fresh list on each call, and its contents
        // are copied into the notice item's own list.
        final List<NotifyEntity> notifyEntities = new ArrayList<>();
        addSubscribe(model.GetNotifys()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ValueConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ValueConsumer<BaseArrayBean<NotifyEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<NotifyEntity> notifyEntityBaseArrayBean) throws Exception {
                        if (CheckResut(notifyEntityBaseArrayBean)) {
                            notifyEntities.addAll(notifyEntityBaseArrayBean.getInnerData());
                            // Writes only when slot 2 holds the notice item; otherwise the
                            // response is dropped.
                            if (items.size() > 2 && items.get(2) instanceof NotifyItemViewModel) {
                                ((NotifyItemViewModel) items.get(2)).items.clear();
                                ((NotifyItemViewModel) items.get(2)).items.addAll(notifyEntities);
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

}
