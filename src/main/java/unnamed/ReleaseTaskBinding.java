/*
 * Binds the task-release form layout, R.layout.activity_release_task, to typed fields: text views,
 * EditText inputs, a scroll container, an included toolbar binding and a ReleaseTaskViewModel. A
 * generated subclass passes its views to the constructor in a fixed parameter order, and each
 * field is assigned from one chosen argument. The inflate and bind factories without a component
 * supply DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.ReleaseTaskViewModel;

public abstract class ReleaseTaskBinding extends ViewDataBinding {
  public final TextView categoryText;

  public final TextView appendQuotaText;

  public final TextView auditTimeText;

  /**
   * An EditText despite its Text suffix; it receives the inputA argument.
   */
  public final EditText bailPriceText;

  public final BarCommonWhiteBinding toolbarBinding;

  public final TextView appendQuotaCountText;

  public final TextView typeText;

  public final TextView deviceText;

  public final TextView limitsText;

  public final EditText inputC;

  public final ScrollView scrollContainer;

  public final EditText inputD;

  public final TextView hintText;

  public final TextView iconText2;

  public final EditText inputE;

  public final EditText inputF;

  public final TextView boldClickText;

  public final TextView submitTimeText;

  /**
   * Receives the codeInput argument; the descriptionInput argument goes to inputC instead.
   */
  public final EditText taskDescriptionInput;

  public final TextView submitView;

  protected ReleaseTaskViewModel mViewModel;

  protected ReleaseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView layout, ImageView chevronView, TextView subtitle,
      ImageView settingsItem1, TextView countView, TextView editItem, EditText inputA,
      TextView statusView, BarCommonWhiteBinding toolbarBinding, View dividerView, TextView layout2,
      TextView layout3, TextView priceValue, ImageView addPriceButton, ImageView removePriceButton,
      TextView amountValue, TextView labelView, TextView statusValue, ImageView addAmountButton,
      ImageView removeAmountButton, TextView labelText, TextView unitText, ImageView unitIcon,
      EditText descriptionInput, ScrollView scrollContainer,
      ConstraintLayout amountRegion, TextView textView1, EditText nameInput, TextView editItem1,
      TextView hintView, View layoutSplitLine, TextView sceneValue, EditText phoneInput,
      TextView labelView2, EditText emailInput, TextView editItem2, TextView noteView,
      ImageView bottomRightIcon, TextView footerView, TextView layout4, EditText codeInput,
      TextView languageValue, ImageView trailingArrow, TextView submitView, TextView layout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = title;
    this.appendQuotaText = subtitle;
    this.auditTimeText = countView;
    this.bailPriceText = inputA;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding as contained in this one, so ViewDataBinding handles it
    // together with this binding.
    setContainedBinding(toolbarBinding);
    // Several fields take an argument with a different name. For example, appendQuotaCountText takes
    // layout3 and typeText takes amountValue, so reordering the parameters changes which view each field
    // refers to.
    this.appendQuotaCountText = layout3;
    this.typeText = amountValue;
    this.deviceText = labelView;
    this.limitsText = labelText;
    this.inputC = descriptionInput;
    this.scrollContainer = scrollContainer;
    this.inputD = nameInput;
    this.hintText = hintView;
    this.iconText2 = sceneValue;
    this.inputE = phoneInput;
    this.inputF = emailInput;
    this.boldClickText = noteView;
    this.submitTimeText = footerView;
    this.taskDescriptionInput = codeInput;
    this.submitView = submitView;
  }

  /**
   * Implemented by a subclass, which stores the model in the mViewModel field.
   */
  public abstract void setViewModel(ReleaseTaskViewModel viewModel);

  /**
   * Returns null until the subclass's setViewModel has stored a model.
   */
  public ReleaseTaskViewModel getViewModel() {
    return mViewModel;
  }

  public static ReleaseTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReleaseTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the form is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, root, attachToRoot, component);
  }

  @Deprecated
  public static ReleaseTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no
    // container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, null, false, component);
  }

  public static ReleaseTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTaskBinding bind(View view, Object component) {
    // The cast relies on view being the root of an activity_release_task layout.
    return (ReleaseTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_release_task);
  }
}
