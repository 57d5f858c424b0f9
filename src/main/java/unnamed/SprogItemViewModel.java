/*
 * Backs one task row on the novice red-bag page. sprog and position are observable for the row
 * layout, and operationCommand maps a tap to one call on the parent PlaySprogRedbagViewModel,
 * which does the claiming, sharing and ad reporting.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.activity.BrowseMakeMoneyActivity;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.entity.PlaySporgEntity;
import me.tx.miaodan.viewmodel.PlaySprogRedbagViewModel;

/**
 * 新手红包页的一个任务 (item_play_sprog_redbag)；position 从 1 起
 */
public class SprogItemViewModel extends ItemViewModel<PlaySprogRedbagViewModel> {
    public ObservableField<PlaySporgEntity> sprog = new ObservableField<>();
    public ObservableField<Integer> position = new ObservableField<>();

    /**
     * 同新手任务页的行：已完成(state 1)领取奖励；未完成的去做：分享到微信、看广告、去浏览赚钱
     */
    public ClickCommand operationCommand = new ClickCommand(() -> {
        // Stored first, because avdSuc and shareTask take no row; on those paths the parent finds
        // the tapped row only through currentItem.
        viewModel.currentItem = this;
        // state 1 wins over sprogType, so any finished task claims. sprog must hold a value, which
        // the constructor sets. Unfinished types other than 0, 2 and 3 do nothing, and the ad path
        // casts the current activity to MyBaseActivity.
        if (sprog.get().getState() == 1) {
            viewModel.ReceiveSporg(this);
        } else if (sprog.get().getSprogType() == 0) {
            viewModel.shareTask(1);
        } else if (sprog.get().getSprogType() == 2) {
            //看广告：看完一次上报
            AdUtils.showFullVideoAvd((MyBaseActivity) AppManager.getAppManager().currentActivity(), new AdUtils.AdCallback() {
                @Override
                public void click(String id) {
                }

                @Override
                public void success() {
                    // Only success reports to the parent; a click on the ad is ignored.
                    viewModel.avdSuc();
                }
            });
        } else if (sprog.get().getSprogType() == 3) {
            viewModel.startActivity(BrowseMakeMoneyActivity.class);
        }
    });

    public SprogItemViewModel(@NonNull PlaySprogRedbagViewModel viewModel, PlaySporgEntity sprog, int position) {
        super(viewModel);
        this.sprog.set(sprog);
        this.position.set(position);
    }
}
