/*
 * Binds the R.layout.activity_spread_statistics layout: a RecyclerView, a SmartRefreshLayout, a
 * TabLayout and an included toolbar binding, plus a SpreadStatisticViewModel that a subclass sets.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent(). Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.SpreadStatisticViewModel;

public abstract class SpreadStatisticBinding extends ViewDataBinding {
  public final RecyclerView listView;

  public final IncludedLayoutBinding toolbarInclude;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  protected SpreadStatisticViewModel viewModel;

  protected SpreadStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, IncludedLayoutBinding toolbarInclude,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbarInclude = toolbarInclude;
    // Registers the included toolbar binding as contained in this one, so ViewDataBinding handles
    // it as part of this binding.
    setContainedBinding(toolbarInclude);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(SpreadStatisticViewModel viewModel);

  /**
   * viewModel is null until the subclass's setViewModel stores one.
   */
  public SpreadStatisticViewModel getViewModel() {
    return viewModel;
  }

  public static SpreadStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SpreadStatisticBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadStatisticBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot chooses between adding the view to root and only taking root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_statistics, root, attachToRoot, component);
  }

  @Deprecated
  public static SpreadStatisticBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_spread_statistics, null, false, component);
  }

  public static SpreadStatisticBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpreadStatisticBinding bind(View view, Object component) {
    // The cast relies on view being the root of an activity_spread_statistics layout, the layout
    // id passed to ViewDataBinding.bind.
    return (SpreadStatisticBinding)ViewDataBinding.bind(component, view, R.layout.activity_spread_statistics);
  }
}
