/*
 * View model for a paused task. The constructor passes the parent view model and the TaskTipEntity
 * straight to TaskTipViewModel, and the class adds three ClickCommand fields for the layout to
 * bind.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodan.entity.reward.TaskTipEntity;

/**
 * 暂停中的任务(reward_suspend)：点击行、左右两个按钮
 */
public class RewardSuspendViewModel extends TaskTipViewModel {
    public ClickCommand click = new ClickCommand(() -> {
    });

    public ClickCommand leftButtonClick = new ClickCommand(() -> {
    });

    public ClickCommand rightButtonClick = new ClickCommand(() -> {
    });

    public RewardSuspendViewModel(BaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
