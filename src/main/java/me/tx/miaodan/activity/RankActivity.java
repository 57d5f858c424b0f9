/*
 * Shows the ranking layout with the plain base view model. The only thing this activity does is
 * choose activity_rank.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityRankBinding;

/**
 * 排行榜
 */
public class RankActivity extends LayoutActivity<ActivityRankBinding, MyBaseViewModel> {

    public RankActivity() {
        super(R.layout.activity_rank);
    }
}
