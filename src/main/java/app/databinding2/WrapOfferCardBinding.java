/*
 * An abstract binding for the wrapped offer card item layout that holds an Offer model and an
 * ItemClickListener handler for subclasses to bind. Setting them is left to subclasses, and the
 * getters return the stored fields, which are null until set. Static inflate and bind methods
 * create or attach an instance for the item layout, using the default DataBindingComponent when
 * none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.event.ItemClickListener;
import app.resources.R;
import com.zenronex.common.datamodel.offer.model.list.Offer;

public abstract class WrapOfferCardBinding extends ViewDataBinding {
  /**
   * The subclass's setHandler fills this field, and it stays null until then.
   */
  protected ItemClickListener mHandler;

  protected Offer mModel;

  /**
   * No views are exposed as fields; only the count of observed local fields is passed on.
   */
  protected WrapOfferCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ItemClickListener handler);

  public abstract void setModel(@Nullable Offer model);

  @Nullable
  public ItemClickListener getHandler() {
    return mHandler;
  }

  @Nullable
  public Offer getModel() {
    return mModel;
  }

  @NonNull
  public static WrapOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WrapOfferCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WrapOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wrap_offer_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WrapOfferCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_wrap_offer_card, null, false, component);
  }

  public static WrapOfferCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WrapOfferCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of the item layout that is already inflated, and casts the result to this type.
    return (WrapOfferCardBinding)ViewDataBinding.bind(component, view, R.layout.item_wrap_offer_card);
  }
}
