/*
 * Binds a screen made of a transparent header bar, a RecyclerView and a SmartRefreshLayout to a
 * FrozenViewModel. The constructor keeps these three views as fields and registers the header as a
 * contained binding. The view model is attached afterwards through the abstract setViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding calls with one shared layout
 * constant, so a view passed to bind must come from that layout.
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

import me.tx.miaodan.viewmodel.FrozenViewModel;

public abstract class FrozenBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonTransparentBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read back by getViewModel unchanged. It is null unless assigned, so callers must check before
   * use.
   */
  protected FrozenViewModel mViewModel;

  protected FrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonTransparentBinding headerView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Ties the header bar's binding to this one so that it updates together with this binding. The
    // field is set first so the registered object is the one callers see.
    setContainedBinding(this.headerView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FrozenViewModel viewModel);

  @Nullable
  public FrozenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned ViewDataBinding is cast, which throws ClassCastException if it is not a
    // FrozenBinding.
    return (FrozenBinding)ViewDataBinding.inflateInternal(inflater, 2131492930, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrozenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FrozenBinding)ViewDataBinding.inflateInternal(inflater, 2131492930, null, false, component);
  }

  public static FrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrozenBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view instead of inflating a new one.
    return (FrozenBinding)ViewDataBinding.bind(component, view, 2131492930);
  }
}
