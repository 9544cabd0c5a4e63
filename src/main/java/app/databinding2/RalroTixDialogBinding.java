/*
 * Binds a dialog layout inside a ConstraintLayout body: a title, positive and negative text
 * buttons, three icon, title and description groups, and a separate notification-setting
 * description. Five bindable variables carry the message, the two button labels and the two click
 * listeners. Each variable has an abstract setter for the concrete subclass and a getter that
 * returns the stored field. Callers create the binding through inflate or bind, which pass the
 * same layout id to ViewDataBinding, and then set the variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.res.R;

public abstract class RalroTixDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout body;

  /**
   * The two buttons are TextViews; their labels and click handlers have bindable variables below
   * rather than being set on these fields here.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final TextView descDiscountEvent;

  /**
   * Unlike the three other description views, this one has no matching icon or title field.
   */
  @NonNull
  public final TextView descNotificationSetting;

  @NonNull
  public final TextView descSpecialPrice;

  @NonNull
  public final TextView descTripGuide;

  @NonNull
  public final ImageView iconDiscountEvent;

  @NonNull
  public final ImageView iconSpecialPrice;

  @NonNull
  public final ImageView iconTripGuide;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDiscountEvent;

  @NonNull
  public final TextView titleSpecialPrice;

  @NonNull
  public final TextView titleTripGuide;

  /**
   * None of the five variables has a view field named after it, so which view each one reaches is
   * decided by the layout.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegativeLabel;

  /**
   * Stored as given; null is allowed by the setter's annotation, and the getter then returns null.
   */
  @Bindable
  protected OnClickListener mNegativeListener;

  @Bindable
  protected String mPositiveLabel;

  @Bindable
  protected OnClickListener mPositiveListener;

  /**
   * Eleven of the fourteen view parameters are TextViews, so swapping two of them in a call still
   * compiles but puts the wrong view in a field; argument order is the only guard.
   */
  protected RalroTixDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout body, TextView btnNegative, TextView btnPositive, TextView descDiscountEvent,
      TextView descNotificationSetting, TextView descSpecialPrice, TextView descTripGuide,
      ImageView iconDiscountEvent, ImageView iconSpecialPrice, ImageView iconTripGuide,
      TextView title, TextView titleDiscountEvent, TextView titleSpecialPrice,
      TextView titleTripGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.descDiscountEvent = descDiscountEvent;
    this.descNotificationSetting = descNotificationSetting;
    this.descSpecialPrice = descSpecialPrice;
    this.descTripGuide = descTripGuide;
    this.iconDiscountEvent = iconDiscountEvent;
    this.iconSpecialPrice = iconSpecialPrice;
    this.iconTripGuide = iconTripGuide;
    this.title = title;
    this.titleDiscountEvent = titleDiscountEvent;
    this.titleSpecialPrice = titleSpecialPrice;
    this.titleTripGuide = titleTripGuide;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new message reaches the views.
   */
  public abstract void setMessage(@Nullable String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setNegativeLabel(@Nullable String negativeLabel);

  public String getNegativeLabel() {
    return mNegativeLabel;
  }

  public abstract void setNegativeListener(@Nullable OnClickListener negativeListener);

  /**
   * Returns null until setNegativeListener has been called with a listener.
   */
  public OnClickListener getNegativeListener() {
    return mNegativeListener;
  }

  public abstract void setPositiveLabel(@Nullable String positiveLabel);

  public String getPositiveLabel() {
    return mPositiveLabel;
  }

  public abstract void setPositiveListener(@Nullable OnClickListener positiveListener);

  public OnClickListener getPositiveListener() {
    // Returns null until setPositiveListener has been called with a listener.
    return mPositiveListener;
  }

  @NonNull
  public static RalroTixDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RalroTixDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RalroTixDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view, for
    // example into a dialog.
    return (RalroTixDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_subscription, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RalroTixDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return (RalroTixDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad_subscription, root, attachToRoot, component);
  }

  public static RalroTixDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RalroTixDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog layout for the cast to succeed.
    return (RalroTixDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ad_subscription);
  }
}
