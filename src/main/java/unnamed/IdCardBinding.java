/*
 * Binds the R.layout.activity_id_card layout to an included toolbar binding, a title TextView and
 * an IdCardViewModel. The static inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.viewmodel.IdCardViewModel;

public abstract class IdCardBinding extends ViewDataBinding {
  public final BarCommonWhiteBinding includedBinding;

  public final BarCommonWhiteBinding bartool;

  public final TextView titleView;

  protected IdCardViewModel mViewModel;

  protected IdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarCommonWhiteBinding includedBinding, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    // bartool and includedBinding are the same object, so either field reaches the one included
    // toolbar binding.
    this.bartool = includedBinding;
    // Registers the toolbar binding as contained, so ViewDataBinding treats it as part of this
    // binding.
    setContainedBinding(includedBinding);
    this.titleView = titleView;
  }

  /**
   * Implemented by a subclass, which stores the model in the mViewModel field.
   */
  public abstract void setViewModel(IdCardViewModel viewModel);

  /**
   * Returns null until setViewModel in the subclass has stored a model.
   */
  public IdCardViewModel getViewModel() {
    return mViewModel;
  }

  public static IdCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IdCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card, root, attachToRoot, component);
  }

  @Deprecated
  public static IdCardBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_id_card, null, false, component);
  }

  public static IdCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdCardBinding bind(View view, Object component) {
    // The cast relies on view being the root of an activity_id_card layout.
    return (IdCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_id_card);
  }
}
