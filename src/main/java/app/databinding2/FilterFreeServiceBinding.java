/*
 * Binds the layout_filter_free_service layout, which has six checkboxes, three guidelines, three
 * amenity containers and a title text, and carries a FreeServiceModel variable. Instances come
 * from inflate, which creates the tree, or from bind, which wraps an existing one. Both routes
 * resolve to the deprecated overloads that take an explicit binding component. The constructor
 * stores the views the concrete subclass passes in. The abstract setModel and getModel share the
 * mModel field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.facility.FreeServiceModel;

public abstract class FilterFreeServiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkCall;

  @NonNull
  public final CheckBox chkLuggage;

  @NonNull
  public final CheckBox chkParking;

  @NonNull
  public final CheckBox chkPickup;

  @NonNull
  public final CheckBox chkTour;

  @NonNull
  public final CheckBox chkWashingmachine;

  /**
   * The three guidelines are ConstraintLayout positioning helpers; they are not drawn and hold no
   * data.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final ConstraintLayout layoutAmenity1;

  @NonNull
  public final ConstraintLayout layoutAmenity2;

  @NonNull
  public final ConstraintLayout layoutAmenity3;

  @NonNull
  public final TextView txtFreeService;

  @Bindable
  protected FreeServiceModel mModel;

  protected FilterFreeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkCall, CheckBox chkLuggage, CheckBox chkParking, CheckBox chkPickup,
      CheckBox chkTour, CheckBox chkWashingmachine, Guideline guideLine, Guideline guideLine2,
      Guideline guideLine3, ConstraintLayout layoutAmenity1, ConstraintLayout layoutAmenity2,
      ConstraintLayout layoutAmenity3, TextView txtFreeService) {
    // ViewDataBinding records the root and the number of locally observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkCall = chkCall;
    this.chkLuggage = chkLuggage;
    this.chkParking = chkParking;
    this.chkPickup = chkPickup;
    this.chkTour = chkTour;
    this.chkWashingmachine = chkWashingmachine;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.layoutAmenity1 = layoutAmenity1;
    this.layoutAmenity2 = layoutAmenity2;
    this.layoutAmenity3 = layoutAmenity3;
    this.txtFreeService = txtFreeService;
  }

  /**
   * Abstract; the concrete subclass decides how a new model, or null, reaches the checkboxes and
   * text.
   */
  public abstract void setModel(@Nullable FreeServiceModel model);

  @Nullable
  public FreeServiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FilterFreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterFreeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here, inflating layout_filter_free_service.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_free_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FilterFreeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_free_service, null, false, bindingComponent);
  }

  public static FilterFreeServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFreeServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be the root of a layout_filter_free_service tree, or the cast to this type
    // cannot succeed.
    return (FilterFreeServiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_filter_free_service);
  }
}
