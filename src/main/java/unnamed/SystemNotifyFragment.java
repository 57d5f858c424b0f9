/*
 * Shows system notices with the fragment_system_notify layout, typed to its binding and
 * SystemNotifyViewModel; LayoutFragment receives only the layout id.
 */
package unnamed;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/**
 * 消息中心：系统通知
 */
public class SystemNotifyFragment extends LayoutFragment<FragmentSystemNotifyBinding, SystemNotifyViewModel> {

    public SystemNotifyFragment() {
        super(R.layout.fragment_system_notify);
    }
}
