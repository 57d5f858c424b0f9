/*
 * Binds the R.layout.activity_propcount layout: an included toolbar binding, a RecyclerView inside
 * a SmartRefreshLayout, and a PropCountViewModel held for a subclass. Factories without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the one layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodan.viewmodel.PropCountViewModel;

public abstract class PropCountBinding extends ViewDataBinding {
  public final BarCommonWhiteBinding barTool;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  protected PropCountViewModel mViewModel;

  protected PropCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includedBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included toolbar binding is kept only under the name barTool and is registered as
    // contained, so ViewDataBinding handles it with this binding.
    this.barTool = includedBinding;
    setContainedBinding(includedBinding);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by a subclass, which stores the model in the mViewModel field.
   */
  public abstract void setViewModel(PropCountViewModel viewModel);

  /**
   * mViewModel is null until the subclass's setViewModel has run.
   */
  public PropCountViewModel getViewModel() {
    return mViewModel;
  }

  public static PropCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PropCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropCountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_propcount, root, attachToRoot, component);
  }

  @Deprecated
  public static PropCountBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_propcount, null, false, component);
  }

  public static PropCountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropCountBinding bind(View view, Object component) {
    // Succeeds only for a view that is the root of an activity_propcount layout, the id passed to
    // ViewDataBinding.bind.
    return (PropCountBinding)ViewDataBinding.bind(component, view, R.layout.activity_propcount);
  }
}
