/*
 * Holds no state of its own; each notice row only keeps a reference to its parent
 * SystemNotifyViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.viewmodel.frament.msgcenter.SystemNotifyViewModel;

/**
 * 一条系统通知(item_system_notify)
 */
public class SystemNotifyItemViewModel extends ItemViewModel<SystemNotifyViewModel> {

    public SystemNotifyItemViewModel(@NonNull SystemNotifyViewModel viewModel) {
        super(viewModel);
    }
}
