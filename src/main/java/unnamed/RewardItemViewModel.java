/*
 * Row model for one task in a list. It holds the RewardEntity in an observable field plus a
 * hide-money flag. On tap, its command starts TaskDetialActivity by class name through the
 * Application context, with the task id under the "rewardId" key.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodan.entity.RewardEntity;

/**
 * 首页任务 (item_reward): title and price (hidden when hideMoney); a tap opens the task detail.
 */
public class RewardItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<RewardEntity> entity = new ObservableField<>();
    //隐藏金额
    public boolean hideMoney;

    public BindingCommand openDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Throws NullPointerException if the entity field is empty when the row is tapped.
        bundle.putLong("rewardId", entity.get().getId());
        Intent intent = new Intent();
        // The activity is named by a string, so a renamed or missing class fails only at tap time,
        // not when the code is built.
        intent.setClassName(viewModel.getApplication(), "me.tx.miaodan.activity.TaskDetialActivity");
        intent.putExtras(bundle);
        // Needed because the start goes through the Application context, which has no task of its
        // own for the activity to join.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        viewModel.getApplication().startActivity(intent);
    });

    /**
     * isAllDay: every caller passes false and the row does not read it.
     */
    public RewardItemViewModel(@NonNull BaseViewModel viewModel, RewardEntity rewardEntity, boolean hideMoney,
            boolean isAllDay) {
        super(viewModel);
        entity.set(rewardEntity);
        this.hideMoney = hideMoney;
    }
}
