/*
 * Defines the binding for a map marker: a background layout plus price and average-rating text
 * views. It carries two bindable values, a selected flag and a Product model. The static bind and
 * inflate overloads resolve to the layout_map_marker layout, and the overloads without a component
 * use DataBindingUtil's default component. A subclass implements the setters, and the getters
 * return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.repo.data.Product;


public abstract class MapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRatingAverage;

  /**
   * Set through setIsSelected; the field and accessor names differ, so the bindable property
   * follows the accessors.
   */
  @Bindable
  protected boolean selected;

  /**
   * It is null until a subclass's setModel stores a product.
   */
  @Bindable
  protected Product model;

  protected MapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBackground, TextView txtPrice, TextView txtRatingAverage) {
    // The views come from whichever concrete binding maps the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBackground = layoutBackground;
    this.txtPrice = txtPrice;
    this.txtRatingAverage = txtRatingAverage;
  }

  @NonNull
  public static MapMarkerBinding bind(@NonNull View view) {
    // Binds an already inflated marker view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind ties the view to the marker layout, and the result is cast to this
    // type.
    return (MapMarkerBinding)bind(component, view, R.layout.layout_map_marker);
  }

  @Deprecated
  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attached when attachToRoot is true.
    return (MapMarkerBinding)inflateInternal(inflater, R.layout.layout_map_marker, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is neither parented nor attached, which suits building a standalone marker view.
    return (MapMarkerBinding)inflateInternal(inflater, R.layout.layout_map_marker, null, false, component);
  }

  /**
   * The concrete binding implements this and decides how the flag reaches the views.
   */
  public abstract void setIsSelected(boolean selected);

  public boolean getIsSelected() {
    return selected;
  }

  /**
   * The concrete binding stores the product and decides how it is shown.
   */
  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return model;
  }
}
