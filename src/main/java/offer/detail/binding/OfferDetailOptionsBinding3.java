/*
 * Exposes the two views of the offer detail options item layout as final fields: a RecyclerView
 * for the options and a TextView for their title. It declares no binding variables, so no data
 * flows into the layout through binding and callers fill the list and title directly through these
 * fields. All factory methods resolve to the same layout resource, either binding an existing view
 * or inflating a new one with or without a parent.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

public abstract class OfferDetailOptionsBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView offerDetailOptions;

  @NonNull
  public final TextView offerDetailOptionsTitle;

  /**
   * The two view arguments are positional: the list comes first, then the title, and a subclass
   * must pass them in that order.
   */
  protected OfferDetailOptionsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offerDetailOptions, TextView offerDetailOptionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDetailOptions = offerDetailOptions;
    this.offerDetailOptionsTitle = offerDetailOptionsTitle;
  }

  @NonNull
  public static OfferDetailOptionsBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static OfferDetailOptionsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailOptionsBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (OfferDetailOptionsBinding3)bind(component, view, R.layout.item_offer_detail_options);
  }

  @NonNull
  @Deprecated
  public static OfferDetailOptionsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferDetailOptionsBinding3)inflateInternal(inflater, R.layout.item_offer_detail_options, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates a detached view through the two-argument component overload.
   */
  @NonNull
  public static OfferDetailOptionsBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailOptionsBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferDetailOptionsBinding3)inflateInternal(inflater, R.layout.item_offer_detail_options, null, false, component);
  }
}
