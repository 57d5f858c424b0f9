/*
 * Base binding for a layout that pairs a ProgressBar with a RecyclerView and is driven by a
 * LoadingListViewModel, which the subclass's setViewModel assigns. The static inflate and bind
 * factories differ only in whether views are created or reused. All of them pass one shared
 * resource id, so the layout is the same on every path.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLoadingBinding extends ViewDataBinding {
  public static ListLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates with the given root and attach flag, then returns the binding tied to the new view
    // tree.
    return ViewDataBinding.<ListLoadingBinding>inflateInternal(inflater, 2131493116, root, attachToRoot, component);
  }

  public static ListLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListLoadingBinding>inflateInternal(inflater, 2131493116, null, false, component);
  }

  public static ListLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Developers should call {@link #bind(View)} instead.
   */
  @Deprecated
  public static ListLoadingBinding bind(View view, Object component) {
    return (ListLoadingBinding)bind(component, view, 2131493116);
  }

  protected LoadingListViewModel viewModel;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Holds the two views found by the subclass's mapping; both fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(LoadingListViewModel viewModel);

  /**
   * Returns whatever the subclass stored in viewModel, or null if nothing has been assigned yet.
   */
  public LoadingListViewModel getViewModel() {
    return viewModel;
  }
}
