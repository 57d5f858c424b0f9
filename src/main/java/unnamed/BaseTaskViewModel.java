/*
 * Thin subclass of RewardCommonDualViewModel that only forwards the parent view model and an
 * optional task entity.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodan.entity.reward.TaskTipEntity;

/**
 * 我发布的一个任务(MineRewardItemViewModel)：任务概要行(reward_*、item_reward_common)读它
 */
public class BaseTaskViewModel extends RewardCommonDualViewModel {

    public BaseTaskViewModel(BaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    /**
     * Builds the model with a null entity in the superclass.
     */
    public BaseTaskViewModel(BaseViewModel viewModel) {
        super(viewModel, null);
    }
}
