/*
 * Hosts the invite tab: it binds frame_spread to a SpreadFrameViewModel from the app factory and
 * reacts to three of its events. It copies the promo code to the clipboard, shows the loaded
 * reward rules in a confirm popup, and offers share targets whose choice goes back to
 * viewModel.shareTask. Data is reloaded whenever the tab becomes visible, whether by being shown
 * or by the host resuming.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.BaseFragment;
import me.tx.miaodan.entity.spread.SpreadRuleEntity;
import me.tx.miaodan.viewmodel.frament.SpreadFrameViewModel;

/**
 * 主页邀请有奖。游客：每次显示/回到本页交替去登录和回到首页
 */
public class SpreadFrameFragment extends BaseFragment<SpreadFrameBinding, SpreadFrameViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_spread;
    }

    @Override
    public int initVariableId() {
        // Id under which the view model is handed to the frame_spread binding; it must match the
        // variable id that binding accepts.
        return 1;
    }

    @Override
    public SpreadFrameViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SpreadFrameViewModel.class);
    }

    @Override
    public void loadData() {
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //复制邀请码
        viewModel.events.promoCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String promoCode) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label", promoCode));
                ToastUtils.successShort("已为你复到剪切板");
            }
        });
        //规则说明：已加载的奖励规则
        viewModel.events.ruleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                StringBuilder rules = new StringBuilder();
                // If no basic data is loaded yet, the popup still opens, with empty text.
                if (viewModel.basicData.get() != null) {
                    for (SpreadRuleEntity rule : viewModel.basicData.get().getSpreadRules()) {
                        // Example: a rule with title T and price 5 adds the line T：5元, and the
                        // trim below removes the final newline.
                        rules.append(rule.getSpreadTitle()).append("：").append(rule.getRewardPrice()).append("元\n");
                    }
                }
                // Confirm-only popup: empty cancel text, no listeners, and true to hide the cancel
                // button, so 知道了 just closes it.
                new XPopup.Builder(getActivity())
                        .asConfirm("规则说明", rules.toString().trim(), "", "知道了", null, null, true, R.layout.window_custom_confirm_popup_view)
                        .show();
            }
        });
        //分享邀请
        viewModel.events.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                new AlertDialog.Builder(getActivity()).setTitle("分享到")
                        .setItems(SHARE_NAMES, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                viewModel.shareTask(SHARE_TYPES[which]);
                            }
                        }).show();
            }
        });
    }

    //分享类型：1 微信，2 朋友圈，3 QQ，5 QQ空间
    private static final String[] SHARE_NAMES = {"微信", "朋友圈", "QQ", "QQ空间"};
    /**
     * Parallel to SHARE_NAMES by index: tapping QQ空间, item 3, sends 5, so both arrays must keep
     * the same length and order.
     */
    private static final int[] SHARE_TYPES = {1, 2, 3, 5};

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onResume does not fire when a hidden fragment is shown again, so data is reloaded here.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab also resumes with its host, so the reload is skipped until onHiddenChanged
        // shows it.
        if (!isHidden()) {
            loadData();
        }
    }
}
