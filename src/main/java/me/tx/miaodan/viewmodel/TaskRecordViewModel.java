package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.ToolbarViewModel;
import me.tx.miaodan.entity.TaskAcceptRecordEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.RxUtils;
import unnamed.TaskRecordTipViewModel;

/**
 * 任务记录 (activity_task_record)：按接单状态 (AcceptStateHelper 的状态值) 分页，每页10条
 */
public class TaskRecordViewModel extends ToolbarViewModel<AppRepository> {
    private int state;
    private int page = 1;
    public ObservableField<RecyclerView.ItemAnimator> animator = new ObservableField<>();
    public ObservableList<TaskRecordTipViewModel> items = new ObservableArrayList<>();
    public ItemBinding<TaskRecordTipViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.task_record_common_bottom);

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        page = 1;
        loadData();
    });
    //上拉加载
    public BindingCommand loadMoreCommand = new BindingCommand(() -> {
        page += 1;
        loadData();
    });

    public TaskRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("任务记录");
    }

    public void setState(int state) {
        this.state = state;
        page = 1;
        loadData();
    }

    public void loadData() {
        addSubscribe(model.GetTaskAcceptRecords(state, page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    if (ok) {
                        if (page == 1) {
                            items.clear();
                        }
                        for (TaskAcceptRecordEntity entity : bean.getInnerData()) {
                            items.add(new TaskRecordTipViewModel(this, entity));
                        }
                    }
                    closeLoading(ok && bean.getInnerData().size() < 10);
                }, throwable -> {
                    closeLoading(false);
                    handleException(throwable);
                }));
    }

    private void closeLoading(boolean isNoMore) {
        if (page == 1) {
            uiChange.getfinishRefreshing().setValue(isNoMore);
        } else {
            uiChange.getfinishLoadmore().setValue(isNoMore);
        }
    }
}
