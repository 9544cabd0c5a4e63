/*
 * Holds typed references to the views of the item_offer_detail_contact_us layout, plus the two
 * bound variables that drive them: a listener and a UI model. Callers get an instance from an
 * inflate overload, which builds the layout, or from bind, which wraps an existing view. Both go
 * through ViewDataBinding and return a subclass that implements the abstract setters. Those
 * setters schedule a rebind instead of updating views at once, and the getters return whatever was
 * last stored.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailContactUsItemUiModel;

public abstract class ContactUsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeRealguide;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final FrameLayout profileLayout;

  @NonNull
  public final TextView txtInquiry;

  @NonNull
  public final TextView txtName;

  /**
   * The subclass reads this field when a click fires, not at bind time, so a new listener takes
   * effect without any redraw. While it is null, clicks do nothing.
   */
  @Nullable
  protected OfferDetailEventListener listener;

  @Nullable
  protected OfferDetailContactUsItemUiModel uiModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The subclass passes 0 because none of its
   * variables is observed for field changes.
   */
  protected ContactUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeRealguide, View line, ImageView profile, FrameLayout profileLayout,
      TextView txtInquiry, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeRealguide = badgeRealguide;
    this.line = line;
    this.profile = profile;
    this.profileLayout = profileLayout;
    this.txtInquiry = txtInquiry;
    this.txtName = txtName;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the returned view stays detached.
   */
  @NonNull
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ContactUsItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_contact_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent here, so the inflated root comes back detached.
    return ViewDataBinding.<ContactUsItemBinding>inflateInternal(inflater, R.layout.item_offer_detail_contact_us, null, false, bindingComponent);
  }

  public static ContactUsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ContactUsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ContactUsItemBinding)bind(bindingComponent, view, R.layout.item_offer_detail_contact_us);
  }

  @Nullable
  public OfferDetailEventListener getListener() {
    return listener;
  }

  /**
   * Implementations store the value and schedule a rebind; no view changes during the call.
   */
  public abstract void setListener(@Nullable OfferDetailEventListener listener);

  @Nullable
  public OfferDetailContactUsItemUiModel getUiModel() {
    return uiModel;
  }

  public abstract void setUiModel(@Nullable OfferDetailContactUsItemUiModel uiModel);
}
