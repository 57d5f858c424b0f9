/*
 * Row view model for a shop's task list. It wraps one RewardEntity in an ObservableField so the
 * row layout can bind to it, with ShopViewModel as the parent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.viewmodel.ShopViewModel;

/**
 * 店铺任务列表的一行(item_reward)
 */
public class RewardViewModel extends ItemViewModel<ShopViewModel> {
    public ObservableField<RewardEntity> entity = new ObservableField<>();

    public RewardViewModel(@NonNull ShopViewModel viewModel, RewardEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
