/*
 * Shows the real-name layout, whose generated binding class is bound to IdCardViewModel by
 * LayoutActivity.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.IdCardViewModel;

import unnamed.IdCardBindingImpl;

/**
 * 实名认证
 */
public class IdCardActivity extends LayoutActivity<IdCardBindingImpl, IdCardViewModel> {

    public IdCardActivity() {
        super(R.layout.activity_id_card);
    }
}
