/*
 * Binds activity_request_cancel_reservation, exposing action buttons typed as TextView, eight
 * cancel-reason RadioButtons, a RadioGroup named groupTour, refund account views and a toolbar
 * binding. One bindable variable, mHandler of type RequestCancelActions, is written through the
 * abstract setHandler and read back by getHandler. Inflate and bind resolve the layout through the
 * fully qualified app.R class. They forward to ViewDataBinding, supplying DataBindingUtil's
 * default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.reservation.legacy.cancel.RequestCancelActions;

public abstract class RequestCancelReservationBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not Button, so any click listener attached to it is the plain View one.
   */
  @NonNull
  public final TextView btnCancelReservation;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final TextView btnRegAccount;

  @NonNull
  public final RadioButton cancelDisaster;

  @NonNull
  public final RadioButton cancelGuideSchedule;

  @NonNull
  public final RadioButton cancelHealthProblem;

  @NonNull
  public final RadioButton cancelNoResponse;

  @NonNull
  public final RadioButton cancelOverTraveler;

  @NonNull
  public final RadioButton cancelReasonLack;

  @NonNull
  public final RadioButton cancelRetryReservation;

  @NonNull
  public final RadioButton cancelTourPersonalReason;

  /**
   * Holding the RadioGroup lets a caller read its checked id with getCheckedRadioButtonId, which
   * returns -1 when nothing in the group is checked.
   */
  @NonNull
  public final RadioGroup groupTour;

  @NonNull
  public final LinearLayout layoutRefundRegAccount;

  /**
   * Named layoutToolbar here, while other bindings in this package name the same type
   * toolbarLayout.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding layoutToolbar;

  @NonNull
  public final TextView refundAccount;

  @NonNull
  public final TextView refundTitle;

  @Bindable
  protected RequestCancelActions mHandler;

  /**
   * Views arrive in field declaration order, which is alphabetical. Eight RadioButtons and five
   * TextViews share types, so swapping two arguments would still compile but wire the wrong view
   * to a field.
   */
  protected RequestCancelReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancelReservation, TextView btnPolicy,
      TextView btnRegAccount, RadioButton cancelDisaster, RadioButton cancelGuideSchedule,
      RadioButton cancelHealthProblem, RadioButton cancelNoResponse,
      RadioButton cancelOverTraveler, RadioButton cancelReasonLack,
      RadioButton cancelRetryReservation, RadioButton cancelTourPersonalReason,
      RadioGroup groupTour, LinearLayout layoutRefundRegAccount,
      LayoutToolbarOnLightBinding layoutToolbar, TextView refundAccount, TextView refundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReservation = btnCancelReservation;
    this.btnPolicy = btnPolicy;
    this.btnRegAccount = btnRegAccount;
    this.cancelDisaster = cancelDisaster;
    this.cancelGuideSchedule = cancelGuideSchedule;
    this.cancelHealthProblem = cancelHealthProblem;
    this.cancelNoResponse = cancelNoResponse;
    this.cancelOverTraveler = cancelOverTraveler;
    this.cancelReasonLack = cancelReasonLack;
    this.cancelRetryReservation = cancelRetryReservation;
    this.cancelTourPersonalReason = cancelTourPersonalReason;
    this.groupTour = groupTour;
    this.layoutRefundRegAccount = layoutRefundRegAccount;
    this.layoutToolbar = layoutToolbar;
    this.refundAccount = refundAccount;
    this.refundTitle = refundTitle;
  }

  /**
   * Abstract; a subclass decides how the handler is stored and used, and null is allowed.
   */
  public abstract void setHandler(@Nullable RequestCancelActions handler);

  @Nullable
  public RequestCancelActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static RequestCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from app.R, written out in full because this file imports no R class.
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.activity_request_cancel_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.activity_request_cancel_reservation, null, false, component);
  }

  public static RequestCancelReservationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCancelReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_request_cancel_reservation layout; the
    // generic result is cast to this binding type.
    return (RequestCancelReservationBinding)ViewDataBinding.bind(component, view, app.R.layout.activity_request_cancel_reservation);
  }
}
