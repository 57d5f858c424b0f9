package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.ReportViewModel;

import unnamed.ReportBinding;

/**
 * 举报
 */
public class ReportActivity extends LayoutActivity<ReportBinding, ReportViewModel> {

    public ReportActivity() {
        super(R.layout.activity_report);
    }
}
