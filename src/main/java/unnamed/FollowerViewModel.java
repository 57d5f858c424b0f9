/*
 * Row model for the shop's followers list; it adds nothing and passes the parent ShopViewModel and
 * the entity straight to FansViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodan.entity.FllowerEntity;
import me.tx.miaodan.viewmodel.ShopViewModel;

/**
 * 店铺关注列表的一行(item_shop_fllowers)，与粉丝行(FansViewModel)相同
 */
public class FollowerViewModel extends FansViewModel {

    public FollowerViewModel(@NonNull ShopViewModel viewModel, FllowerEntity entity) {
        super(viewModel, entity);
    }
}
