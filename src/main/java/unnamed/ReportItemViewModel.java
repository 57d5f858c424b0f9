/*
 * Keeps one ReportTipEntity in an observable field plus six picture strings, and turns a row tap
 * into a viewReportEvent that carries the current entity.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.report.ReportTipEntity;
import me.tx.miaodan.viewmodel.ReportViewModel;

/**
 * 一条举报(report_common)：举报内容、辩解，以及举报图片 p1~p3 和辩解图片 cp1~cp3
 */
public class ReportItemViewModel extends ItemViewModel<ReportViewModel> {
    public ObservableField<ReportTipEntity> entity = new ObservableField<>();
    /**
     * The six picture fields start as empty strings, not null; nothing in this class fills them,
     * so they stay empty unless another class sets them.
     */
    public ObservableField<String> p1 = new ObservableField<>("");
    public ObservableField<String> p2 = new ObservableField<>("");
    public ObservableField<String> p3 = new ObservableField<>("");
    public ObservableField<String> cp1 = new ObservableField<>("");
    public ObservableField<String> cp2 = new ObservableField<>("");
    public ObservableField<String> cp3 = new ObservableField<>("");

    //查看举报详情
    public BindingCommand itemClickCommand = new BindingCommand(() -> viewModel.viewReportEvent.setValue(entity.get()));

    public ReportItemViewModel(@NonNull ReportViewModel viewModel, ReportTipEntity entity) {
        super(viewModel);
        // Set once here; a later set on the field updates the bound views and changes what the
        // click sends, since the command reads entity.get() at tap time.
        this.entity.set(entity);
    }
}
