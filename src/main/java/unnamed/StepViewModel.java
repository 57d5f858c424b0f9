package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodan.entity.reward.StepEntity;

/**
 * 任务详情/审核里显示的一个步骤(step_capture_info_spe、step_copy、step_qrcode)
 */
public class StepViewModel extends StepItemViewModel {
    public BindingCommand stepCommand = new BindingCommand(() -> {
    });

    public ClickCommand startActive = new ClickCommand(() -> {
    });

    public BindCommand imageClickCommand = new BindCommand(() -> {
    });

    public BindCommand leftClickCommand = new BindCommand(() -> {
    });

    public BindCommand midClickCommand = new BindCommand(() -> {
    });

    public BindCommand rightClickCommand = new BindCommand(() -> {
    });

    public StepViewModel(BaseViewModel viewModel, StepEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
