/*
 * Shows the new-user red packet page and starts WeChat authorization whenever the view model
 * signals wechatReady. initData gives the shared view model this activity as its context, then
 * lets the page view model initialise. Each wechatReady event builds a SendAuth request.
 * pendingWxRequest is recorded before the request is sent, so the marker is already set when the
 * authorization reply comes back.
 */
package me.tx.miaodan.activity;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseActivity;
import me.tx.miaodan.data.wechat.WechatApi;
import me.tx.miaodan.viewmodel.LoginViewModel;
import me.tx.miaodan.viewmodel.PlaySprogRedbagViewModel;

import unnamed.ActivityPlaySprogRedbagBinding;
import unnamed.ToastUtils;

/**
 * 新手红包：新手任务全部完成后领取专属红包（提交中无人打开）
 */
public class PlaySprogRedbagActivity extends MyBaseActivity<ActivityPlaySprogRedbagBinding, PlaySprogRedbagViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog_redbag;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before viewModel.initData so that anything started there can already use this
        // activity as its context.
        viewModel.shareViewModel.setActivityContext(this);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //微信授权：回到本页时绑定微信，再领取当前任务的奖励
        viewModel.sprogActions.wechatReady.observe(this, v -> {
            // When regToWx fails, no request is sent and pendingWxRequest is left unchanged; the
            // user only sees the toast.
            if (WechatApi.regToWx(this)) {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                viewModel.pendingWxRequest = LoginViewModel.requsetWx.REVICE_SPROG;
                WechatApi.getApi().sendReq(req);
            } else
                ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        });
    }
}
