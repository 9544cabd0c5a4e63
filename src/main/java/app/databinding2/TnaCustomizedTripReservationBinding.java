/*
 * Holds typed references to the views of the activity_tna_customized_trip_reservation layout: two
 * EditTexts for phone number and requirement, a calendar image, a date container, a scroll view,
 * an included toolbar binding and several titles. It also holds one bindable view model. inflate
 * and bind are the only ways in. Each short overload fills in DataBindingUtil's default component
 * and calls the deprecated overload that reaches ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import app.R;


public abstract class TnaCustomizedTripReservationBinding extends ViewDataBinding {

  public final TextView btnRequest;

  /**
   * The EditTexts are exposed directly, so a caller can read their current text or attach text
   * listeners without going through the view model.
   */
  public final EditText etPhoneNumber;

  public final EditText etRequirement;

  public final ImageView ivCalendar;

  public final RoundedConstraintLayout layoutDateContent;

  public final LayoutToolbarOnLightBinding layoutToolbar;

  public final ScrollView scrollview;

  public final TextView tvCountryNumber;

  public final TextView tvDateContent;

  public final TextView tvDateTitle;

  public final TextView tvPhoneNumSubTitle;

  public final TextView tvPhoneNumTitle;

  public final TextView tvRequestDesc;

  public final TextView tvRequirementTitle;

  /**
   * Null until an implementation of setViewModel stores one. getViewModel returns exactly what is
   * stored here.
   */
  @Bindable
  protected CustomizedTripReservationViewModel mViewModel;

  /**
   * Fourteen views and one nested toolbar binding are each stored once in a final field, in the
   * order the layout defines them.
   */
  protected TnaCustomizedTripReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRequest, EditText etPhoneNumber, EditText etRequirement,
      ImageView ivCalendar, RoundedConstraintLayout layoutDateContent,
      LayoutToolbarOnLightBinding layoutToolbar, ScrollView scrollview, TextView tvCountryNumber,
      TextView tvDateContent, TextView tvDateTitle, TextView tvPhoneNumSubTitle,
      TextView tvPhoneNumTitle, TextView tvRequestDesc, TextView tvRequirementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.etPhoneNumber = etPhoneNumber;
    this.etRequirement = etRequirement;
    this.ivCalendar = ivCalendar;
    this.layoutDateContent = layoutDateContent;
    this.layoutToolbar = layoutToolbar;
    this.scrollview = scrollview;
    this.tvCountryNumber = tvCountryNumber;
    this.tvDateContent = tvDateContent;
    this.tvDateTitle = tvDateTitle;
    this.tvPhoneNumSubTitle = tvPhoneNumSubTitle;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvRequestDesc = tvRequestDesc;
    this.tvRequirementTitle = tvRequirementTitle;
  }

  /**
   * Abstract, so storing the view model and updating views from it depends on the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable CustomizedTripReservationViewModel viewModel);

  @Nullable
  public CustomizedTripReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TnaCustomizedTripReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. When root is non-null and
    // attachToRoot is false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TnaCustomizedTripReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TnaCustomizedTripReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here, activity_tna_customized_trip_reservation, decides which binding
    // class inflateInternal produces.
    return ViewDataBinding.<TnaCustomizedTripReservationBinding>inflateInternal(inflater, R.layout.activity_tna_customized_trip_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnaCustomizedTripReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnaCustomizedTripReservationBinding>inflateInternal(inflater, R.layout.activity_tna_customized_trip_reservation, null, false, component);
  }

  public static TnaCustomizedTripReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TnaCustomizedTripReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view from any other layout makes this cast fail.
    return (TnaCustomizedTripReservationBinding)bind(component, view, R.layout.activity_tna_customized_trip_reservation);
  }
}
