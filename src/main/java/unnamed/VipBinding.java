/*
 * Exposes a screen's toolbar binding, tip TextView, root ConstraintLayout and ViewPager as fields,
 * together with a VipViewModel. The constructor stores four of the views and registers the toolbar
 * as a contained binding. The model is supplied later through the abstract setViewModel. The
 * inflate and bind factories all go through ViewDataBinding with one layout constant. Because of
 * that, inflate and bind must refer to the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.tx.miaodan.viewmodel.VipViewModel;

public abstract class VipBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonBindingBase toolbarView;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager topPager;

  /**
   * getViewModel returns this field directly. It is null until a model is assigned.
   */
  protected VipViewModel mViewModel;

  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonBindingBase toolbarView, View mView, TextView mTvTip, ConstraintLayout rootView,
      ConstraintLayout mLlytVipPay, ViewPager topPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    // Registers the toolbar's binding as contained in this one, so its updates run with the
    // parent's. It follows the field assignment so the stored reference is the one registered.
    setContainedBinding(this.toolbarView);
    this.mTvTip = mTvTip;
    this.rootView = rootView;
    // The mView and mLlytVipPay arguments are accepted but not stored.
    this.topPager = topPager;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casting the inflated binding throws ClassCastException if its type for this constant is not
    // VipBinding.
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, 2131492983, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (VipBinding)ViewDataBinding.inflateInternal(inflater, 2131492983, null, false, component);
  }

  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view from the same layout.
    return (VipBinding)ViewDataBinding.bind(component, view, 2131492983);
  }
}
