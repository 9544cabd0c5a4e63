/*
 * Abstract binding for the amenity list row layout: it exposes the row's icon and text views and
 * holds an AmenityItem model whose setter a subclass must supply. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the amenity item layout id, and each bind overload ends in
 * ViewDataBinding.bind with that id, so every factory path returns a binding typed to this class.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import obdelio.model.AmenityItem;

public abstract class AmenityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featureIcon;

  @NonNull
  public final TextView featureText;

  /**
   * Read back by getModel. Only a subclass's setModel writes it, so it stays null until that
   * setter runs.
   */
  @Bindable
  protected AmenityItem mModel;

  protected AmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView featureIcon, TextView featureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureIcon = featureIcon;
    this.featureText = featureText;
  }

  public abstract void setModel(@Nullable AmenityItem model);

  @Nullable
  public AmenityItem getModel() {
    return mModel;
  }

  @NonNull
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and false for attaching,
    // so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library builds for this
    // inflation.
    return (AmenityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_amenity_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AmenityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AmenityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_union_stay_detail_amenity_item, null, false, component);
  }

  @NonNull
  public static AmenityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static AmenityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the amenity item layout instead of creating new views.
    return (AmenityItemBinding)ViewDataBinding.bind(component, view, R.layout.item_union_stay_detail_amenity_item);
  }
}
