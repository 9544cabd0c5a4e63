/*
 * Exposes the single RecyclerView of the offer detail Vt layout and one boolean binding variable,
 * showVt. The bind and inflate factories all resolve to that one layout resource and cast the
 * library's result to this type. A concrete subclass implements setShowVt, and getShowVt reads the
 * protected field back.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

public abstract class OfferDetailVtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recRecyclerview;

  /**
   * A primitive, so it reads false until setShowVt stores a value, unlike the object variables of
   * the other bindings, which start as null.
   */
  @Bindable
  protected boolean showVt;

  protected OfferDetailVtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recRecyclerview = recRecyclerview;
  }

  @NonNull
  public static OfferDetailVtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static OfferDetailVtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailVtBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferDetailVtBinding)bind(component, view, R.layout.layout_offer_detail_vt);
  }

  @NonNull
  @Deprecated
  public static OfferDetailVtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferDetailVtBinding)inflateInternal(inflater, R.layout.layout_offer_detail_vt, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailVtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the given component.
   */
  @NonNull
  @Deprecated
  public static OfferDetailVtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferDetailVtBinding)inflateInternal(inflater, R.layout.layout_offer_detail_vt, null, false, component);
  }

  public abstract void setShowVt(boolean showVt);

  public boolean getShowVt() {
    return showVt;
  }
}
