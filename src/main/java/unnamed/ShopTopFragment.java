/*
 * Fragment shell over fragment_shop_top, bound to ShopTopViewModel. It overrides only the layout
 * and the variable id, so its data and actions come from the view model and the layout.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.tx.miaodan.R;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.shop.ShopTopViewModel;

/**
 * 置顶我的店铺（CommonActivity frameName "ShopTop"）
 */
public class ShopTopFragment extends BaseFragment<FragmentShopTopBinding, ShopTopViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_top;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
