/*
 * Message center that stacks the conversation, group-chat and system-notice fragments into the
 * content view. It sets the app-wide messagePageVisible flag while the page is in the foreground.
 */
package me.tx.miaodan.activity;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppApplication;
import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.ActivityMessageCenterBinding;
import unnamed.MsgCenterConvFragment;
import unnamed.MsgCenterGroupChatFragment;
import unnamed.SystemNotifyFragment;

/**
 * 消息中心：会话、群聊、系统通知三个子页
 */
public class MessageCenterActivity extends LayoutActivity<ActivityMessageCenterBinding, MyBaseViewModel> {

    public MessageCenterActivity() {
        super(R.layout.activity_message_center);
    }

    @Override
    public void initData() {
        super.initData();
        //重建页面时子页已由FragmentManager恢复
        if (getSupportFragmentManager().getFragments().isEmpty()) {
            // All three fragments are added, not replaced, into the same container, so they
            // overlap and the last one added is drawn on top.
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new MsgCenterConvFragment())
                    .add(android.R.id.content, new MsgCenterGroupChatFragment())
                    .add(android.R.id.content, new SystemNotifyFragment())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //消息页显示时新消息不再弹通知
        AppApplication.messagePageVisible = true;
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause, so it turns false as soon as the page starts
        // to leave the foreground.
        AppApplication.messagePageVisible = false;
        super.onPause();
    }
}
