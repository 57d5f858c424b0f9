/*
 * Extends RewardSuspendViewModel with accept and reject commands whose actions are empty, and
 * passes the parent view model and entity up unchanged.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodan.entity.reward.TaskTipEntity;

/**
 * 审核未通过的任务组(reward_group_auditfailed)：接受、驳回
 */
public class RewardGroupAuditfailedViewModel extends RewardSuspendViewModel {
    public BindingCommand acceptClickCommand = new BindingCommand(() -> {
    });

    public BindingCommand rejectClickCommand = new BindingCommand(() -> {
    });

    public RewardGroupAuditfailedViewModel(BaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
