/*
 * Holds what the friend reward dialog shows: the friend reward entity, a spread progress row view
 * model and a view type. Nothing here loads them; whoever opens the dialog sets the fields.
 */
package me.tx.miaodan.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.base.MyBaseViewModel;
import me.tx.miaodan.entity.FriendRewardEntity;

import unnamed.AppRepository;
import unnamed.SpreadProcessViewModel;

/**
 * 好友奖励 (dialog_user_spread_info): the friend, the reward and the spread progress.
 */
public class ViewFriendRewardViewModel extends MyBaseViewModel<AppRepository> {
    public ObservableField<FriendRewardEntity> entity = new ObservableField<>();
    public ObservableField<SpreadProcessViewModel> itemSpreadProcessViewModelObservableField = new ObservableField<>();
    /**
     * Starts at 0 until the opener sets a view type.
     */
    public ObservableField<Integer> viewType = new ObservableField<>(0);

    public ViewFriendRewardViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
