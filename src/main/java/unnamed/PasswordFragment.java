/*
 * Runs the account-and-password login screen. initData copies the public open flag into the view
 * model's startMainActivity, so open must be set before data initialization to take effect.
 * initViewObservable binds the forgot-password click and follows the view model's password
 * visibility value.
 */
package unnamed;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import me.tx.miaodan.BR;
import me.tx.miaodan.R;
import me.tx.miaodan.base.MyBaseFragment;
import me.tx.miaodan.viewmodel.frament.login.PasswordFragmentViewModel;

/**
 * 账号密码登录
 */
public class PasswordFragment extends MyBaseFragment<PasswordFragmentBinding, PasswordFragmentViewModel> {

    /**
     * Defaults to true. Because the field is public, the creator can change it, and initData
     * passes it on only once.
     */
    public boolean open = true;

    @Override
    public void initData() {
        super.initData();
        viewModel.startMainActivity = open;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //忘记密码
        ClickBindingAdapter.onClickCommand(binding.loginEye, viewModel.forgotPasswordCommand, false);
        //显示/隐藏密码
        viewModel.passwordToggle.passwordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // true shows plain text through HideReturnsTransformationMethod; false masks the
                // text with PasswordTransformationMethod.
                binding.passwordInput.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
