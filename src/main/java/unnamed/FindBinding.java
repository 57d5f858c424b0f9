/*
 * Binds the R.layout.frame_find layout: it holds the included bar's binding, a RecyclerView and a
 * FindViewModel that a subclass sets. The inflate and bind overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(). They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.viewmodel.frament.FindViewModel;

public abstract class FindBinding extends ViewDataBinding {
  public final BarFindBindingBase includedBinding;

  public final RecyclerView listView;

  protected FindViewModel viewModel;

  protected FindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarFindBindingBase includedBinding, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // Registers the included bar binding as contained in this one, so ViewDataBinding handles it
    // together with this binding.
    setContainedBinding(includedBinding);
    this.listView = listView;
  }

  public abstract void setViewModel(FindViewModel viewModel);

  /**
   * viewModel stays null until the subclass's setViewModel stores one.
   */
  public FindViewModel getViewModel() {
    return viewModel;
  }

  public static FindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_find, root, attachToRoot, component);
  }

  @Deprecated
  public static FindBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frame_find, null, false, component);
  }

  public static FindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindBinding bind(View view, Object component) {
    return (FindBinding)ViewDataBinding.bind(component, view, R.layout.frame_find);
  }
}
