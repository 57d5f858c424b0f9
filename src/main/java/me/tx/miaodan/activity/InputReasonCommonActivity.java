/*
 * Shows the message-input layout; LayoutActivity supplies the content view and binds the plain
 * base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityInputReasonCommonBinding;

/**
 * 百变留言
 */
public class InputReasonCommonActivity extends LayoutActivity<ActivityInputReasonCommonBinding, MyBaseViewModel> {

    public InputReasonCommonActivity() {
        super(R.layout.activity_input_reason_common);
    }
}
