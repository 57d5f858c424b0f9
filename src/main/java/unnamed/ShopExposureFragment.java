/*
 * Fragment for shop exposure. It inflates fragment_shop_exposure and uses ShopTopViewModel, the
 * same view model type as ShopTopFragment. In initData it fills surplusExposure from the hosting
 * activity's intent.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.tx.miaodan.R;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.shop.ShopTopViewModel;

/**
 * 我的店铺的曝光：剩余次数（extra surplusExposureNum）和购买（CommonActivity frameName "ShopExposure"）
 */
public class ShopExposureFragment extends BaseFragment<FragmentShopExposureBinding, ShopTopViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_exposure;
    }

    @Override
    public int initVariableId() {
        // The view model is handed to the binding under this variable id; the bindings shown
        // accept their view model under id 1.
        return 1;
    }

    @Override
    public void initData() {
        // If the intent has no such extra, the default 0 is used and the text reads 剩余曝光次数：0.
        viewModel.surplusExposure.set("剩余曝光次数：" + getActivity().getIntent().getIntExtra("surplusExposureNum", 0));
    }
}
