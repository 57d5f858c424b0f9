/*
 * Extends RewardGroupAuditfailedViewModel with left and right commands whose actions are empty,
 * and passes the parent view model and entity up the constructor chain.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodan.entity.reward.TaskTipEntity;

/**
 * 审核未通过的任务(reward_auditfailed)：左右两个按钮
 */
public class RewardCommonDualViewModel extends RewardGroupAuditfailedViewModel {
    public BindingCommand leftCommand = new BindingCommand(() -> {
    });

    public BindingCommand rightCommand = new BindingCommand(() -> {
    });

    public RewardCommonDualViewModel(BaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
