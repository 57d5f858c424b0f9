/*
 * Backs one row of the novice-task list. entity and position are observable for the row layout,
 * and isShowprogress starts true. rewardClickCommand turns a tap into a call on the parent
 * PlaySprogViewModel, which does the claiming, sharing and ad reporting.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.activity.BrowseMakeMoneyActivity;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.viewmodel.PlaySprogViewModel;

/**
 * 一个新手任务(item_play_sprog)；position 从 1 起
 */
public class SporgViewModel extends MultiItemViewModel<PlaySprogViewModel> {
    public ObservableField<PlaySporgEntity> entity = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<Boolean> isShowprogress = new ObservableField<>(true);

    /**
     * 已完成(state 1)领取这个任务的奖励；未完成的去做：分享到微信、看广告、去浏览赚钱
     */
    public ClickCommand rewardClickCommand = new ClickCommand(() -> {
        // Recorded before branching, because avdSuc and shareTask receive no row; currentItem is
        // how the tapped row reaches the parent on those paths.
        viewModel.currentItem = this;
        // state 1 is tested first, so a finished task of any type claims. entity must hold a
        // value. Unfinished tasks of types other than 0, 2 and 3 do nothing, and the ad path needs
        // the current activity to be a MyBaseActivity for the cast.
        if (entity.get().getState() == 1) {
            viewModel.ReceiveSporg(this);
        } else if (entity.get().getSprogType() == 0) {
            viewModel.shareTask(1);
        } else if (entity.get().getSprogType() == 2) {
            //看广告：看完一次上报
            AdUtils.showFullVideoAvd((MyBaseActivity) AppManager.getAppManager().currentActivity(), new AdUtils.AdCallback() {
                @Override
                public void click(String id) {
                }

                @Override
                public void success() {
                    // Reported only on success; a click on the ad is ignored.
                    viewModel.avdSuc();
                }
            });
        } else if (entity.get().getSprogType() == 3) {
            viewModel.startActivity(BrowseMakeMoneyActivity.class);
        }
    });

    public SporgViewModel(PlaySprogViewModel viewModel, PlaySporgEntity entity, int position) {
        super(viewModel);
        this.entity.set(entity);
        this.position.set(position);
    }
}
