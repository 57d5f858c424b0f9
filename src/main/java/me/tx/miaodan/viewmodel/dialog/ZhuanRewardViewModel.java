/*
 * Loads the first page of reward tasks for the popup. It reads the app run type and treatment type
 * from the repository, turns them into a FrameConfig, and asks GetTop for 20 rewards. The rewards
 * become RewardItemViewModel rows. The same config decides whether tasks are hidden in the request
 * and whether money is hidden in the rows. There is no paging: each call replaces the list.
 */
package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.RewardEntity;
import me.tx.miaodan.entity.base.BaseArrayBean;

import unnamed.DataRepository;
import unnamed.FrameConfig;
import unnamed.FrameConfigFactory;
import unnamed.RewardItemViewModel;
import unnamed.RxSchedulers;

/**
 * The "赚" reward popup (dialog_zhuan_reward) that MainActivity shows: the first page of the
 * rewards the home feed lists; a row opens its task.
 */
public class ZhuanRewardViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableList<RewardItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward);

    public ZhuanRewardViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Called each time the popup shows.
     */
    public void initZhuanData() {
        // Built on every call from the repository's current values, so a changed run type or
        // treatment type applies the next time the popup shows.
        final FrameConfig config = FrameConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
        // Page 1 with 20 rows, passing the config's hide-task flag and the same treatment type
        // used to build the config.
        addSubscribe(model.GetTop(20, 1, config.isHideTask(), model.getTreatmentType())
                .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            // Cleared before refilling, because this runs on every show. Reopening
                            // replaces the rows instead of appending another 20.
                            items.clear();
                            for (RewardEntity entity : bean.getInnerData()) {
                                // Every row gets the config's hide-money flag, so all rows of one
                                // load show money the same way.
                                items.add(new RewardItemViewModel(ZhuanRewardViewModel.this, entity, config.isHideMoney(), false));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the previous rows stay, because the list is only touched on a
                        // successful result.
                        handleError(throwable);
                    }
                }));
    }
}
