/*
 * Item view model for the home page's award display. It fetches the awards through the parent
 * MainFrameViewModel's model and keeps them in an observable list that the layout binds. It loads
 * once in the constructor, and loadShowAward can be called again to refresh.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.entity.ShowAwardEntity;
import me.tx.miaodan.viewmodel.frament.MainFrameViewModel;

/**
 * 首页获奖展示 (item_top_main)
 */
public class TopItemViewModel extends MultiItemViewModel<MainFrameViewModel> {
    public ObservableList<ShowAwardEntity> items = new ObservableArrayList<>();

    public TopItemViewModel(@NonNull MainFrameViewModel viewModel) {
        super(viewModel);
        // Loading starts during construction, so the list begins filling as soon as the item
        // exists.
        loadShowAward();
    }

    /**
     * 载入展示的获奖；首页重新显示时再载入
     */
    public void loadShowAward() {
        viewModel.addSubscription(viewModel.getModel().GetShowAwards()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(bean -> {
                    // On a result that fails CheckResut, the list keeps its old items; a failed
                    // call goes to handleError instead.
                    if (viewModel.CheckResut(bean)) {
                        // Clearing first makes a reload replace the shown awards rather than add
                        // to them.
                        items.clear();
                        items.addAll(bean.getInnerData());
                    }
                }, viewModel::handleError));
    }
}
