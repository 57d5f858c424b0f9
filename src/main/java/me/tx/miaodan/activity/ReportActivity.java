/*
 * Lists report records in two tabs and shows one record in a dialog when the view model asks. The
 * tab position goes straight to setReportType, so position 0 is reports the user filed and
 * position 1 is reports against the user. Each viewReportEvent builds a fresh ViewReportViewModel
 * and a data-bound dialog from the event's entity.
 */
package me.tx.miaodan.activity;

import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReportViewModel;
import me.tx.miaodan.viewmodel.dialog.ViewReportViewModel;

import unnamed.DialogViewReportBinding;
import unnamed.ReportBinding;

/**
 * 举报：两个标签页，已举报 (reportType 0) 和被举报 (reportType 1)；点一条弹出举报详情
 */
public class ReportActivity extends LayoutActivity<ReportBinding, ReportViewModel> {

    public ReportActivity() {
        super(R.layout.activity_report);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // The listener is attached before the tabs are added. Adding the first tab selects it
        // automatically, so setReportType(0) is already called during setup.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setReportType(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已举报"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("被举报"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.viewReportEvent.observe(this, entity -> {
            // Built directly rather than taken from a provider, so each tap gets a new instance
            // that belongs only to its dialog.
            ViewReportViewModel report = new ViewReportViewModel(getApplication(), null);
            report.entity.set(entity);
            // isMyReport is read when the item is tapped, so the dialog matches whichever tab is
            // selected at that moment.
            report.isMyReport.set(viewModel.isMyReport());
            DialogViewReportBinding reportBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_view_report, null, false);
            reportBinding.setViewModel(report);
            Dialog dialog = new Dialog(this);
            dialog.setContentView(reportBinding.getRoot());
            dialog.show();
        });
    }
}
