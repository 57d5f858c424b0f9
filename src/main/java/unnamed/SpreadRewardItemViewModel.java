/*
 * Wraps a SpreadFriendRewardEntity in an ObservableField for data binding and loads an icon
 * drawable from the application context. The one-argument constructor leaves reward empty, so
 * bindings read null until reward.set is called.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodan.entity.spread.SpreadFriendRewardEntity;
import me.tx.miaodan.viewmodel.SpreadRewardViewModel;

public class SpreadRewardItemViewModel extends ItemViewModel<SpreadRewardViewModel> {
    public ObservableField<SpreadFriendRewardEntity> reward;

    public Drawable icon;

    public SpreadRewardItemViewModel(SpreadRewardViewModel viewModel, SpreadFriendRewardEntity rewardEntity) {
        super(viewModel);

        reward = new ObservableField<>();
        reward.set(rewardEntity);
        icon = ContextCompat.getDrawable(viewModel.getApplication(), 2131231196);
    }

    public SpreadRewardItemViewModel(SpreadRewardViewModel viewModel) {
        super(viewModel);
        reward = new ObservableField<>();
        icon = ContextCompat.getDrawable(viewModel.getApplication(), 2131231196);
    }
}
