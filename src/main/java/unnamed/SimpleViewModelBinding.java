/*
 * Base binding for a layout that exposes no child view fields and carries only a SimpleViewModel.
 * The factories mirror the other bindings: inflate creates the view tree, bind wraps an existing
 * one, and every path uses the same resource id. setViewModel is left to a generated subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewModelBinding extends ViewDataBinding {
  public static SimpleViewModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleViewModelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SimpleViewModelBinding>inflateInternal(inflater, 2131493103, root, attachToRoot, component);
  }

  public static SimpleViewModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleViewModelBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must place in a
    // parent.
    return ViewDataBinding.<SimpleViewModelBinding>inflateInternal(inflater, 2131493103, null, false, component);
  }

  public static SimpleViewModelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Developers should call {@link #bind(View)} instead.
   */
  @Deprecated
  public static SimpleViewModelBinding bind(View view, Object component) {
    return (SimpleViewModelBinding)bind(component, view, 2131493103);
  }

  protected SimpleViewModel viewModel;

  /**
   * No views are captured here, so the constructor only forwards the component, root and observed
   * field count to ViewDataBinding.
   */
  protected SimpleViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(SimpleViewModel viewModel);

  public SimpleViewModel getViewModel() {
    return viewModel;
  }
}
