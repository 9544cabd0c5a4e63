/*
 * Exposes the three text views of a post's more menu (delete, edit and report) as final fields,
 * with no bindable variables or binding logic. inflate and bind build the fixed menu layout or
 * attach to a view already inflated from it, and return the result as this type. When no binding
 * component is given, they fill in the default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class PostMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView postDelete;

  @NonNull
  public final TextView postEdit;

  @NonNull
  public final TextView postReport;

  protected PostMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView postDelete, TextView postEdit, TextView postReport) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views share one type, so the subclass must pass them in this parameter order or
    // each field would point at the wrong menu item.
    this.postDelete = postDelete;
    this.postEdit = postEdit;
    this.postReport = postReport;
  }

  @NonNull
  public static PostMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the Object overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PostMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the returned root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_detail_more_menu, null, false, component);
  }

  @NonNull
  public static PostMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PostMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot is ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_detail_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PostMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PostMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to come from this menu layout, and the binding found for it is cast to this
    // type.
    return (PostMoreMenuBinding)ViewDataBinding.bind(component, view, R.layout.fragment_post_detail_more_menu);
  }
}
