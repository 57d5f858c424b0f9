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
import me.tx.miaodan.entity.report.ReportTipEntity;

import unnamed.AppRepository;
import unnamed.BindingCommand;
import unnamed.ReportItemViewModel;
import unnamed.RxUtils;
import unnamed.SingleLiveEvent;

/**
 * 举报 (activity_report)：reportType 0 我举报的、1 我被举报的，每页10条
 */
public class ReportViewModel extends ToolbarViewModel<AppRepository> {
    private int reportType;
    private int page = 1;
    public ObservableField<RecyclerView.ItemAnimator> animator = new ObservableField<>();
    public ObservableList<ReportItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ReportItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.report_common);
    //点一条举报：弹出举报详情 (dialog_view_report)
    public SingleLiveEvent<ReportTipEntity> viewReportEvent = new SingleLiveEvent<>();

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

    public ReportViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        setTitleText("举报");
    }

    public boolean isMyReport() {
        return reportType == 0;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
        page = 1;
        loadData();
    }

    public void loadData() {
        addSubscribe(model.GetReports(reportType, page, 10)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(bean -> {
                    boolean ok = CheckResut(bean);
                    if (ok) {
                        if (page == 1) {
                            items.clear();
                        }
                        for (ReportTipEntity entity : bean.getInnerData()) {
                            items.add(new ReportItemViewModel(this, entity));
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
