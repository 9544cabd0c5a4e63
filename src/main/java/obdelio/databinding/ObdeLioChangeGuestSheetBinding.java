/*
 * Binds the guest-change bottom sheet layout to a GuestSummaryItem model and a filter-button
 * label, and exposes the sheet's views as final fields. A generated subclass supplies setModel and
 * setFilterButtonName. The static inflate and bind helpers create the binding from the layout
 * resource or from an already inflated view. Every overload without a component argument passes
 * DataBindingUtil's default component. The views are fixed once the binding is constructed, while
 * model and filterButtonName can change after inflation and are read back through the getters.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import com.zenronex.feature.stay.obdelio.ui.common.guest.ObdeLioGuestDetailView;
import guest.GuestSummaryItem;

public abstract class ObdeLioChangeGuestSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMargin;

  @NonNull
  public final View bottomSheetHandle;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout layoutBottomSheetCalendar;

  /**
   * An included layout, held as its own binding object rather than as a plain view, so its inner
   * views are reached through this field.
   */
  @NonNull
  public final LayoutObdeLioBottomSheetFilterApplyBinding layoutBottomSheetFilterApply;

  @NonNull
  public final ConstraintLayout layoutBottomTitle;

  @NonNull
  public final ConstraintLayout layoutGuest;

  @NonNull
  public final ObdeLioGuestDetailView layoutGuestDetail;

  @NonNull
  public final ConstraintLayout layoutGuestInfo;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvStayGuestTitle;

  @NonNull
  public final TextView tvTotalGuest;

  /**
   * Backing value for the filter-button label, written only by the subclass setter, so it stays
   * null until setFilterButtonName is called.
   */
  protected String filterButtonName;

  protected GuestSummaryItem model;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments are positional and are stored exactly as the subclass passes them.
   */
  protected ObdeLioChangeGuestSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomMargin, View bottomSheetHandle, ImageView btnClose,
      ConstraintLayout layoutBottomSheetCalendar,
      LayoutObdeLioBottomSheetFilterApplyBinding layoutBottomSheetFilterApply,
      ConstraintLayout layoutBottomTitle, ConstraintLayout layoutGuest,
      ObdeLioGuestDetailView layoutGuestDetail, ConstraintLayout layoutGuestInfo,
      NestedScrollView scrollview, TextView tvStayGuestTitle, TextView tvTotalGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.bottomSheetHandle = bottomSheetHandle;
    this.btnClose = btnClose;
    this.layoutBottomSheetCalendar = layoutBottomSheetCalendar;
    this.layoutBottomSheetFilterApply = layoutBottomSheetFilterApply;
    this.layoutBottomTitle = layoutBottomTitle;
    this.layoutGuest = layoutGuest;
    this.layoutGuestDetail = layoutGuestDetail;
    this.layoutGuestInfo = layoutGuestInfo;
    this.scrollview = scrollview;
    this.tvStayGuestTitle = tvStayGuestTitle;
    this.tvTotalGuest = tvTotalGuest;
  }

  /**
   * Abstract because the stored value and any rebinding are handled by the generated
   * implementation.
   */
  public abstract void setFilterButtonName(@Nullable String filterButtonName);

  @Nullable
  public String getFilterButtonName() {
    return filterButtonName;
  }

  public abstract void setModel(@Nullable GuestSummaryItem model);

  @Nullable
  public GuestSummaryItem getModel() {
    return model;
  }

  @NonNull
  public static ObdeLioChangeGuestSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioChangeGuestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root belongs to no container
    // until the caller adds it.
    return (ObdeLioChangeGuestSheetBinding)inflateInternal(inflater, R.layout.view_sheet_union_stay_change_guest, null, false, component);
  }

  @NonNull
  public static ObdeLioChangeGuestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioChangeGuestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root at once, which requires a
    // non-null root.
    return (ObdeLioChangeGuestSheetBinding)inflateInternal(inflater, R.layout.view_sheet_union_stay_change_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ObdeLioChangeGuestSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioChangeGuestSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_sheet_union_stay_change_guest for the cast to
    // this type to hold.
    return (ObdeLioChangeGuestSheetBinding)bind(component, view, R.layout.view_sheet_union_stay_change_guest);
  }
}
