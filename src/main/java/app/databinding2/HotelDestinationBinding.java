/*
 * Pairs the item_hotel_destination layout with a LodgementSearchMeta and an ItemClickListener. It
 * exposes the layout's imgIcon, txtTitle and txtSubtitle views. The inflate overloads differ only
 * in whether a parent, attach flag and component are supplied; the shortest fill in a null parent,
 * false and DataBindingUtil.getDefaultComponent(). Model and handler are independent, each with
 * its own abstract setter and a getter over a protected field.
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

import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.model.country.LodgementSearchMeta;

public abstract class HotelDestinationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stays null until setHandler supplies one, so code reading getHandler has to allow for null.
   */
  protected ItemClickListener handler;

  protected LodgementSearchMeta model;

  protected HotelDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static HotelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults only the component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotelDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_destination, null, false, bindingComponent);
  }

  @NonNull
  public static HotelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel_destination, root, attachToRoot, bindingComponent);
  }

  public static HotelDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelDestinationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Bind goes from an existing view to its binding, while inflate creates the view; both use the
    // same layout id.
    return (HotelDestinationBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_hotel_destination);
  }

  public abstract void setHandler(@Nullable ItemClickListener handler);

  @Nullable
  public ItemClickListener getHandler() {
    return this.handler;
  }

  public abstract void setModel(@Nullable LodgementSearchMeta model);

  @Nullable
  public LodgementSearchMeta getModel() {
    return this.model;
  }
}
