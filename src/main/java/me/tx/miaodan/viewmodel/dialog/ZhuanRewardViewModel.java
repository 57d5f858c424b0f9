package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tx.miaodan.base.MyBaseViewModel;

import unnamed.DataRepository;

/**
 * The "赚" reward popup (dialog_zhuan_reward) that MainActivity shows.
 */
public class ZhuanRewardViewModel extends MyBaseViewModel<DataRepository> {

    public ZhuanRewardViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Called each time the popup shows. The code holds no server call for the popup's list, so
     * there is nothing to load.
     */
    public void initZhuanData() {
    }
}
