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

/**
 * Binding for the release task layout, exposing only a part of the views passed to it.
 */
public abstract class ReleaseTaskBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView subtitle;

  public final TextView countView;

  public final EditText inputA;

  public final BarCommonWhiteBinding toolbarBinding;

  public final TextView statusView;

  public final TextView priceView;

  public final TextView amountView;

  public final TextView labelView;

  public final EditText descriptionInput;

  public final ScrollView scrollContainer;

  public final EditText nameInput;

  public final TextView hintView;

  public final TextView tagView;

  public final EditText phoneInput;

  public final EditText emailInput;

  public final TextView noteView;

  public final TextView footerView;

  public final EditText codeInput;

  public final TextView submitView;

  protected ReleaseTaskViewModel viewModel;

  /**
   * Arguments are matched by position, so the order must match the call that creates this binding,
   * and most of them are not stored.
   */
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
    this.title = title;
    this.subtitle = subtitle;
    this.countView = countView;
    this.inputA = inputA;
    this.toolbarBinding = toolbarBinding;
    // Registers the toolbar binding so it is managed together with this one.
    setContainedBinding(toolbarBinding);
    // Several fields take an argument with a different name. For example, statusView takes layout3
    // and priceView takes amountValue, so reordering the parameters changes which view each field
    // refers to.
    this.statusView = layout3;
    this.priceView = amountValue;
    this.amountView = labelView;
    this.labelView = labelText;
    this.descriptionInput = descriptionInput;
    this.scrollContainer = scrollContainer;
    this.nameInput = nameInput;
    this.hintView = hintView;
    this.tagView = sceneValue;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.noteView = noteView;
    this.footerView = footerView;
    this.codeInput = codeInput;
    this.submitView = submitView;
  }

  /**
   * Implemented by a subclass, which stores the model in the viewModel field.
   */
  public abstract void setViewModel(ReleaseTaskViewModel viewModel);

  public ReleaseTaskViewModel getViewModel() {
    return viewModel;
  }

  public static ReleaseTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReleaseTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id has to match the views the constructor expects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, root, attachToRoot, component);
  }

  @Deprecated
  public static ReleaseTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_task, null, false, component);
  }

  public static ReleaseTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseTaskBinding bind(View view, Object component) {
    // The cast holds only for views inflated from this layout.
    return (ReleaseTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_release_task);
  }
}
