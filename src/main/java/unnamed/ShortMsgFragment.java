/*
 * Drives the SMS verification screen. It hands the open flag to its view model, loads data, and
 * renders the agreement text with two tappable links. It also reacts to view-model events by
 * starting a resend countdown on the send-code view and by dimming or restoring the submit view.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.app.AppViewModelFactory;
import me.tx.miaodan.base.MyBaseFragment;
import me.tx.miaodan.ui.MyUrlSpan;
import me.tx.miaodan.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * 短信验证
 *
 */
public class ShortMsgFragment extends MyBaseFragment<ShortMsgFragmentBinding, ShortMsgFragmentViewModel> {

    SmsCountDownTimer countDownTimer;
    public boolean open = true;

    @Override
    public void initData() {
        super.initData();
        // open must be copied before loadData so that the load sees the value set on this
        // fragment.
        viewModel.open = open;
        viewModel.loadData();
        initXy();
    }

    private void initXy() {

        SpannableString spannableStringBuilder = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        // Offsets 7 to 13 cover "《用户协议》" and 14 to 20 cover "《隐私政策》"; if the text changes, these
        // offsets must be recounted.
        spannableStringBuilder.setSpan(new MyUrlSpan(getActivity(), "用户协议", AppUrls.getRegistrationAgreement()), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//用户协议
        spannableStringBuilder.setSpan(new MyUrlSpan(getActivity(), "隐私政策", AppUrls.getPrivacyUrl(false)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//隐私政策
        binding.agreementView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the spans are drawn, but tapping them does nothing.
        binding.agreementView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.countDownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer itme) {
                // The event value is in seconds: 60 gives 60,001 ms, ticking every 1,000 ms. Each
                // event creates a new timer, and the field keeps only the latest one.
                countDownTimer = new SmsCountDownTimer(binding.sendCodeView, itme * 1000 + 1, 1000);
                countDownTimer.start();
            }
        });
        viewModel.uc.submitEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean item){
                // Only the opacity changes here; the submit view's clickability is left as it is.
                if (item) {
                    binding.submitView.setAlpha(1);
                } else {
                    binding.submitView.setAlpha(0.5f);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Only the most recently created timer can be reached from here.
        if (countDownTimer != null) {
            countDownTimer.onFinish();
        }
        super.onDestroy();
    }

    @Override
    public ShortMsgFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built by the app-wide factory.
        return ViewModelProviders.of(this, factory).get(ShortMsgFragmentViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_short_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
