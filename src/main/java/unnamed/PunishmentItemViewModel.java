package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.viewmodel.PunishmentViewModel;

/**
 * 一条处罚记录(item_punishment)
 */
public class PunishmentItemViewModel extends ItemViewModel<PunishmentViewModel> {

    public PunishmentItemViewModel(@NonNull PunishmentViewModel viewModel) {
        super(viewModel);
    }
}
