package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivitySequentialBinding;

/**
 * activity_sequential（提交中无人打开）
 */
public class SequentialActivity extends LayoutActivity<ActivitySequentialBinding, MyBaseViewModel> {

    public SequentialActivity() {
        super(R.layout.activity_sequential);
    }
}
