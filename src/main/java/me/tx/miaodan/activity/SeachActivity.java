package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.SearchViewModel;

import unnamed.ActivitySeachBinding;

/**
 * 搜索
 */
public class SeachActivity extends LayoutActivity<ActivitySeachBinding, SearchViewModel> {

    public SeachActivity() {
        super(R.layout.activity_seach);
    }
}
