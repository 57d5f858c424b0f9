/*
 * Mall fragment that passes fragment_shopping_mall to LayoutFragment's constructor and overrides
 * nothing else.
 */
package unnamed;

import me.tx.miaodan.R;
import me.tx.miaodan.viewmodel.frament.shoppingmall.ShoppingmallViewModel;

/**
 * 商城
 */
public class ShoppingMallFragment extends LayoutFragment<FragmentShoppingMallBinding, ShoppingmallViewModel> {

    public ShoppingMallFragment() {
        super(R.layout.fragment_shopping_mall);
    }
}
