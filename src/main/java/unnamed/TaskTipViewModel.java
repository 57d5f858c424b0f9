/*
 * Backs one published task row: the task entity, three observable flags and five commands that the
 * row layouts bind.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.reward.TaskTipEntity;

/**
 * 一个发布的任务(item_reward_common、reward_partrefund；reward_common 收到它)。RewardSuspendViewModel、
 * RewardGroupAuditfailedViewModel、RewardCommonDualViewModel 依次扩展它，同一行可以用在各状态的布局里
 */
public class TaskTipViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<TaskTipEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isCanChose = new ObservableField<>();
    /**
     * isCanDelete starts false, while isCanChose and isEnable start null, which a binding that
     * unboxes them to boolean reads as false.
     */
    public ObservableField<Boolean> isCanDelete = new ObservableField<>(false);
    public ObservableField<Boolean> isEnable = new ObservableField<>();

    /**
     * As declared here, all five commands run empty actions, so taps on these controls do nothing.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
    });

    public BindingCommand editCommand = new BindingCommand(() -> {
    });

    public BindingCommand deleteCommand = new BindingCommand(() -> {
    });

    public BindingCommand countCommand = new BindingCommand(() -> {
    });

    public BindingCommand titleCommand = new BindingCommand(() -> {
    });

    public TaskTipViewModel(BaseViewModel viewModel, TaskTipEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
