/*
 * Base binding for a layout showing a rounded avatar image and a name label, bound to a
 * ProfileViewModel through the abstract setViewModel. Static inflate and bind factories create or
 * wrap the views using one fixed resource id. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundImageBinding extends ViewDataBinding {
  public static RoundImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoundImageBinding>inflateInternal(inflater, 2131493130, root, attachToRoot, component);
  }

  public static RoundImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no root and false for attachment leaves the new view detached, so the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<RoundImageBinding>inflateInternal(inflater, 2131493130, null, false, component);
  }

  public static RoundImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Developers should call {@link #bind(View)} instead.
   */
  @Deprecated
  public static RoundImageBinding bind(View view, Object component) {
    return (RoundImageBinding)bind(component, view, 2131493130);
  }

  protected ProfileViewModel viewModel;

  public final RoundedImageView avatarImage;

  public final TextView nameText;

  /**
   * The subclass passes the avatar and name views it located; _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks.
   */
  protected RoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setViewModel(ProfileViewModel viewModel);

  /**
   * Returns the stored view model, or null before any has been assigned.
   */
  public ProfileViewModel getViewModel() {
    return viewModel;
  }
}
