/*
 * Fragment for the shops tab's pinned shops. It shows fragment_top_shops bound to
 * TopShopsViewModel, and its only data step hands loading to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.tx.miaodan.R;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.shop.TopShopsViewModel;

/**
 * 店铺页签里的置顶店铺
 */
public class TopShopsFragment extends BaseFragment<FragmentTopShopsBinding, TopShopsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_top_shops;
    }

    @Override
    public int initVariableId() {
        // The binding variable id given to the base class is the fixed value 1.
        return 1;
    }

    @Override
    public void initData() {
        // First data load goes through loadData, so it runs the same path as any later reload.
        loadData();
    }

    @Override
    public void loadData() {
        viewModel.loadData();
    }
}
