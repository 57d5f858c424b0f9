/*
 * Adds no state: the parent view model and rule entity go straight to SpreadRuleItemViewModel,
 * which keeps the entity.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodan.entity.spread.SpreadRuleEntity;

/**
 * The rule row under the name the spread tab uses; the row binding reads it as SpreadRuleItemViewModel.
 */
public class SpreadItemViewModel extends SpreadRuleItemViewModel {

    public SpreadItemViewModel(BaseViewModel viewModel, SpreadRuleEntity entity) {
        super(viewModel, entity);
    }
}
