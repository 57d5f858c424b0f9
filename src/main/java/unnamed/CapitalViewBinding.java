/*
 * Holds the views of one screen and the CapitalViewModel they show. The constructor receives the
 * inflated views and keeps ten of them as public final fields, one of which is the included title
 * bar, registered as a contained binding. The view model is not set in the constructor; it arrives
 * later through the abstract setViewModel. Callers get an instance by inflating a new hierarchy or
 * by binding a view that is already inflated. Each of these paths ends in ViewDataBinding with the
 * same layout constant.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.MyScrollView;
import me.tx.miaodan.ui.NoScrollRecycler;
import me.tx.miaodan.ui.ShadowContainer;
import me.tx.miaodan.viewmodel.CapitalViewModel;

public abstract class CapitalViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView amtTitle;

  @NonNull
  public final TextView amtTxt;

  @NonNull
  public final TitleBarBinding includeTitle;

  @NonNull
  public final TextView itemListEmpty;

  @NonNull
  public final RadioGroup itemPrice;

  @NonNull
  public final RadioButton itemPriceInput;

  @NonNull
  public final NoScrollRecycler itemRecycle;

  @NonNull
  public final MyScrollView layoutContent;

  @NonNull
  public final TextView remainAmountBt;

  @NonNull
  public final TextView remainAmountBtTip;

  /**
   * The model this binding shows. getViewModel returns it as is, so it stays null unless something
   * assigns it.
   */
  protected CapitalViewModel mViewModel;

  protected CapitalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtTitle, TextView amtTxt, TextView amtTxt2, TextView amtTxt3,
      TitleBarBinding includeTitle, TextView itemListEmpty, TextView itemText,
      ConstraintLayout layoutContent, RadioGroup itemPrice, RadioButton itemPriceFixed50,
      RadioButton itemPriceFixed100, RadioButton itemPriceInput, NoScrollRecycler itemRecycle,
      MyScrollView layoutContent2, ShadowContainer layoutShadowContainer,
      TextView remainAmountBt, TextView remainAmountBtTip, ImageView imageView,
      ConstraintLayout shadow, View view, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtTitle = amtTitle;
    // The amtTxt field takes the amtTxt2 argument. The parameters amtTxt, amtTxt3, itemText, the
    // ConstraintLayout layoutContent, itemPriceFixed50, itemPriceFixed100, layoutShadowContainer,
    // imageView, shadow, view and textView are accepted but not stored.
    this.amtTxt = amtTxt2;
    this.includeTitle = includeTitle;
    // Marks the included title-bar binding as contained in this one, so its pending bindings are
    // handled with the parent's. It must come after the field assignment because it passes the
    // stored reference.
    setContainedBinding(this.includeTitle);
    this.itemListEmpty = itemListEmpty;
    this.itemPrice = itemPrice;
    this.itemPriceInput = itemPriceInput;
    this.itemRecycle = itemRecycle;
    // layoutContent holds the MyScrollView passed as layoutContent2, not the ConstraintLayout
    // passed as layoutContent.
    this.layoutContent = layoutContent2;
    this.remainAmountBt = remainAmountBt;
    // remainAmountBtTip is assigned from the remainAmountBtTip argument.
    this.remainAmountBtTip = remainAmountBtTip;
  }

  public abstract void setViewModel(@Nullable CapitalViewModel viewModel);

  @Nullable
  public CapitalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CapitalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CapitalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CapitalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout constant is not a
    // CapitalViewBinding.
    return (CapitalViewBinding)ViewDataBinding.inflateInternal(inflater, 2131492915, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CapitalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CapitalViewBinding)ViewDataBinding.inflateInternal(inflater, 2131492915, null, false, component);
  }

  public static CapitalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CapitalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. It uses the same layout constant as inflate, so the view
    // must come from that layout.
    return (CapitalViewBinding)ViewDataBinding.bind(component, view, 2131492915);
  }
}
