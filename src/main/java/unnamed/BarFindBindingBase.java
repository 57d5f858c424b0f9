/*
 * Base type for the find bar's binding: it keeps the toolbar and the ToolbarViewModel, and it
 * offers static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass one fixed
 * layout id to ViewDataBinding and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Holds only the toolbar; unlike the screen bindings it contains no child binding, so no
 * setContainedBinding call is needed.
 */
public abstract class BarFindBindingBase extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  protected ToolbarViewModel mViewModel;

  protected BarFindBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The generated subclass stores the model in mViewModel; passing null clears it.
   */
  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload uses this layout id; keep the copies in step.
    return (BarFindBindingBase)ViewDataBinding.inflateInternal(inflater, 2131492998, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  @Deprecated
  public static BarFindBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BarFindBindingBase)ViewDataBinding.inflateInternal(inflater, 2131492998, null, false, component);
  }

  /**
   * Uses the default component; the two-argument overload shows what happens on a view from
   * another layout.
   */
  public static BarFindBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarFindBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from this layout.
    return (BarFindBindingBase)ViewDataBinding.bind(component, view, 2131492998);
  }
}
