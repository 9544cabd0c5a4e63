/*
 * Wraps the item_grid_hotel layout so item code can reach its views by field and pass values in
 * through setters. An instance comes from inflate for a new tree or from bind for a view already
 * built from that layout. Both paths pass the layout id and a binding component to
 * ViewDataBinding, and the short overloads use DataBindingUtil's default component. Both bindable
 * fields are set only through their abstract setters and read back through their getters, each
 * independently of the other.
 */
package app.databinding2;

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

import com.zenronex.common.datamodel.offer.model.detail.Hotel;


/**
 * Binding for item_grid_hotel. It exposes the cover, price, review and title views and two
 * bindable values, a app.event.ItemClickListener and the Hotel shown.
 */
public abstract class HotelGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fully qualified type name, with no import for it. Only this class and subclasses can assign
   * it, and getHandler returns it unchanged.
   */
  @Bindable
  protected app.event.ItemClickListener handler;

  /**
   * Bindable, so layout expressions can read it; getModel returns null until something assigns it.
   */
  @Bindable
  protected Hotel model;

  /**
   * The four views are stored once in final fields; the leading three arguments go to
   * ViewDataBinding.
   */
  protected HotelGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView txtPrice, TextView txtReview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtPrice = txtPrice;
    this.txtReview = txtReview;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract: the concrete subclass controls how the handler is attached to the views.
   */
  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return handler;
  }

  /**
   * Abstract, like setHandler; the two values are set separately, and setting one leaves the other
   * as it was.
   */
  public abstract void setModel(@Nullable Hotel model);

  @Nullable
  public Hotel getModel() {
    return model;
  }

  public static HotelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HotelGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that root.
    return ViewDataBinding.<HotelGridItemBinding>inflateInternal(inflater, R.layout.item_grid_hotel, root, attachToRoot, component);
  }

  @Deprecated
  public static HotelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the returned root to a container.
    return ViewDataBinding.<HotelGridItemBinding>inflateInternal(inflater, R.layout.item_grid_hotel, null, false, component);
  }

  public static HotelGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding for item_grid_hotel to this type.
    return (HotelGridItemBinding)bind(component, view, R.layout.item_grid_hotel);
  }
}
