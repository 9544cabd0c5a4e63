/*
 * Binds a rounded toast or snackbar layout made of an icon, a title, a subtitle and a link text
 * inside a RoundedConstraintLayout root container. There is no data variable, so callers fill the
 * exposed views directly. The static overloads differ only in whether a component and parent are
 * passed. Each resolves to ViewDataBinding.bind or inflateInternal for layout_toast_radius and
 * casts the result to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import resources.R;

public abstract class ToastRadiusBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkText;

  @NonNull
  public final ImageView snackBarIcon;

  /**
   * A RoundedConstraintLayout container holding the other four views. It is kept as a typed field
   * separate from the binding's root view.
   */
  @NonNull
  public final RoundedConstraintLayout snackBarRoot;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * linkText, subTitle and title are all TextViews, so their positional order must match the field
   * they belong to. A swap would compile unnoticed.
   */
  protected ToastRadiusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkText, ImageView snackBarIcon, RoundedConstraintLayout snackBarRoot,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
    this.snackBarIcon = snackBarIcon;
    this.snackBarRoot = snackBarRoot;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ToastRadiusBinding bind(@NonNull View view) {
    // Uses the default component, possibly null, and defers to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToastRadiusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated. The cast requires that view to come from layout_toast_radius.
    return (ToastRadiusBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toast_radius);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToastRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false lends only layout params. With true, the toast view
    // is also added to root.
    return (ToastRadiusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_radius, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToastRadiusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToastRadiusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root with no parent-derived layout params. The code that shows the toast
    // must attach it.
    return (ToastRadiusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_radius, null, false, bindingComponent);
  }
}
