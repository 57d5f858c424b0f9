/*
 * Holds one rule entity in an observable field, set once by the constructor. Because the field is
 * observable, a later entity.set() can refresh a bound row without rebuilding the item.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.spread.SpreadRuleEntity;

/**
 * 一条推广奖励规则(item_spread_step)
 */
public class SpreadRuleItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<SpreadRuleEntity> entity = new ObservableField<>();

    public SpreadRuleItemViewModel(BaseViewModel viewModel, SpreadRuleEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
