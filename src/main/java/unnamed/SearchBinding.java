/*
 * Binds a search screen to a SearchViewModel. It exposes an included toolbar binding, a
 * TagFlowLayout and a result RecyclerView as fields. The constructor stores these and registers
 * the toolbar as a contained binding, and the model comes later through the abstract setViewModel.
 * The inflate and bind overloads all resolve through ViewDataBinding using one shared layout
 * constant. A view passed to bind must therefore come from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.tx.miaodan.viewmodel.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {

  @NonNull
  public final ToolbarBinding toolbarView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * getViewModel hands this back unchanged. It stays null until it is assigned.
   */
  protected SearchViewModel mViewModel;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbarView, TagFlowLayout tagLayout, FrameLayout filterLayout,
      RecyclerView resultList, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarView = toolbarView;
    // Makes the toolbar's binding a child of this one, so the two run their pending bindings
    // together. The field has to be set first so the registered binding is the stored one.
    setContainedBinding(this.toolbarView);
    this.tagLayout = tagLayout;
    // The filterLayout and tips arguments are accepted but not kept in fields.
    this.resultList = resultList;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for this constant is not a
    // SearchBinding.
    return (SearchBinding)ViewDataBinding.inflateInternal(inflater, 2131492970, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (SearchBinding)ViewDataBinding.inflateInternal(inflater, 2131492970, null, false, component);
  }

  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of creating a new one.
    return (SearchBinding)ViewDataBinding.bind(component, view, 2131492970);
  }
}
