/*
 * An abstract binding for the rounded gray tab layout that exposes its title TextView. Static
 * inflate and bind methods create or attach an instance for that layout. The overloads that take
 * no component use the default DataBindingComponent and delegate to the versions that take one.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class CustomRoundedTabBgGrayBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the view found for the title and the number of local fields they observe.
   */
  protected CustomRoundedTabBgGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static CustomRoundedTabBgGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomRoundedTabBgGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomRoundedTabBgGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_rounded_tab_bg_gray, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CustomRoundedTabBgGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_rounded_tab_bg_gray, null, false, component);
  }

  public static CustomRoundedTabBgGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRoundedTabBgGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, and casts the result to this type.
    return (CustomRoundedTabBgGrayBinding)ViewDataBinding.bind(component, view, R.layout.layout_custom_rounded_tab_bg_gray);
  }
}
