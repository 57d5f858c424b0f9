package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityScoreRecordBinding;

/**
 * activity_score_record（提交中无人打开）
 */
public class ScoreRecordActivity extends LayoutActivity<ActivityScoreRecordBinding, MyBaseViewModel> {

    public ScoreRecordActivity() {
        super(R.layout.activity_score_record);
    }
}
