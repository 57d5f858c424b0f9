/*
 * Shows the activity_red_envelopes layout with the plain base view model. The activity adds no
 * behaviour of its own.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityRedEnvelopesBinding;

/**
 * activity_red_envelopes（提交中无人打开）
 */
public class RedEnvelopesActivity extends LayoutActivity<ActivityRedEnvelopesBinding, MyBaseViewModel> {

    public RedEnvelopesActivity() {
        super(R.layout.activity_red_envelopes);
    }
}
