/*
 * Backs the message center's conversation tab; it only passes its layout id to LayoutFragment and
 * adds no behaviour.
 */
package unnamed;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;

/**
 * 消息中心：会话
 */
public class MsgCenterConvFragment extends LayoutFragment<FragmentMsgcenterConvBinding, MyBaseViewModel> {

    public MsgCenterConvFragment() {
        super(R.layout.fragment_msgcenter_conv);
    }
}
