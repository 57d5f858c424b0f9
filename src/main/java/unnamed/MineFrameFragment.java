/*
 * Shows the full Mine tab on frame_mine. The view model comes from the app factory, icons that
 * have only an id get click commands here, and three events feed the unread count, the head image
 * and the copied user id. initData sets up the view model's messenger before the first load, and
 * loadBaseInfo runs again whenever the tab is shown, or resumed while visible.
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
import me.tx.miaodan.viewmodel.frament.MineFrameViewModel;

/**
 * 主页“我的”(完整模式)。游客：创建时的首次加载被忽略，之后每次显示/回到本页交替去登录和回到首页
 */
public class MineFrameFragment extends BaseFragment<MineFrameBinding, MineFrameViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_mine;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public MineFrameViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineFrameViewModel.class);
    }

    @Override
    public void initData() {
        // Called once, before the first load.
        viewModel.initMessager();
        loadData();
    }

    @Override
    public void loadData() {
        viewModel.loadBaseInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //只有id的几个图标：我的店铺、客服、开通会员、检查更新
        ViewBindingAdapter.onClickCommand(binding.shopLayout, viewModel.shopCommand, false);
        ViewBindingAdapter.onClickCommand(binding.serverIcon, viewModel.customerServiceCommand, false);
        ViewBindingAdapter.onClickCommand(binding.vipIcon, viewModel.openVipCommand, false);
        ViewBindingAdapter.onClickCommand(binding.newVersionIcon, viewModel.versionCommand, false);
        //未读消息数计入页签上的总数
        viewModel.events.unreadNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadNum) {
                // Sets this page's count, then asks the view model to refresh the main tab's
                // total.
                viewModel.tipNumber.set(unreadNum);
                viewModel.refreshMainTipNumber();
            }
        });
        viewModel.events.headUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String headUrl) {
                // Moves the event value into the observable headUrl field.
                viewModel.headUrl.set(headUrl);
            }
        });
        //复制用户id
        viewModel.events.userId.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userId) {
                // Same copy-to-clipboard handling as the wallet-style page.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", userId));
                ToastUtils.successShort("已为你复到剪切板");
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers tab switches done by hide and show, which do not trigger onResume.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers returning from another screen; hidden tabs are skipped so only the visible one
        // reloads.
        if (!isHidden()) {
            loadData();
        }
    }
}
