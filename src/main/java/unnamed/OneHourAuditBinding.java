/*
 * Exposes a layout's header bar, RecyclerView and SmartRefreshLayout as fields and binds them to a
 * OneHourAuditViewModel. The constructor stores the views and registers the white header bar as a
 * contained binding. The model is supplied later by whatever implements the abstract setViewModel.
 * Instances come from the inflate and bind factories. Each factory funnels into ViewDataBinding
 * with a single shared layout constant.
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

import me.tx.miaodan.viewmodel.OneHourAuditViewModel;

public abstract class OneHourAuditBinding extends ViewDataBinding {

  @NonNull
  public final BarCommonWhiteBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned by getViewModel unchanged. It is null until it is assigned.
   */
  protected OneHourAuditViewModel mViewModel;

  protected OneHourAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding headerView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header bar's binding as a child of this one, so that pending changes run
    // together. It uses the field, which has already been assigned on the line above.
    setContainedBinding(this.headerView);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OneHourAuditViewModel viewModel);

  @Nullable
  public OneHourAuditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent-and-attach form. It adds DataBindingUtil's default component and calls the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is left unattached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal. A binding of another type for this constant would raise
    // ClassCastException.
    return (OneHourAuditBinding)ViewDataBinding.inflateInternal(inflater, 2131492944, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneHourAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OneHourAuditBinding)ViewDataBinding.inflateInternal(inflater, 2131492944, null, false, component);
  }

  public static OneHourAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneHourAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. It must have been inflated from the same layout constant
    // that inflate uses.
    return (OneHourAuditBinding)ViewDataBinding.bind(component, view, 2131492944);
  }
}
