/*
 * Binds the views of layout_offer_detail_badge, an icon and a title, to a single OfferDetailBadge
 * variable. The inflate overloads create the views from that layout, and bind wraps one already
 * inflated. Both return a subclass that implements setBadge. getBadge only returns the last stored
 * badge, and the views change only when the scheduled rebind runs.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.common.datamodel.offer.model.detail.OfferDetailBadge;

public abstract class OfferDetailBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * May be null. The implementation then passes false to goneUnless for the root and null for the
   * texts and image.
   */
  @Nullable
  protected OfferDetailBadge badge;

  @NonNull
  public final TextView title;

  protected OfferDetailBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static OfferDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static OfferDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OfferDetailBadgeBinding>inflateInternal(inflater, R.layout.layout_offer_detail_badge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfferDetailBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static OfferDetailBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<OfferDetailBadgeBinding>inflateInternal(inflater, R.layout.layout_offer_detail_badge, null, false, bindingComponent);
  }

  public static OfferDetailBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use {@link #bind(View)}.
   */
  @Deprecated
  public static OfferDetailBadgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OfferDetailBadgeBinding)bind(bindingComponent, view, R.layout.layout_offer_detail_badge);
  }

  @Nullable
  public OfferDetailBadge getBadge() {
    return badge;
  }

  /**
   * Stores the badge and schedules a rebind; the views update later, not during this call.
   */
  public abstract void setBadge(@Nullable OfferDetailBadge badge);
}
