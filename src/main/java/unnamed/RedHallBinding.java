/*
 * Holds the views of a list screen (a white header bar, a RecyclerView and a SmartRefreshLayout)
 * for a RedHallViewModel. The constructor stores the views and makes the header a contained
 * binding. The model is set afterwards through the abstract setViewModel. Every factory method
 * reaches ViewDataBinding with the same layout constant, whether it inflates a new hierarchy or
 * wraps an existing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.RedHallViewModel;

public abstract class RedHallBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonWhiteBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Exposed by getViewModel as is. It is null unless a model has been assigned.
   */
  protected RedHallViewModel mViewModel;

  protected RedHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding headerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Records the header bar's binding as contained by this one, so that it executes along with
    // its parent. This call runs after the field holds the header.
    setContainedBinding(this.headerView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RedHallViewModel viewModel);

  @Nullable
  public RedHallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach step, so the caller gets back a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If inflateInternal yields a binding of another type for this constant, the cast throws
    // ClassCastException.
    return (RedHallBinding)ViewDataBinding.inflateInternal(inflater, 2131492957, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RedHallBinding)ViewDataBinding.inflateInternal(inflater, 2131492957, null, false, component);
  }

  public static RedHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to an existing view inflated from the same layout.
    return (RedHallBinding)ViewDataBinding.bind(component, view, 2131492957);
  }
}
