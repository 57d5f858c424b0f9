/*
 * Holds what the report viewer dialog binds: the report entity, whether the report is the user's
 * own, and up to three picture strings each for the report and the defence. No data is loaded
 * here; the opener fills every field.
 */
package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.report.ReportTipEntity;

import unnamed.AppRepository;
import unnamed.ClickCommand;

/**
 * 查看举报 (dialog_view_report): the report, the defence and their pictures (p1..p3 of the report,
 * cp1..cp3 of the defence).
 */
public class ViewReportViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableField<ReportTipEntity> entity = new ObservableField<>();
    /**
     * Defaults to false until the opener says the report is the user's own.
     */
    public ObservableField<Boolean> isMyReport = new ObservableField<>(false);
    /**
     * The picture fields start as empty strings rather than null, so bindings always get a String.
     */
    public ObservableField<String> p1 = new ObservableField<>("");
    public ObservableField<String> p2 = new ObservableField<>("");
    public ObservableField<String> p3 = new ObservableField<>("");
    public ObservableField<String> cp1 = new ObservableField<>("");
    public ObservableField<String> cp2 = new ObservableField<>("");
    public ObservableField<String> cp3 = new ObservableField<>("");

    public ClickCommand clickCommand = new ClickCommand(() -> {
    });

    public ViewReportViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
