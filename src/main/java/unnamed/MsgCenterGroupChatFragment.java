/*
 * Backs the message center's group chat tab; it only passes its layout id to LayoutFragment and
 * adds no behaviour.
 */
package unnamed;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

/**
 * 消息中心：群聊
 */
public class MsgCenterGroupChatFragment extends LayoutFragment<FragmentMsgCenterGroupChatBinding, MyBaseViewModel> {

    public MsgCenterGroupChatFragment() {
        super(R.layout.fragment_msg_center_group_chat);
    }
}
