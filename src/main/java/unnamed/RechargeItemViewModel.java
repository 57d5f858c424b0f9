/*
 * Wraps one recharge record for a list row, storing the entity in an observable field for the
 * row's bindings, with RechargeRecordViewModel as the parent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.mine.RechargeRecordEntity;
import me.tx.miaodan.viewmodel.RechargeRecordViewModel;

/**
 * 一条充值记录(item_recharge_record)
 */
public class RechargeItemViewModel extends ItemViewModel<RechargeRecordViewModel> {

    public ObservableField<RechargeRecordEntity> entity = new ObservableField<>();

    public RechargeItemViewModel(@NonNull RechargeRecordViewModel viewModel, RechargeRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
