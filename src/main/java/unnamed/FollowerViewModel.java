package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodan.entity.FllowerEntity;
import me.tx.miaodan.viewmodel.ShopViewModel;

/**
 * 店铺关注列表的一行(item_shop_fllowers)
 */
public class FollowerViewModel extends ItemViewModel<ShopViewModel> {
    public ObservableField<FllowerEntity> entity = new ObservableField<>();

    /**
     * 关注按钮：已关注时取消关注，否则关注。FllowerEntity 只通过按钮文字给出是否已关注
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        if ("已关注".equals(entity.get().getFansBtnText())) {
            viewModel.cancelfollower(this);
        } else {
            viewModel.follower(this);
        }
    });

    public FollowerViewModel(@NonNull ShopViewModel viewModel, FllowerEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        userId = entity.getUserID();
    }
}
