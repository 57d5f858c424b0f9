/*
 * Item view model for one membership-equity row. It holds the entity and the viewer's member type
 * as observables. The member type starts at 0.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.VipEquityEntity;
import me.tx.miaodan.viewmodel.VipViewModel;

/**
 * 一项会员权益(item_vip_equity_ch)；currentVipType 为当前用户的会员类型
 */
public class VipEquityViewModel extends ItemViewModel<VipViewModel> {
    public ObservableField<VipEquityEntity> entity = new ObservableField<>();
    public ObservableField<Integer> currentVipType = new ObservableField<>(0);

    public VipEquityViewModel(@NonNull VipViewModel viewModel, VipEquityEntity entity) {
        super(viewModel);
        // Only the entity is set here; currentVipType keeps 0 until something else sets it.
        this.entity.set(entity);
    }
}
