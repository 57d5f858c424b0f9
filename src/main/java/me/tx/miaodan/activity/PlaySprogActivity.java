/*
 * Novice-task page that turns view-model UI events into dialogs. These include a real-name prompt,
 * Alipay info entry, a WeChat cash-out account picker, WeChat authorization, a copy-link prompt
 * and a QR code. Dialog callbacks call back into PlaySprogViewModel, which replies with further
 * events; for example, updateSuccessEvent closes the Alipay popup and cashoutAccountsRefreshEvent
 * reloads the open account list. The Alipay and account popups are kept in fields so later events
 * can reach them, while the QR popup lives only inside its method.
 */
package me.tx.miaodan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.data.wechat.WechatApi;
import me.tx.miaodan.entity.UserAliInfoEntity;
import me.tx.miaodan.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodan.ui.centerpopupview.PopupPerfectAliInfoCenter;
import me.tx.miaodan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodan.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import me.tx.miaodan.viewmodel.LoginViewModel;
import me.tx.miaodan.viewmodel.PlaySprogViewModel;
import me.tx.miaodan.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.miaodan.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.ActivityPlaySprogBinding;
import unnamed.ImageUtils;
import unnamed.PopupCashoutAccountBinding;
import unnamed.PopupWechatBindQrCodeBinding;
import unnamed.ToastUtils;
import unnamed.WechatUtils;

/**
 * 新手任务：任务列表；领取奖励时的实名提示、支付宝信息、微信提现账户和微信绑定由这里弹出
 */
public class PlaySprogActivity extends MyBaseActivity<ActivityPlaySprogBinding, PlaySprogViewModel> {
    /**
     * Holds the most recent Alipay popup; it is replaced on every show and dismissed by
     * updateSuccessEvent.
     */
    private BasePopupView aliInfoPopupView;
    /**
     * Account picker, created on first use and reused afterwards so its bound view model survives
     * between shows.
     */
    private BasePopupView accountsPopupView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // The share view model receives this activity as its context before the view model's
        // initData runs.
        viewModel.shareViewModel.setActivityContext(this);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every observer below is tied to this activity's lifecycle, so dialogs open only while
        // the activity is at least started.
        PlaySprogViewModel.UiEvents events = viewModel.uiEvents;
        //未实名
        events.messageEvent.observe(this, content -> new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("实名认证", content, "暂不实名", "前往实名", () -> startActivity(IdCardActivity.class),
                        () -> {
                        }, false, R.layout.pouup_center_dialog_style_two).show());
        //支付宝信息未完善 / 有误
        events.aliInfoUnbound.observe(this, info -> showAliInfo(info, false));
        // Bound info opens the same popup with isError set to true, while unbound info uses false.
        events.aliInfoBound.observe(this, info -> showAliInfo(info, true));
        events.updateSuccessEvent.observe(this, v -> {
            // This field is null until the first Alipay popup has been shown, so a success event
            // before then does nothing.
            if (aliInfoPopupView != null)
                aliInfoPopupView.dismiss();
        });
        //选择微信提现账户
        events.cashoutAccountsEvent.observe(this, this::showAccounts);
        events.cashoutAccountsRefreshEvent.observe(this, data -> {
            // A refresh reaches the picker only while it is showing; if it was never created or is
            // hidden, the new data is dropped.
            if (accountsPopupView != null && accountsPopupView.isShow()) {
                // bind on a view that is already bound returns its existing binding, whose view
                // model holds the account list.
                PopupCashoutAccountBinding binding = DataBindingUtil.bind(accountsPopupView.getPopupImplView());
                binding.getViewModel().loadData(data);
            }
        });
        //微信授权绑定
        events.appInfoRequest.observe(this, request -> viewModel.initWechatApi(() -> {
            // If registration fails, a retry toast is shown instead of sending the request.
            if (WechatApi.regToWx(this)) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // Marks the pending WeChat request as REVICE_SPROG before it is sent.
                viewModel.wxRequestState = LoginViewModel.requsetWx.REVICE_SPROG;
                WechatApi.getApi().sendReq(req);
            } else
                ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        }, request));
        //复制绑定链接
        events.bindWeChatUrlEvent.observe(this, url -> new XPopup.Builder(this)
                .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。",
                        "暂不绑定", "复制链接", () -> {
                            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            // Puts the bind URL on the clipboard as plain text.
                            cm.setPrimaryClip(ClipData.newPlainText("Label", url));
                            ToastUtils.successShort("已为你复到剪切板");
                        }, () -> {
                        }, false, R.layout.pouup_center_dialog_style_two).show());
        //公众号二维码
        events.qrCodeEvent.observe(this, this::showQrCode);
    }

    private void showAliInfo(UserAliInfoEntity info, boolean isError) {
        // A new popup is built on every call and the field is overwritten, so only the latest
        // popup can be dismissed from code.
        PopupPerfectAliInfoCenter popup = new PopupPerfectAliInfoCenter(this, isError);
        popup.setaliInfo(info);
        popup.setiClick(new PopupPerfectAliInfoCenter.IClick() {
            @Override
            public void cancel() {
                aliInfoPopupView.dismiss();
            }

            @Override
            public void submit(String aliAccount, String aliName) {
                // Submitting leaves the popup open; it closes when the view model signals
                // updateSuccessEvent.
                viewModel.updateUserAliInfo(aliAccount, aliName);
            }
        });
        // show returns the popup view, which is stored so both cancel and the success event can
        // reach it.
        aliInfoPopupView = new XPopup.Builder(this).dismissOnTouchOutside(true).asCustom(popup).show();
    }

    private void showAccounts(List<ApiCashoutAccountEntity> data) {
        // The first call builds and shows the picker; later calls only reload the data and show it
        // again.
        if (accountsPopupView == null) {
            accountsPopupView = new XPopup.Builder(this).dismissOnTouchOutside(true)
                    .asCustom(new PopupWechatCashoutAccountCenter(this));
            accountsPopupView.show();
            // The binding setup is posted to run after show, once the popup's content view exists.
            accountsPopupView.post(() -> {
                // The view model is scoped to this activity, so every later request for
                // CashoutAccountViewModel returns the same instance.
                CashoutAccountViewModel accountViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CashoutAccountViewModel.class);
                accountViewModel.setIClick(new CashoutAccountViewModel.CashoutAccountClick() {
                    @Override
                    public void addWeChat() {
                        viewModel.initAppId();
                    }

                    @Override
                    public void cashOutConfim(long aid) {
                        accountsPopupView.dismiss();
                        viewModel.requestAPi(aid);
                    }

                    @Override
                    public void cancelCashout() {
                        accountsPopupView.dismiss();
                    }

                    @Override
                    public void delAccount(List<Long> aids) {
                    }
                });
                PopupCashoutAccountBinding binding = DataBindingUtil.bind(accountsPopupView.getPopupImplView());
                // Data is loaded before setViewModel, so the layout first binds to a filled list.
                accountViewModel.loadData(data);
                binding.setViewModel(accountViewModel);
            });
        } else {
            // Reuses the binding made on first show and reloads its view model with the new list
            // before showing the picker again.
            PopupCashoutAccountBinding binding = DataBindingUtil.bind(accountsPopupView.getPopupImplView());
            binding.getViewModel().loadData(data);
            accountsPopupView.show();
        }
    }

    private void showQrCode(String content) {
        // Unlike the account picker, a fresh QR popup is built each time and is held only inside
        // this method.
        BasePopupView qrCodePopupView = new XPopup.Builder(this).dismissOnTouchOutside(true)
                .asCustom(new PopupWeChatBindQrCodeCenter(this));
        qrCodePopupView.show();
        qrCodePopupView.post(() -> {
            // The same activity-scoped QR view model is reused across popups, and its click
            // listener is replaced each time.
            WechatBindQrCodeViewModel qrCodeViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WechatBindQrCodeViewModel.class);
            qrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.ClickListener() {
                @Override
                public void cancelCashout() {
                    qrCodePopupView.dismiss();
                }

                @Override
                public void saveQrCode(Bitmap bitmap) {
                    // Only a successful save closes the popup and opens WeChat; on failure the
                    // popup stays open so the user can retry.
                    if (ImageUtils.saveImageToGallery(PlaySprogActivity.this, bitmap)) {
                        qrCodePopupView.dismiss();
                        WechatUtils.openWeixinToQE_Code(getApplication());
                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                    } else {
                        ToastUtils.infoShort("保存失败");
                    }
                }
            });
            PopupWechatBindQrCodeBinding binding = DataBindingUtil.bind(qrCodePopupView.getPopupImplView());
            // Content is set before setViewModel, following the same order as the account picker.
            qrCodeViewModel.initData(content, 1);
            binding.setViewModel(qrCodeViewModel);
        });
    }
}
