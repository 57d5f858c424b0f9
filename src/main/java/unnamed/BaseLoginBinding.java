/*
 * Abstract binding for the login screen: it holds the included transparent toolbar binding, the
 * logo and hint images, the QQ and WeChat login buttons, the bottom area and a TabLayout paired
 * with a ViewPager for the login pages. Only the toolbar is an included binding and is registered
 * as contained; the rest are plain views copied into final fields. The LoginViewModel is kept for
 * subclasses to set through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.tx.miaodan.viewmodel.LoginViewModel;

public abstract class BaseLoginBinding extends ViewDataBinding {
    public final BarCommonTransparentBinding toolbar;
    public final ImageView loginIco;
    public final ImageView authorizationTxt;
    public final ImageView qqLogin;
    public final ConstraintLayout bottomLayout;
    public final ImageView hintTxt;
    public final TabLayout tabLayout;
    public final ViewPager viewpager;
    public final ImageView weChatLogin;
    public final TextView boldTitleText;

    /**
     * Null until a subclass assigns it; this class never writes it.
     */
    protected LoginViewModel viewModel;

    protected BaseLoginBinding(Object bindingComponent, View root, int localFieldCount,
            BarCommonTransparentBinding toolbar, ImageView loginIco, ImageView authorizationTxt, ImageView qqLogin,
            ConstraintLayout bottomLayout, ImageView hintTxt, TabLayout tabLayout, ViewPager viewpager,
            ImageView weChatLogin, TextView boldTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar so it is handled as part of this binding.
        setContainedBinding(this.toolbar);
        this.loginIco = loginIco;
        this.authorizationTxt = authorizationTxt;
        this.qqLogin = qqLogin;
        this.bottomLayout = bottomLayout;
        this.hintTxt = hintTxt;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.weChatLogin = weChatLogin;
        this.boldTitleText = boldTitleText;
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
