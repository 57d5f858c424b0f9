/*
 * Placeholder list row that only hands the owning ShopViewModel to ItemViewModel. It carries no
 * data or commands.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodan.viewmodel.ShopViewModel;

/**
 * 店铺列表为空时的一行(item_shop_empty)
 */
public class EmptyItemViewModel extends ItemViewModel<ShopViewModel> {

    public EmptyItemViewModel(@NonNull ShopViewModel viewModel) {
        super(viewModel);
    }
}
