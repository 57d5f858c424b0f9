/*
 * Abstract binding for the SMS login screen. The constructor takes the views found in the layout
 * and stores each in a public final field. Subclasses implement setViewModel for
 * ShortMsgFragmentViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * Base of the fragment_short_msg binding. ShortMsgFragment reads the agreement line (id xylayout)
 * as agreementView, the send-code button as sendCodeView and the login button as submitView.
 */
public abstract class ShortMsgFragmentBinding extends ViewDataBinding {
    public final EditText phoneInput;
    public final CheckBox agreeCheckBox;
    public final TextView loginButton;
    public final TextView submitView;
    public final EditText captchaInput;
    public final View bottomLine;
    public final View bottomLine2;
    public final ConstraintLayout protocolText;
    public final TextView xylayout;
    public final TextView agreementView;
    public final TextView oldLoginMac;
    public final ImageView otherMoreIcon;
    public final TextView sendCodeButton;
    public final TextView sendCodeView;
    public final TextView thirdPartyStr;
    public final ImageView thirdPartyText;

    protected ShortMsgFragmentViewModel viewModel;

    /**
     * Takes thirteen views but fills sixteen fields: submitView, agreementView and sendCodeView
     * are assigned from the loginButton, xylayout and sendCodeButton arguments.
     */
    protected ShortMsgFragmentBinding(Object bindingComponent, View root, int localFieldCount, EditText phoneInput,
            CheckBox agreeCheckBox, TextView loginButton, EditText captchaInput, View bottomLine, View bottomLine2,
            ConstraintLayout protocolText, TextView xylayout, TextView oldLoginMac, ImageView otherMoreIcon,
            TextView sendCodeButton, TextView thirdPartyStr, ImageView thirdPartyText) {
        super(bindingComponent, root, localFieldCount);
        this.phoneInput = phoneInput;
        this.agreeCheckBox = agreeCheckBox;
        this.loginButton = loginButton;
        // The same object as loginButton, so a listener or property set through either name acts
        // on one button.
        this.submitView = loginButton;
        this.captchaInput = captchaInput;
        this.bottomLine = bottomLine;
        this.bottomLine2 = bottomLine2;
        this.protocolText = protocolText;
        this.xylayout = xylayout;
        // The same TextView as xylayout.
        this.agreementView = xylayout;
        this.oldLoginMac = oldLoginMac;
        this.otherMoreIcon = otherMoreIcon;
        this.sendCodeButton = sendCodeButton;
        // The same TextView as sendCodeButton, which also shows captchaTime.
        this.sendCodeView = sendCodeButton;
        this.thirdPartyStr = thirdPartyStr;
        this.thirdPartyText = thirdPartyText;
    }

    public abstract void setViewModel(ShortMsgFragmentViewModel viewModel);
}
