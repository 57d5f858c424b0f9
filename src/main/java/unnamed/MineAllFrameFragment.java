/*
 * Shows the wallet-style Mine tab. It binds frame_mine_all with a view model from the app factory,
 * wires taps on the balance, frozen and prop-count texts to view model commands, and reacts to two
 * events. Data loads when the fragment first initialises, when the refresh event fires, and each
 * time the tab becomes visible again.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.viewmodel.frament.MineAllFrameViewModel;

/**
 * 主页“我的”(钱包模式)
 */
public class MineAllFrameFragment extends BaseFragment<MineAllFrameBinding, MineAllFrameViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_mine_all;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineAllFrameViewModel initViewModel() {
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment itself.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineAllFrameViewModel.class);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void loadData() {
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点余额提现：佣金余额、红钻（充值）余额
        ClickBindingAdapter.onClickCommand(binding.commissionText, viewModel.cashOutCommand, false);
        ClickBindingAdapter.onClickCommand(binding.amountText, viewModel.redCashOutCommand, false);
        //冻结金额、道具次数：各自的明细
        ClickBindingAdapter.onClickCommand(binding.frozenFeeText, viewModel.frozenCommand, false);
        ClickBindingAdapter.onClickCommand(binding.validPropText, viewModel.propCountCommand, false);
        //复制用户id
        viewModel.events.userIdEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                // Observed with this fragment as owner, so it fires only while the fragment is at
                // least started.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", userId));
                ToastUtils.successShort("已为你复到剪切板");
            }
        });
        //戳一下：重新加载
        viewModel.events.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                loadData();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden tabs skip loading; a reload happens only when the tab becomes visible.
        if (!hidden) {
            loadData();
        }
    }
}
