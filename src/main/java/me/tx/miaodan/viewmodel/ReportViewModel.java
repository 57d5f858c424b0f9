/*
 * Pages the user's reports in one of two lists and raises a detail event for a tapped report.
 * PageListViewModel drives the paging, calling request for each page and row for each entity.
 * reportType decides which list the server returns. setReportType picks the list and triggers the
 * load.
 */
package me.tx.miaodan.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import me.tx.miaodan.R;
import me.tx.miaodan.base.PageListViewModel;
import me.tx.miaodan.entity.base.BaseArrayBean;
import me.tx.miaodan.entity.report.ReportTipEntity;

import unnamed.AppRepository;
import unnamed.ReportItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * 举报 (activity_report)：reportType 0 我举报的、1 我被举报的，每页10条
 */
public class ReportViewModel extends PageListViewModel<ReportTipEntity, ReportItemViewModel> {
    /**
     * Defaults to 0, so isMyReport is true until setReportType says otherwise.
     */
    private int reportType;
    public ObservableField<RecyclerView.ItemAnimator> animator = new ObservableField<>();
    //点一条举报：弹出举报详情 (dialog_view_report)
    public SingleLiveEvent<ReportTipEntity> viewReportEvent = new SingleLiveEvent<>();

    public ReportViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository, "举报", R.layout.report_common);
    }

    public boolean isMyReport() {
        return reportType == 0;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
        // Refreshing restarts from the first page of the newly chosen list.
        refreshCommand.execute();
    }

    @Override
    protected Observable<BaseArrayBean<ReportTipEntity>> request(int page) {
        // PAGE_SIZE comes from the paging base class and matches its check for a last page.
        return model.GetReports(reportType, page, PAGE_SIZE);
    }

    @Override
    protected ReportItemViewModel row(ReportTipEntity entity) {
        return new ReportItemViewModel(this, entity);
    }
}
