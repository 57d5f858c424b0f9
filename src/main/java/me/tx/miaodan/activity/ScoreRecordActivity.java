/*
 * Shows the credit score detail layout with the plain base view model. The activity adds no
 * behaviour of its own.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityScoreRecordBinding;

/**
 * 信用分明细 (activity_score_record)：从信用分页打开
 */
public class ScoreRecordActivity extends LayoutActivity<ActivityScoreRecordBinding, MyBaseViewModel> {

    public ScoreRecordActivity() {
        super(R.layout.activity_score_record);
    }
}
