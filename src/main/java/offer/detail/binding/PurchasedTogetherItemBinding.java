/*
 * Exposes the single RecyclerView of the item_offer_detail_offers_travelers_purchased_together
 * layout. The layout declares no bound variables, so the binding has no setters, and callers
 * configure btRecyclerview themselves after inflate or bind. Each deprecated overload differs only
 * in taking an explicit binding component in place of the default one.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

public abstract class PurchasedTogetherItemBinding extends ViewDataBinding {
  /**
   * The one child view callers can reach; the root LinearLayout is held only by the subclass.
   */
  @NonNull
  public final RecyclerView btRecyclerview;

  protected PurchasedTogetherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView btRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRecyclerview = btRecyclerview;
  }

  @NonNull
  public static PurchasedTogetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: with attachToRoot true the layout is added to root, otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static PurchasedTogetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PurchasedTogetherItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_offers_travelers_purchased_together, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PurchasedTogetherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static PurchasedTogetherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the result is detached and has no parent layout params.
    return ViewDataBinding.<PurchasedTogetherItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_offers_travelers_purchased_together, null, false, bindingComponent);
  }

  public static PurchasedTogetherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use {@link #bind(View)}.
   */
  @Deprecated
  public static PurchasedTogetherItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (PurchasedTogetherItemBinding)bind(bindingComponent, view, R.layout.item_offer_detail_offers_travelers_purchased_together);
  }
}
