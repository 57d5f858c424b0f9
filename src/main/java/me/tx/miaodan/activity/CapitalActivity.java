/*
 * Shows the capital layout bound to CapitalViewModel; this page starts no loading of its own.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.CapitalViewModel;

import unnamed.ActivityCapitalBinding;

/**
 * 资金
 */
public class CapitalActivity extends LayoutActivity<ActivityCapitalBinding, CapitalViewModel> {

    public CapitalActivity() {
        super(R.layout.activity_capital);
    }
}
