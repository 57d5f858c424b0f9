/*
 * Pages through the reward tasks of the current hall type, 20 per request. refreshCommand resets
 * page to 1 and loadMoreCommand advances it, and both call loadData. loadData builds a FrameConfig
 * from the run type and hallType, appends or replaces RewardItemViewModel rows, and signals the
 * end of refreshing and loading to the UI. A failed page rolls page back so it can be retried.
 * hallTypeEvent tells an observer to switch back to type 1.
 */
package me.tx.miaodan.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.activity.SettingActivity;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.FrameConfig;
import unnamed.FrameConfigFactory;
import unnamed.RewardItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

/**
 * function:大厅：可接的任务，按大厅类型分页(与首页同一请求、同样的行)
 */
public class HallFragmentViewModel extends MyBaseViewModel<AppRepository> {
    //大厅类型：MESSAGE_CHOSE_HALL 带来的类型(大于90)，其余为1
    public int hallType = 1;
    /**
     * One-based page number. It is advanced before a load and rolled back when that load fails, so
     * it always names the last page that loaded.
     */
    private int page = 1;
    /**
     * One-shot event carrying the hall type to switch to. Its observer does the switching.
     */
    public SingleLiveEvent<Integer> hallTypeEvent = new SingleLiveEvent<>();
    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward);
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back to page 1, so loadData clears the list before adding rows.
            page = 1;
            loadData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before loading. The failure paths undo this.
            page++;
            loadData();
        }
    });
    //切换任务状态：回到全部任务
    public BindingCommand changeTaskStateType = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Posts type 1, meaning all tasks. hallType itself is not changed here.
            hallTypeEvent.setValue(1);
        }
    });
    //大厅设置
    public BindingCommand hallSetting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    public HallFragmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 任务状态文字只在选择大厅类型时显示
     */
    public boolean isHallChoseType() {
        // For example, a hallType of 91 shows the state text, while the default 1 hides it.
        return hallType > 90;
    }

    public void loadData() {
        // Built from hallType at call time, so a hallType change takes effect on the next refresh.
        final FrameConfig config = FrameConfigFactory.initConvert(model.getAppRunType(), hallType);
        addSubscribe(model.GetTop(20, page, config.isHideTask(), hallType)
                .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> bean) throws Exception {
                        // Both end signals are sent on every response, whether a refresh or a
                        // load-more started it. This keeps neither spinner stuck.
                        uiChange.getfinishRefreshing().setValue(Boolean.TRUE);
                        uiChange.getfinishLoadmore().setValue(Boolean.FALSE);
                        if (CheckResut(bean)) {
                            // Page 1 replaces the list. Any later page appends to it.
                            if (page == 1) {
                                items.clear();
                            }
                            for (RewardEntity entity : bean.getInnerData()) {
                                items.add(new RewardItemViewModel(HallFragmentViewModel.this, entity, config.isHideMoney(), false));
                            }
                        } else if (page > 1) {
                            // Undo the advance. If page 2 fails, page returns to 1, and the next
                            // load-more asks for page 2 again. Page 1 never drops below 1.
                            page -= 1;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uiChange.getfinishRefreshing().setValue(Boolean.TRUE);
                        uiChange.getfinishLoadmore().setValue(Boolean.FALSE);
                        // Same rollback on a network or parse error, done before the error is
                        // handled.
                        if (page > 1) {
                            page -= 1;
                        }
                        handleError(throwable);
                    }
                }));
    }
}
