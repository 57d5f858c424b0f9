/*
 * Base data-binding class for one layout that holds six child views and a SporgViewModel; a
 * generated subclass supplies setViewModel and the actual binding logic. Callers get an instance
 * through inflate, which builds new views, or through bind, which wraps views already inflated.
 * Every factory passes the same resource id, so both routes resolve to the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodan.ui.MyProgressBar;

public abstract class ContentBinding extends ViewDataBinding {
  /**
   * These overloads fill in DataBindingUtil's default binding component. They then delegate to the
   * deprecated variants that take the component explicitly.
   */
  public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContentBinding>inflateInternal(inflater, 2131493142, root, attachToRoot, component);
  }

  public static ContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the inflated view comes back detached, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ContentBinding>inflateInternal(inflater, 2131493142, null, false, component);
  }

  public static ContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Developers should call {@link #bind(View)} instead.
   */
  @Deprecated
  public static ContentBinding bind(View view, Object component) {
    return (ContentBinding)bind(component, view, 2131493142);
  }

  protected SporgViewModel viewModel;

  public final MyProgressBar progressBar;

  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView arrowImage;

  /**
   * The subclass supplies the views after mapping the layout. They are assigned by position, so
   * which view ends up in progressBar, imageView, rootLayout, titleText, subtitleText and
   * arrowImage depends only on the argument order.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyProgressBar progressBar, ImageView imageView, ConstraintLayout constraintLayout,
      TextView textView, TextView secondTextView, ImageView secondImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.rootLayout = constraintLayout;
    this.titleText = textView;
    this.subtitleText = secondTextView;
    this.arrowImage = secondImageView;
  }

  public abstract void setViewModel(SporgViewModel viewModel);

  public SporgViewModel getViewModel() {
    return viewModel;
  }
}
