/*
 * Fragment for the followed-shops list. It gives BaseFragment its layout and variable id, and its
 * start-up order is fixed: initData calls initMessager before the first loadData. loadData only
 * forwards to the view model, so a refresh triggered from elsewhere loads the same way.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.tx.miaodan.R;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * 店铺页签里我关注的店铺
 */
public class FocusShopsFragment extends BaseFragment<FragmentFocuesShopsBinding, FocusShopsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_focues_shops;
    }

    @Override
    public int initVariableId() {
        // The id under which the view model is set on the binding; FragmentFocuesShopsBinding
        // accepts only this id in setVariable.
        return 1;
    }

    @Override
    public void initData() {
        viewModel.initMessager();
        // The first load runs only after initMessager has returned.
        loadData();
    }

    @Override
    public void loadData() {
        viewModel.loadData();
    }
}
