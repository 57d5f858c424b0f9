/*
 * Lists the user's task accept records for one accept state, paged through PageListViewModel.
 * setState stores the state and runs the refresh command. The base class then calls request for
 * each page of PAGE_SIZE records for that state, and row wraps each record in a
 * TaskRecordTipViewModel.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.TaskAcceptRecordEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.AppRepository;
import unnamed.TaskRecordTipViewModel;

/**
 * 任务记录 (activity_task_record)：按接单状态 (AcceptStateHelper 的状态值) 分页，每页10条
 */
public class TaskRecordViewModel extends PageListViewModel<TaskAcceptRecordEntity, TaskRecordTipViewModel> {
    /**
     * Accept state sent with every page request. It is changed only through setState, so every
     * state change also triggers a refresh.
     */
    private int state;
    public ObservableField<RecyclerView.ItemAnimator> animator = new ObservableField<>();

    public TaskRecordViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "任务记录", R.layout.task_record_common_bottom);
    }

    public void setState(int state) {
        // Stored before the refresh runs, so the refresh request already carries the new state.
        this.state = state;
        refreshCommand.execute();
    }

    @Override
    protected Observable<BaseArrayBean<TaskAcceptRecordEntity>> request(int page) {
        // Reads the current state on each call, so load-more pages stay on the state the list was
        // refreshed with.
        return model.GetTaskAcceptRecords(state, page, PAGE_SIZE);
    }

    @Override
    protected TaskRecordTipViewModel row(TaskAcceptRecordEntity entity) {
        return new TaskRecordTipViewModel(this, entity);
    }
}
