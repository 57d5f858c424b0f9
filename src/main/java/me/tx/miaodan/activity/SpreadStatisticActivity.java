package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.SpreadStatisticViewModel;

import unnamed.ActivitySpreadStatisticsBinding;

/**
 * 推广统计
 */
public class SpreadStatisticActivity extends LayoutActivity<ActivitySpreadStatisticsBinding, SpreadStatisticViewModel> {

    public SpreadStatisticActivity() {
        super(R.layout.activity_spread_statistics);
    }
}
