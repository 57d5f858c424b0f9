/*
 * Base type for the view_toolbar2 binding: it holds the toolbar view and the ToolbarViewModel, and
 * it offers static inflate and bind entry points. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those deprecated
 * overloads call ViewDataBinding with the layout id. A subclass supplies setViewModel and must
 * store into viewModel so that getViewModel reads it back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.base.ToolbarViewModel;

/**
 * Binding for the second toolbar layout, exposing only the toolbar.
 */
public abstract class BarCommonBindingBase extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass looked up, and never reassigned.
   */
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel runs.
   */
  protected ToolbarViewModel viewModel;

  protected BarCommonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass, which stores the model in the viewModel field.
   */
  public abstract void setViewModel(ToolbarViewModel viewModel);

  public ToolbarViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  public static BarCommonBindingBase inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from one.
   */
  public static BarCommonBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarCommonBindingBase inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id has to match the views the constructor expects.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar2, root, attachToRoot, component);
  }

  @Deprecated
  public static BarCommonBindingBase inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toolbar2, null, false, component);
  }

  public static BarCommonBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BarCommonBindingBase bind(View view, Object component) {
    // The cast holds only for views inflated from this layout.
    return (BarCommonBindingBase)ViewDataBinding.bind(component, view, R.layout.view_toolbar2);
  }
}
