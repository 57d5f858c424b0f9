package unnamed;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.viewmodel.RechargeRecordViewModel;

/**
 * 一条充值记录(item_recharge_record)
 */
public class RechargeItemViewModel extends ItemViewModel<RechargeRecordViewModel> {

    public RechargeItemViewModel(@NonNull RechargeRecordViewModel viewModel) {
        super(viewModel);
    }
}
