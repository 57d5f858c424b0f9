/*
 * Binds the change-phone screen layout, R.layout.activity_change_phone, to typed fields and a
 * ChangePhoneViewModel. A generated subclass passes the inflated views to the constructor, which
 * stores them in public final fields. The static factories create instances. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take an explicit component. Every path then ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.ChangePhoneViewModel;

public abstract class ChangePhoneBinding extends ViewDataBinding {
  public final BarCommonWhiteBinding includedBinding;

  public final BarCommonWhiteBinding bartool;

  public final LinearLayout phoneLayout;

  public final LinearLayout codeLayout;

  public final EditText phoneInput;

  public final ImageView clearPhoneButton;

  public final EditText codeInput;

  public final ImageView clearCodeButton;

  public final TextView sendCodeView;

  public final TextView submitView;

  public final EditText newCaptchaEdit;

  public final ImageView clearCodeCloseButton;

  public final ImageView clearPhoneCloseButton;

  protected ChangePhoneViewModel mViewModel;

  protected ChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includedBinding, LinearLayout phoneLayout, LinearLayout layout4,
      LinearLayout layout, LinearLayout verticalAnchor, LinearLayout codeLayout,
      LinearLayout layout2, LinearLayout layout3, LinearLayout horizontalAnchor,
      ShadowContainer shadowContainer, EditText phoneInput, ImageView clearPhoneButton,
      EditText codeInput, ImageView clearCodeButton, TextView sendCodeView, TextView submitView) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count
    // to size its table of observed expression fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // bartool is a second name for the included toolbar binding, so bartool and includedBinding
    // always refer to the same object.
    this.bartool = includedBinding;
    // Registers the included toolbar binding as contained in this one, so ViewDataBinding handles
    // it as part of this binding rather than as a separate root.
    setContainedBinding(includedBinding);
    this.phoneLayout = phoneLayout;
    this.codeLayout = codeLayout;
    this.phoneInput = codeInput;
    this.clearPhoneButton = clearPhoneButton;
    this.codeInput = codeInput;
    this.clearCodeButton = clearCodeButton;
    this.sendCodeView = sendCodeView;
    this.submitView = submitView;
    this.newCaptchaEdit = phoneInput;
    this.clearCodeCloseButton = clearPhoneButton;
    this.clearPhoneCloseButton = clearCodeButton;
  }

  /**
   * Implemented by a subclass, which stores the model in the mViewModel field.
   */
  public abstract void setViewModel(ChangePhoneViewModel viewModel);

  /**
   * Returns null until a subclass's setViewModel has stored a model in mViewModel.
   */
  public ChangePhoneViewModel getViewModel() {
    return mViewModel;
  }

  public static ChangePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChangePhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static ChangePhoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ChangePhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePhoneBinding bind(View view, Object component) {
    // The cast relies on view being the root of an activity_change_phone layout, the layout id
    // handed to ViewDataBinding.bind.
    return (ChangePhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_phone);
  }
}
