package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.MissionAuditViewModel;

import unnamed.MissionAuditBinding;

/**
 * 任务审核
 */
public class MissionAuditActivity extends LayoutActivity<MissionAuditBinding, MissionAuditViewModel> {

    public MissionAuditActivity() {
        super(R.layout.activity_mission_audit);
    }
}
