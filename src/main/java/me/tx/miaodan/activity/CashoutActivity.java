/*
 * Drives the cash-out screen. It reads the cash-out type and capital entity from the intent and
 * hands them to CashOutViewModel. It also wires the pay-type radio group, the amount hint and a
 * title bar that fades in as the page scrolls. Most of the work is in initViewObservable, where
 * each uiEvents stream from the view model opens a dialog or XPopup: WeChat authorization, Alipay
 * info completion, real-name prompts, the bound WeChat account list and the WeChat binding QR
 * code. The three popup fields are built on first use and then reused, and the account and QR
 * popups get their own activity-scoped view models bound to the popup's view. Actions taken in
 * those popups call back into CashOutViewModel.
 */
package me.tx.miaodan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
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
import me.tx.miaodan.entity.mine.CaptialEntity;
import me.tx.miaodan.request.appinfo.r_app;
import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.centerpopupview.PopupPerfectAliInfoCenter;
import me.tx.miaodan.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodan.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import me.tx.miaodan.viewmodel.CashOutViewModel;
import me.tx.miaodan.viewmodel.LoginViewModel;
import me.tx.miaodan.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.miaodan.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.ActivityCashoutBinding;
import unnamed.CancelCallback;
import unnamed.ConfirmCallback;
import unnamed.PopupCashoutAccountBinding;
import unnamed.PopupWechatBindQrCodeBinding;
import unnamed.ImageUtils;
import unnamed.PermissionUtils;
import unnamed.ScreenUtils;
import unnamed.ToastUtils;
import unnamed.WechatUtils;
import unnamed.DialogUtils;

public class CashoutActivity extends MyBaseActivity<ActivityCashoutBinding, CashOutViewModel> {
    //提现类型
    private int cashOutType;

    private final double balance=-1;
    /**
     * Parcelable from the "entity" extra; null when the intent has no extras.
     */
    private CaptialEntity captialEntity;
    /**
     * Shared by the perfectAliInfo and aliInfoError observers: whichever runs first builds it, and
     * later events from either observer reopen that same popup.
     */
    private BasePopupView perfectAliPopupView;
    /**
     * Built on the first cashoutAccounts event; refreshAccounts, wechatBindTip and
     * dismissWechatAccounts act on it after that.
     */
    private BasePopupView wechatCashoutAccountPopupView;
    private BasePopupView qrCodeWechatBindPopupView;



    @Override
    public void initData() {
        // Both setters use fields filled by initParam, so those values must already have been read
        // from the intent when this runs.
        super.initData();
        viewModel.setCaptialEntity(captialEntity);
        viewModel.initCashOutType(cashOutType);
        ImmersionBar.with(this)
                .titleBar(R.id.top_bar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        //初始化支付方式点击
        setpayTypeListener();
        // The WeChat button is checked after the listener is attached, so the listener fires once
        // and the view model gets an initial pay type without a user tap.
        binding.cashoutTypeWx.setChecked(true);
        setCashoutFeeHint();

        //初始化scollview监听
        initScrollViewListener();
    }

    private void initScrollViewListener() {
        // mutate() gives this view its own drawable state, so the alpha change does not spread to
        // other views that share the same background; the bar starts fully transparent.
        binding.topBarLL.mTopBarLL.getBackground().mutate().setAlpha(0);

        binding.myScrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            int lastAlpha = 0;
            // 50dp converted to pixels: the scroll distance over which the bar goes from
            // transparent to opaque.
            final int maxScrollDistance = ScreenUtils.dip2px(CashoutActivity.this, 50.0F);

            @Override
            public void onScroll(int scrollY) {
                // 滚动距离映射为标题栏背景透明度(0-255)
                int newAlpha = (int) (scrollY / (float) maxScrollDistance*255);
                // Example at a density of 3: maxScrollDistance is 150px, so scrollY 75 gives 127,
                // and scrollY 300 gives 510, which is clamped to 255 below; a negative scrollY
                // gives a negative alpha and is ignored.
                if (newAlpha < 0)
                    return;
                if (newAlpha > 255)
                    newAlpha = 255;

                // Skips repeated setAlpha calls when consecutive scroll events map to the same
                // alpha.
                if (lastAlpha == newAlpha)
                    return;
                lastAlpha = newAlpha;

                binding.topBarLL.mTopBarLL.getBackground().mutate().setAlpha(newAlpha);
            }
        });
    }

    private void setCashoutFeeHint() {
        EditText editText = binding.cashoutAmount;
        SpannableString ss = new SpannableString("请输入提现金额（1元起）");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(ScreenUtils.sp2px(getApplication(),15.0F));//设置字体大小
        // The span covers the whole hint, so the hint text is drawn at 15sp.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }


    private void setpayTypeListener() {
        binding.cashoutPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
            // i counts only RadioButton children, so non-radio views in the group do not shift the
            // index; for children [radio, divider, radio] with the second radio checked,
            // setpayType receives 1. checkedId is not used.
            int i = 0;
            int radioButton = group.getChildCount();
            for (int j = 0; j < radioButton; j++) {
                View view = group.getChildAt(j);
                if (view instanceof RadioButton) {
                    if (((RadioButton) view).isChecked()) {
                        viewModel.setpayType(i);
                        break;
                    }
                    i++;
                }
            }
        }
        });
    }


    //复制到剪贴板(无需权限)
    protected void copy(String content) {
        // Used by the wechatBindTip confirm action to put the binding link on the system
        // clipboard.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        ToastUtils.successShort("已为你复到剪切板");
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras both fields keep their defaults: cashOutType 0 and captialEntity
            // null.
            cashOutType=bundle.getInt("cashOutType",0);
            captialEntity=bundle.getParcelable("entity");

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //绑定事件监听
        viewModel.uiEvents.cashOut.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.doCashOut();
            }
        });

        viewModel.uiEvents.tips.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String labelTips="Tips:"+s;
                binding.cashoutTips.setText(labelTips);
            }
        });

        //初始化wechatSDK
        viewModel.uiEvents.wechatAuth.observe(this, new Observer<r_app>() {
            @Override
            public void onChanged(r_app r_app) {
                // back() is the callback handed to initWechatApi together with the event's r_app;
                // it registers the app with WeChat and, only if that succeeds, sends an
                // authorization request.
                viewModel.initWechatApi(new CashOutViewModel.WechatAuthCallback() {
                    @Override
                    public void back() {
                        if (WechatApi.regToWx(CashoutActivity.this)) {
                            final SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            // Marks the pending WeChat request as a cash-out one before it is
                            // sent, so the type is already set when a reply comes back.
                            viewModel.wxRequestType= LoginViewModel.requsetWx.CASHOUT;
                            WechatApi.getApi().sendReq(req);
                        }else
                            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                    }
                },r_app);
            }
        });

        //支付宝账号未完善
        viewModel.uiEvents.perfectAliInfo.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(UserAliInfoEntity info) {
                if(!isFinishing())
                    DialogUtils.showBasicDialog(CashoutActivity.this,"提现失败","支付宝信息未完善，是否立即完善?")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // New popup content is created on every positive click, but it is
                                // only used while perfectAliPopupView is still null; later clicks
                                // reopen the popup built the first time, with the info it was
                                // given then.
                                PopupPerfectAliInfoCenter popupPerfectAliInfoCenter = new PopupPerfectAliInfoCenter(CashoutActivity.this);
                                popupPerfectAliInfoCenter.setaliInfo(info);
                                if (perfectAliPopupView == null) {
                                    perfectAliPopupView = new XPopup.Builder(CashoutActivity.this)
                                            .autoOpenSoftInput(false)
                                            .dismissOnTouchOutside(true)
                                            .asCustom(popupPerfectAliInfoCenter);
                                    // cancel only hides the popup, keeping it for reuse; submit
                                    // hands the entered account and name to the view model, and
                                    // closing the popup is left to the dismissPerfectAliInfo
                                    // event.
                                    popupPerfectAliInfoCenter.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                        @Override
                                        public void cancel() {
                                            perfectAliPopupView.dismiss();
                                        }

                                        @Override
                                        public void submit(String aliAccount, String aliName) {
                                            viewModel.updateUserAliInfo(aliAccount,aliName);
                                        }
                                    });
                                    perfectAliPopupView.show();
                                }else{
                                    perfectAliPopupView.show();
                                }
                            }
                        })
                        .show();
            }
        });

        //支付宝收款信息错误
        viewModel.uiEvents.aliInfoError.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(UserAliInfoEntity info) {
                if(!isFinishing()){
                    String msg="支付宝收款信息错误，是否现在核对您的支付宝信息并修改？";
                    // A message carried by info replaces the default text; otherwise the default
                    // is written back into info, so the popup receives the same text the dialog
                    // showed.
                    if(!TextUtils.isEmpty(info.getMsg()))
                        msg=info.getMsg();
                    else
                        info.setMsg(msg);

                    DialogUtils.showBasicDialog(CashoutActivity.this,"提现失败",msg)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    // The extra true argument marks this as the error variant, but
                                    // because perfectAliPopupView is shared, this variant is only
                                    // used if no Alipay popup has been built yet.
                                    PopupPerfectAliInfoCenter popupPerfectAliInfoCenter = new PopupPerfectAliInfoCenter(CashoutActivity.this,true);
                                    popupPerfectAliInfoCenter.setaliInfo(info);
                                    if (perfectAliPopupView == null) {
                                        perfectAliPopupView = new XPopup.Builder(CashoutActivity.this)
                                                .autoOpenSoftInput(false)
                                                .dismissOnTouchOutside(true)
                                                .asCustom(popupPerfectAliInfoCenter);
                                        popupPerfectAliInfoCenter.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                            @Override
                                            public void cancel() {
                                                perfectAliPopupView.dismiss();
                                            }

                                            @Override
                                            public void submit(String aliAccount, String aliName) {
                                                viewModel.updateUserAliInfo(aliAccount,aliName);
                                            }
                                        });
                                        perfectAliPopupView.show();
                                    }else{
                                        perfectAliPopupView.show();
                                    }
                                }
                            })
                            .show();

                }
            }
        });
        //移除支付宝信息完善弹窗
        viewModel.uiEvents.dismissPerfectAliInfo.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The popup only exists once the user has accepted one of the Alipay dialogs,
                // hence the null check.
                if (perfectAliPopupView != null)
                    perfectAliPopupView.dismiss();
            }
        });

        //实名认证失败
        viewModel.uiEvents.realNameAuth.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String content) {
                if(!isFinishing()){
                    // Neither touching outside nor the back key closes this prompt; the user must
                    // pick a button, and only confirm does anything.
                    new XPopup.Builder(CashoutActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm("实名认证", content, "暂不实名","前往实名", new ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                viewModel.startActivity(IdCardActivity.class);
                            }
                        }, new CancelCallback() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.pouup_center_dialog_style_two).show();
                }
            }
        });

        //显示绑定的微信账户列表
        viewModel.uiEvents.cashoutAccounts.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> data) {
                // First event: build the account popup, show it, then finish setup in a posted
                // Runnable that runs on a later main-thread pass, after show() has returned.
                if(wechatCashoutAccountPopupView==null){
                    PopupWechatCashoutAccountCenter popupWechatCashoutAccountCenter = new PopupWechatCashoutAccountCenter(CashoutActivity.this);
                    wechatCashoutAccountPopupView = new XPopup.Builder(CashoutActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(popupWechatCashoutAccountCenter);
                    wechatCashoutAccountPopupView.show();
                    wechatCashoutAccountPopupView.post(new Runnable(){
                        @Override
                        public void run(){
                            AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
                            // Scoped to this activity, so every request here returns the same
                            // CashoutAccountViewModel instance.
                            CashoutAccountViewModel cashoutAccountViewModel = ViewModelProviders.of(CashoutActivity.this,factory).get(CashoutAccountViewModel.class);

                            cashoutAccountViewModel.setIClick(new CashoutAccountViewModel.CashoutAccountClick() {
                                @Override
                                public void addWeChat() {
                                    viewModel.initAppId();
                                }

                                @Override
                                public void cashOutConfim(long aid) {
                                    viewModel.weChatCashout(aid);
                                }

                                @Override
                                public void cancelCashout() {
                                    wechatCashoutAccountPopupView.dismiss();
                                }

                                @Override
                                public void delAccount(List<Long> aids) {

                                }
                            });
                            // The list is loaded before the view model is set on the binding, so
                            // the layout has the data when it first binds.
                            PopupCashoutAccountBinding binding= (PopupCashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                            cashoutAccountViewModel.loadData(data);
                            binding.setViewModel(cashoutAccountViewModel);

                        }
                    });
                }else{
                    // Later events reuse the popup: DataBindingUtil.bind returns the binding
                    // already attached to this view, whose view model was set in the first
                    // Runnable; only the list is reloaded, and the popup is reshown if it is
                    // hidden.
                    PopupCashoutAccountBinding binding= (PopupCashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    binding.getViewModel().loadData(data);
                    if(!wechatCashoutAccountPopupView.isShow())
                        wechatCashoutAccountPopupView.show();
                }
            }
        });

        viewModel.uiEvents.refreshAccounts.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> data) {
                // Only a visible popup is refreshed; if the popup was never built or is hidden,
                // the new list is dropped.
                if(wechatCashoutAccountPopupView!=null&&wechatCashoutAccountPopupView.isShow()){
                    PopupCashoutAccountBinding binding= (PopupCashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    binding.getViewModel().loadData(data);
                }
            }
        });

        viewModel.uiEvents.wechatBindTip.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String copyLink) {
                if(!isFinishing()){
                    new XPopup.Builder(CashoutActivity.this)
                            .dismissOnTouchOutside(true)
                            .dismissOnBackPressed(false)
                            .asConfirm("微信绑定","由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。",
                                    "暂不绑定", "复制链接", new ConfirmCallback() {
                                        @Override
                                        public void onConfirm() {
                                            // Copying the link also closes the account list popup,
                                            // since binding goes on in WeChat through the copied
                                            // link.
                                            copy(copyLink);
                                            wechatCashoutAccountPopupView.dismiss();
                                        }
                                    }, new CancelCallback() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout.pouup_center_dialog_style_two).show();

                }
            }
        });

        viewModel.uiEvents.dismissWechatAccounts.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Only hides the popup; it stays built for the next cashoutAccounts event.
                if(wechatCashoutAccountPopupView.isShow()){
                    wechatCashoutAccountPopupView.dismiss();
                }
            }
        });

        viewModel.uiEvents.bindQrCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qctoken) {
                //绑定
                if (qrCodeWechatBindPopupView == null) {
                    // Same pattern as the account popup: build and show it on the first event,
                    // then attach a WechatBindQrCodeViewModel in a posted Runnable.
                    PopupWeChatBindQrCodeCenter customCenterPopup = new PopupWeChatBindQrCodeCenter(CashoutActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(CashoutActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(customCenterPopup);
                    qrCodeWechatBindPopupView.show();
                    qrCodeWechatBindPopupView.post(new Runnable(){
                        @Override
                        public void run(){
                            AppViewModelFactory factory=AppViewModelFactory.getInstance(getApplication());
                            WechatBindQrCodeViewModel qrCodeViewModel = ViewModelProviders.of(CashoutActivity.this,factory).get(WechatBindQrCodeViewModel.class);

                            qrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.ClickListener() {
                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }
                                @Override
                                public void saveQrCode(Bitmap bitmap) {
                                    // Saving the image needs gallery access; both callback paths
                                    // run the same save-and-open steps, and isGranted is not
                                    // checked.
                                    PermissionUtils.checkGalleryInfo(CashoutActivity.this, new PermissionUtils.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            // On success the popup closes,
                                            // WechatUtils.openWeixinToQE_Code is called and a
                                            // toast tells the user to pick the saved code in
                                            // WeChat's scanner; on failure the popup stays open.
                                            if (ImageUtils.saveImageToGallery(CashoutActivity.this, bitmap)) {
                                                qrCodeWechatBindPopupView.dismiss();
                                                WechatUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean isGranted) {
                                            if (ImageUtils.saveImageToGallery(CashoutActivity.this, bitmap)) {
                                                qrCodeWechatBindPopupView.dismiss();
                                                WechatUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败");
                                            }
                                        }
                                    });

                                }

                            });
                            PopupWechatBindQrCodeBinding wechatBindQrCodeBinding= (PopupWechatBindQrCodeBinding) DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                            qrCodeViewModel.initData(qctoken,1);
                            wechatBindQrCodeBinding.setViewModel(qrCodeViewModel);

                        }
                    });
                }else{
                    // A later qctoken is not passed on; the reused popup keeps the token from the
                    // first event.
                    if(!qrCodeWechatBindPopupView.isShow())
                        qrCodeWechatBindPopupView.show();
                }
            }
        });

    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cashout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CashOutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CashOutViewModel.class);
    }

}
