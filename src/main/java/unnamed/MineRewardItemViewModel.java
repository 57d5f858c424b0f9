/*
 * Item model for a reward task whose commands forward this item to the owning MineRewardViewModel:
 * delete calls delGroupRewardTask, click calls manageReward and edit calls rePublishGroup.
 */
package unnamed;

import me.tx.miaodan.entity.reward.TaskTipEntity;
import me.tx.miaodan.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel extends BaseTaskViewModel {

    {deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


            MineRewardViewModel missionViewModel = (MineRewardViewModel) viewModel;
            missionViewModel.delGroupRewardTask(MineRewardItemViewModel.this);

        }
    });}
    {clickCommand = new BindingCommand(() -> ((MineRewardViewModel) viewModel).manageReward(MineRewardItemViewModel.this));}


    /**
     * editCommand is set identically in both constructor bodies. deleteCommand and clickCommand
     * come from the instance initializer blocks, which Java runs right after super(...) returns,
     * so they replace any value BaseTaskViewModel assigned.
     */
    public MineRewardItemViewModel(MineRewardViewModel viewModel, TaskTipEntity singleTaskEntity) {
        super(viewModel, singleTaskEntity);
        editCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                MineRewardViewModel missionViewModel = (MineRewardViewModel) MineRewardItemViewModel.this.viewModel;
                missionViewModel.rePublishGroup(MineRewardItemViewModel.this);

            }
        });
    }

    public MineRewardItemViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
        editCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                MineRewardViewModel missionViewModel = (MineRewardViewModel) MineRewardItemViewModel.this.viewModel;
                missionViewModel.rePublishGroup(MineRewardItemViewModel.this);

            }
        });
    }
}
