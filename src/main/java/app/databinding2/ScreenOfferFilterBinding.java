/*
 * Binding base for screen_offer_filter: it references an apply button, a chip cloud of tags with
 * its label, a ConstraintLayout Group, an instant-booking switch with two texts, three divider
 * views and the nested light toolbar binding. Its one bindable variable is vm, an
 * OfferFilterViewModelContract. vm is kept in a protected field and read back by getVm. setVm is
 * abstract, so the subclass decides how the view model's state reaches these views. The static
 * bind and inflate overloads pass DataBindingUtil's default component to deprecated variants keyed
 * on the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.offer.list.filter.OfferFilterViewModelContract;
import com.zenronex.ducati.view.ChipCloudView;
import app.R;

public abstract class ScreenOfferFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ChipCloudView ccTags;

  /**
   * Typed only as View, so no widget-specific methods are available on the dividers without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A Group draws nothing itself. Setting its visibility shows or hides every view it references
   * at once.
   */
  @NonNull
  public final Group layoutTags;

  @NonNull
  public final TextView lbTags;

  /**
   * A SwitchCompat, so its checked state can be read or set directly when vm does not drive it.
   */
  @NonNull
  public final SwitchCompat swInstantBooking;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView txtInstantBooking;

  @NonNull
  public final TextView txtInstantBookingDesc;

  /**
   * Null until setVm is called. getVm returns whatever was last stored, including null.
   */
  @Bindable
  protected OfferFilterViewModelContract vm;

  /**
   * Eleven views are stored in declaration order. The four TextViews and the three plain Views
   * share types, so argument order matters.
   */
  protected ScreenOfferFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ChipCloudView ccTags, View divider1, View divider2, View divider3,
      Group layoutTags, TextView lbTags, SwitchCompat swInstantBooking,
      LayoutToolbarOnLightBinding toolbarLayout, TextView txtInstantBooking,
      TextView txtInstantBookingDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ccTags = ccTags;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.layoutTags = layoutTags;
    this.lbTags = lbTags;
    this.swInstantBooking = swInstantBooking;
    this.toolbarLayout = toolbarLayout;
    this.txtInstantBooking = txtInstantBooking;
    this.txtInstantBookingDesc = txtInstantBookingDesc;
  }

  public abstract void setVm(@Nullable OfferFilterViewModelContract vm);

  @NonNull
  public static ScreenOfferFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenOfferFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenOfferFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenOfferFilterBinding)bind(component, view, R.layout.screen_offer_filter);
  }

  @Deprecated
  @NonNull
  public static ScreenOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ScreenOfferFilterBinding)inflateInternal(inflater, R.layout.screen_offer_filter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ScreenOfferFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, and returns the binding cast to this type.
    return (ScreenOfferFilterBinding)inflateInternal(inflater, R.layout.screen_offer_filter, null, false, component);
  }

  @Nullable
  public OfferFilterViewModelContract getVm() {
    return vm;
  }
}
