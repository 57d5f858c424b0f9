/*
 * Shows the browse-to-earn layout; LayoutActivity supplies the content view and binds the plain
 * base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityBrowseMakeMoneyBinding;

/**
 * 浏览赚钱
 */
public class BrowseMakeMoneyActivity extends LayoutActivity<ActivityBrowseMakeMoneyBinding, MyBaseViewModel> {

    public BrowseMakeMoneyActivity() {
        super(R.layout.activity_browse_make_money);
    }
}
