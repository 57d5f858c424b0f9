/*
 * Holds the views of the password login page for data binding: the account and password inputs,
 * the login text, the icon and delete images, two navigation views and the root layout. A subclass
 * implements setViewModel and keeps the PasswordFragmentViewModel in mViewModel. PasswordFragment
 * reads loginEye and passwordInput directly.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.login.PasswordFragmentViewModel;

public abstract class PasswordBindingBase extends ViewDataBinding {
    public final EditText accountInput;
    public final TextView loginText;
    public final ImageView showPasswordIcon;
    public final View loginGotoByCode;
    public final View loginGotoRegister;
    /**
     * Despite its name, PasswordFragment binds this text to the forgot-password command.
     */
    public final TextView loginEye;
    public final ImageView loginDelete;
    public final ConstraintLayout rootLayout;
    /**
     * PasswordFragment swaps this input's transformation method to show or hide the typed
     * password.
     */
    public final EditText passwordInput;
    public final TextView loginMineTxt;
    public final ImageView loginMineIcon;

    protected PasswordFragmentViewModel mViewModel;

    protected PasswordBindingBase(Object bindingComponent, View root, int localFieldCount, EditText accountInput,
            TextView loginText, ImageView showPasswordIcon, View loginGotoByCode, View loginGotoRegister,
            TextView loginEye, ImageView loginDelete, ConstraintLayout rootLayout, EditText passwordInput,
            TextView loginMineTxt, ImageView loginMineIcon) {
        super(bindingComponent, root, localFieldCount);
        this.accountInput = accountInput;
        this.loginText = loginText;
        this.showPasswordIcon = showPasswordIcon;
        this.loginGotoByCode = loginGotoByCode;
        this.loginGotoRegister = loginGotoRegister;
        this.loginEye = loginEye;
        this.loginDelete = loginDelete;
        this.rootLayout = rootLayout;
        this.passwordInput = passwordInput;
        this.loginMineTxt = loginMineTxt;
        this.loginMineIcon = loginMineIcon;
    }

    public abstract void setViewModel(PasswordFragmentViewModel viewModel);
}
