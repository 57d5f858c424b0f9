/*
 * Binds the reward dialog layout, R.layout.dialog_zhuan_reward, exposing its root ConstraintLayout
 * and a RecyclerView and holding a ZhuanRewardViewModel that a subclass sets. No included binding
 * is registered here. The factories without a component supply
 * DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog's layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tx.miaodan.viewmodel.dialog.ZhuanRewardViewModel;

public abstract class ZhuanRewardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView listView;

  protected ZhuanRewardViewModel viewModel;

  protected ZhuanRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismissButton, ImageView imageView21, ImageView thumbnailImage,
      ConstraintLayout rootLayout, RecyclerView listView, LinearLayout navigationLayout,
      LinearLayout menuLayout) {
    // Passes the binding component and observed-field count to ViewDataBinding before the two view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
  }

  public abstract void setViewModel(ZhuanRewardViewModel viewModel);

  public ZhuanRewardViewModel getViewModel() {
    // viewModel is null until the subclass's setViewModel has run.
    return viewModel;
  }

  public static ZhuanRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ZhuanRewardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuanRewardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the dialog content is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuan_reward, root, attachToRoot, component);
  }

  @Deprecated
  public static ZhuanRewardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the root view comes back detached, ready for the caller to place in a
    // dialog window.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zhuan_reward, null, false, component);
  }

  public static ZhuanRewardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZhuanRewardBinding bind(View view, Object component) {
    // The cast relies on view being the root of a dialog_zhuan_reward layout.
    return (ZhuanRewardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_zhuan_reward);
  }
}
