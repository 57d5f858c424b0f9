/*
 * Shows the user's reward list: it names the layout to inflate, gives the layout's refresh view to
 * the base fragment, and then asks the view model for its first load.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.tx.miaodan.R;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 我的奖励（CommonActivity frameName "Reward"）
 */
public class MineRewardFragment extends BaseFragment<FragmentMineRewardBinding, MineRewardViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_reward;
    }

    @Override
    public int initVariableId() {
        // Returned as the literal 1, whereas PasswordFragment returns BR.viewModel.
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadData();
    }
}
