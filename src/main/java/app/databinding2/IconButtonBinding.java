/*
 * Gives typed access to the two icon ImageViews and the TextView of the item_mrt_button layout. It
 * has no bindable variables, so it carries no data and only holds the views. Callers get it from
 * inflate for a new tree or from bind for a view already built from that layout. Each route passes
 * the layout id and a binding component to ViewDataBinding.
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


public abstract class IconButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLeftIcon;

  @NonNull
  public final ImageView imageViewRightIcon;

  @NonNull
  public final TextView textViewButton;

  /**
   * The views are set once into final fields; the first three arguments are handed to
   * ViewDataBinding unchanged.
   */
  protected IconButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLeftIcon, ImageView imageViewRightIcon, TextView textViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLeftIcon = imageViewLeftIcon;
    this.imageViewRightIcon = imageViewRightIcon;
    this.textViewButton = textViewButton;
  }

  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the two-argument overload inflates with no parent, so the
    // caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mrt_button under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<IconButtonBinding>inflateInternal(inflater, R.layout.item_mrt_button, root, attachToRoot, component);
  }

  @Deprecated
  public static IconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IconButtonBinding>inflateInternal(inflater, R.layout.item_mrt_button, null, false, component);
  }

  public static IconButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for item_mrt_button, cast here to this type.
    return (IconButtonBinding)bind(component, view, R.layout.item_mrt_button);
  }
}
