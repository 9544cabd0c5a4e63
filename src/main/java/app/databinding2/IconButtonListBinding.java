/*
 * Gives typed access to the single list view of an icon button list layout, with no bindable
 * variables. inflate and bind resolve it from one fixed layout resource and cast the binding to
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class IconButtonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewCategory;

  protected IconButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view reference. It is final and set once, so the binding never points at a
    // different list.
    this.recyclerviewCategory = recyclerviewCategory;
  }

  @NonNull
  public static IconButtonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object overload below with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IconButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and its layout params
    // from the XML are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_icon_button_list, null, false, component);
  }

  @NonNull
  public static IconButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IconButtonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot true also adds the view to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_icon_button_list, root, attachToRoot, component);
  }

  @NonNull
  public static IconButtonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IconButtonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for the view's layout to this type.
    return (IconButtonListBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_icon_button_list);
  }
}
