/*
 * Binds the txtDesc TextView of item_hotel_child_option and holds three variables: a click
 * handler, a String item and an Age model. Instances are built through bind or inflate. Overloads
 * without a bindingComponent supply DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which cast the library's binding for the layout id. Each variable pairs an abstract
 * setter with a getter over its protected field, and nothing in this class ties the three setters
 * to an order.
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


import com.zenronex.repo.data.Age;


public abstract class ItemHotelChildOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDesc;

  /**
   * Typed by its fully qualified name, app.event.ItemClickListener, because no import brings it
   * in.
   */
  protected app.event.ItemClickListener mHandler;

  protected String mItem;

  /**
   * Read by getModel. Like mHandler and mItem, it is never written in this class.
   */
  protected Age mModel;

  protected ItemHotelChildOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static ItemHotelChildOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotelChildOptionBinding bind(@NonNull View view, Object bindingComponent) {
    return (ItemHotelChildOptionBinding)bind(bindingComponent, view, R.layout.item_hotel_child_option);
  }

  @Deprecated
  @NonNull
  public static ItemHotelChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHotelChildOptionBinding)inflateInternal(inflater, R.layout.item_hotel_child_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotelChildOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotelChildOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHotelChildOptionBinding)inflateInternal(inflater, R.layout.item_hotel_child_option, null, false, bindingComponent);
  }

  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable Age model);

  @Nullable
  public Age getModel() {
    return mModel;
  }
}
