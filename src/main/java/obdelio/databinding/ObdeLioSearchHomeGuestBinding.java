/*
 * Binds the search-home guest row layout to a GuestSummaryItem, exposing the guest container, an
 * ObdeLioGuestDetailView, the info area and two text views as final fields. The generated subclass
 * implements setModel and drives the views from the model. The static inflate and bind helpers
 * create the binding from item_union_stay_search_home_guest, and overloads without a component use
 * DataBindingUtil's default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import com.zenronex.feature.stay.obdelio.ui.common.guest.ObdeLioGuestDetailView;
import guest.GuestSummaryItem;

public abstract class ObdeLioSearchHomeGuestBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ConstraintLayout layoutGuest;

  /**
   * The generated subclass only toggles this view's visibility; it binds no data into it.
   */
  @NonNull
  public final ObdeLioGuestDetailView layoutGuestDetail;

  @NonNull
  public final ConstraintLayout layoutGuestInfo;

  @NonNull
  public final TextView tvStayGuestTitle;

  @NonNull
  public final TextView tvTotalGuest;

  /**
   * Null until setModel runs; the getter returns whatever was last set, including null.
   */
  protected GuestSummaryItem model;

  /**
   * Parameters are positional: the subclass passes views by index from its bindings array, so
   * their order has to match the field order here.
   */
  protected ObdeLioSearchHomeGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMargin, ConstraintLayout layoutGuest, ObdeLioGuestDetailView layoutGuestDetail,
      ConstraintLayout layoutGuestInfo, TextView tvStayGuestTitle, TextView tvTotalGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.layoutGuest = layoutGuest;
    this.layoutGuestDetail = layoutGuestDetail;
    this.layoutGuestInfo = layoutGuestInfo;
    this.tvStayGuestTitle = tvStayGuestTitle;
    this.tvTotalGuest = tvTotalGuest;
  }

  public abstract void setModel(@Nullable GuestSummaryItem model);

  @Nullable
  public GuestSummaryItem getModel() {
    return model;
  }

  @NonNull
  public static ObdeLioSearchHomeGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioSearchHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root itself.
    return (ObdeLioSearchHomeGuestBinding)inflateInternal(inflater, R.layout.item_union_stay_search_home_guest, null, false, component);
  }

  @NonNull
  public static ObdeLioSearchHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioSearchHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ObdeLioSearchHomeGuestBinding)inflateInternal(inflater, R.layout.item_union_stay_search_home_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ObdeLioSearchHomeGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioSearchHomeGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_stay_search_home_guest for the cast to hold.
    return (ObdeLioSearchHomeGuestBinding)bind(component, view, R.layout.item_union_stay_search_home_guest);
  }
}
