/*
 * Binds the four views of the item_hotel layout and holds four variables: two kinds of click
 * handler, a Hotel model and an int position. Each variable has an abstract setter, implemented by
 * a subclass, and a concrete getter that returns the protected field. Creation follows the same
 * route as the other bindings: public overloads add DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

import com.zenronex.common.datamodel.offer.model.detail.Hotel;

import app.event.IndexedItemClickListener;

/**
 * Binding for item_hotel. It has four variables: a app.event.ItemClickListener, an
 * IndexedItemClickListener, a Hotel model and the item position.
 */
public abstract class ItemHotelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtReview;

  @NonNull
  public final TextView txtTitle;

  /**
   * Both an ItemClickListener and an IndexedItemClickListener are held. Nothing in this class
   * picks one over the other; that depends on the subclass and the layout.
   */
  protected app.event.ItemClickListener mHandler;

  protected IndexedItemClickListener mIndexedHandler;

  protected Hotel mModel;

  /**
   * An int defaulting to 0. getPosition therefore returns 0 before any setPosition call, which
   * cannot be told apart from a real first position of 0.
   */
  protected int mPosition;

  protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, TextView txtPrice, TextView txtReview, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.txtPrice = txtPrice;
    this.txtReview = txtReview;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; the getter below reflects a new handler only once the subclass has stored it in
   * mHandler.
   */
  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return mHandler;
  }

  public abstract void setIndexedHandler(@Nullable IndexedItemClickListener indexedHandler);

  @Nullable
  public IndexedItemClickListener getIndexedHandler() {
    return mIndexedHandler;
  }

  public abstract void setModel(@Nullable Hotel model);

  /**
   * Returns mModel as stored, which is null until a model is set.
   */
  @Nullable
  public Hotel getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. A null root with true has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static ItemHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to ItemHotelBinding throws ClassCastException if the binding for
    // R.layout.item_hotel is not of this class.
    return (ItemHotelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHotelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hotel, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotelBinding)ViewDataBinding.bind(component, view, R.layout.item_hotel);
  }
}
