/*
 * Shows the message-blacklist layout only; LayoutActivity supplies the content view and binds the
 * base view model.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityMyMsgBlackBinding;

/**
 * activity_my_msg_black（提交中无人打开）
 */
public class MyMsgBlackActivity extends LayoutActivity<ActivityMyMsgBlackBinding, MyBaseViewModel> {

    public MyMsgBlackActivity() {
        super(R.layout.activity_my_msg_black);
    }
}
