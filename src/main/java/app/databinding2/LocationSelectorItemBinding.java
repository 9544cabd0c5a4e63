/*
 * Wraps one row of the community location selector layout: a check box image, city and country
 * texts and the row's ConstraintLayout, with a bindable LocationItemUiModel. A binding comes from
 * inflate, which creates the row, or from bind, which wraps a row that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component onward. The
 * model is read through getModel and set through the abstract setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel;

public abstract class LocationSelectorItemBinding extends ViewDataBinding {
  /**
   * An ImageView, not a CheckBox, so it keeps no checked state of its own; any checked look comes
   * from the image it shows.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Null until set, so readers of getModel must handle null.
   */
  @Bindable
  protected LocationItemUiModel model;

  /**
   * city and country are both TextViews, so passing them the other way round still compiles.
   */
  protected LocationSelectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, TextView city, TextView country,
      ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.city = city;
    this.country = country;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static LocationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LocationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends layout params to the row.
    return ViewDataBinding.<LocationSelectorItemBinding>inflateInternal(inflater, R.layout.item_community_location_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @UiThread
  public static LocationSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a detached row, which the caller must add to a parent.
    return ViewDataBinding.<LocationSelectorItemBinding>inflateInternal(inflater, R.layout.item_community_location_selector, null, false, component);
  }

  public static LocationSelectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSelectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to come from item_community_location_selector.
    return (LocationSelectorItemBinding)bind(component, view, R.layout.item_community_location_selector);
  }

  @Nullable
  public LocationItemUiModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable LocationItemUiModel model);
}
