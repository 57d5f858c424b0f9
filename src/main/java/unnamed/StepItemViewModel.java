/*
 * Holds a step's data in observable fields and exposes three row commands. Each command forwards
 * to the parent view model only when that parent is a ReleaseTaskStepViewModel; under any other
 * parent a tap does nothing.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.entity.reward.BaseStepEntity;
import me.tx.miaodan.entity.reward.StepEntity;
import me.tx.miaodan.viewmodel.ReleaseTaskStepViewModel;

/**
 * 一个步骤：发布时编辑的步骤(stepEntity、position)，显示时的步骤(entity，step_common 显示序号)
 */
public class StepItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<StepEntity> entity = new ObservableField<>();
    public ObservableField<BaseStepEntity> stepEntity = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    // item_release_step：点击编辑这一步，按下序号拖动排序，删除这一步
    public BindingCommand itemClick = new BindingCommand(() -> {
        if (viewModel instanceof ReleaseTaskStepViewModel) {
            ((ReleaseTaskStepViewModel) viewModel).updateStep(this);
        }
    });
    public BindingCommand dragCommand = new BindingCommand(() -> {
        // Passes whatever position holds at tap time; neither constructor sets it, so the owner
        // has to fill it before a drag starts.
        if (viewModel instanceof ReleaseTaskStepViewModel) {
            ((ReleaseTaskStepViewModel) viewModel).startDrag(position.get());
        }
    });
    public BindingCommand deleteCommand = new BindingCommand(() -> {
        if (viewModel instanceof ReleaseTaskStepViewModel) {
            ((ReleaseTaskStepViewModel) viewModel).deleteItem(this);
        }
    });

    /**
     * Leaves all three fields empty; StepViewModel uses this constructor and fills entity itself.
     */
    public StepItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    public StepItemViewModel(BaseViewModel viewModel, BaseStepEntity stepEntity) {
        super(viewModel);
        this.stepEntity.set(stepEntity);
    }
}
