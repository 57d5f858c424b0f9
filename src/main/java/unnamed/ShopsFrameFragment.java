package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.ShopsViewModel;

/**
 * 主页店铺
 */
public class ShopsFrameFragment extends BaseFragment<FrameShopsBinding, ShopsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_shops;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ShopsViewModel.class);
    }
}
