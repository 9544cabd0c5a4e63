/*
 * Typed holder for the views of the layout_filter_amenity layout: a set of amenity check boxes,
 * the guidelines and containers that position them, and a heading text view. It also declares two
 * bindable variables, a LodgingListFilterContract and a View.OnClickListener, whose setters a
 * concrete subclass implements and whose getters read the protected fields. The views arrive once
 * through the protected constructor and cannot be replaced afterwards. Instances come from the
 * static inflate overloads or from bind on an already inflated view, each of which reaches the
 * base class with this layout's resource id.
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

import app.resources.R;
import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

/**
 * All view fields are public and final, so callers read views directly, for example
 * binding.chkWifi.isChecked(), and cannot swap one after construction.
 */
public abstract class LayoutFilterAmenityBinding extends ViewDataBinding {
  /**
   * One check box per amenity; the checked state lives in the view itself, since this class keeps
   * no copy of it.
   */
  @NonNull
  public final CheckBox chkAirConditioner;

  @NonNull
  public final CheckBox chkBathroom;

  @NonNull
  public final CheckBox chkBbq;

  @NonNull
  public final CheckBox chkBodyWash;

  @NonNull
  public final CheckBox chkClothesDryer;

  @NonNull
  public final CheckBox chkElevator;

  @NonNull
  public final CheckBox chkGym;

  @NonNull
  public final CheckBox chkHairDryer;

  @NonNull
  public final CheckBox chkKitchen;

  @NonNull
  public final CheckBox chkParking;

  @NonNull
  public final CheckBox chkPool;

  @NonNull
  public final CheckBox chkRefrigerator;

  @NonNull
  public final CheckBox chkRinse;

  @NonNull
  public final CheckBox chkShampoo;

  @NonNull
  public final CheckBox chkSoap;

  @NonNull
  public final CheckBox chkToilet;

  @NonNull
  public final CheckBox chkToothpaste;

  @NonNull
  public final CheckBox chkTowel;

  @NonNull
  public final CheckBox chkTv;

  @NonNull
  public final CheckBox chkWashingMachine;

  @NonNull
  public final CheckBox chkWifi;

  /**
   * Guideline and layoutAmenity fields follow text order, not numeric order: guideLine,
   * guideLine10, guideLine11, guideLine2 and so on, which is also the constructor's parameter
   * order.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine10;

  @NonNull
  public final Guideline guideLine11;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final Guideline guideLine6;

  @NonNull
  public final Guideline guideLine7;

  @NonNull
  public final Guideline guideLine8;

  @NonNull
  public final Guideline guideLine9;

  /**
   * Containers numbered 1 to 11 plus layoutAmenityTop; which children each one holds is set by the
   * layout resource, not by this class.
   */
  @NonNull
  public final ConstraintLayout layoutAmenity1;

  @NonNull
  public final ConstraintLayout layoutAmenity10;

  @NonNull
  public final ConstraintLayout layoutAmenity11;

  @NonNull
  public final ConstraintLayout layoutAmenity2;

  @NonNull
  public final ConstraintLayout layoutAmenity3;

  @NonNull
  public final ConstraintLayout layoutAmenity4;

  @NonNull
  public final ConstraintLayout layoutAmenity5;

  @NonNull
  public final ConstraintLayout layoutAmenity6;

  @NonNull
  public final ConstraintLayout layoutAmenity7;

  @NonNull
  public final ConstraintLayout layoutAmenity8;

  @NonNull
  public final ConstraintLayout layoutAmenity9;

  @NonNull
  public final ConstraintLayout layoutAmenityTop;

  @NonNull
  public final TextView txtAmenity;

  /**
   * Filter contract returned by getVm; this class never assigns it, so it is null until a subclass
   * stores a value.
   */
  @Bindable
  protected LodgingListFilterContract mVm;

  /**
   * Click listener returned by getListener; like mVm it starts null and is assigned outside this
   * class.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters are positional and many share a type, so swapping two CheckBox or Guideline
   * arguments still compiles but stores the wrong view in the wrong field; keep the declared
   * order.
   */
  protected LayoutFilterAmenityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkAirConditioner, CheckBox chkBathroom, CheckBox chkBbq, CheckBox chkBodyWash,
      CheckBox chkClothesDryer, CheckBox chkElevator, CheckBox chkGym, CheckBox chkHairDryer,
      CheckBox chkKitchen, CheckBox chkParking, CheckBox chkPool, CheckBox chkRefrigerator,
      CheckBox chkRinse, CheckBox chkShampoo, CheckBox chkSoap, CheckBox chkToilet,
      CheckBox chkToothpaste, CheckBox chkTowel, CheckBox chkTv, CheckBox chkWashingMachine,
      CheckBox chkWifi, Guideline guideLine, Guideline guideLine10, Guideline guideLine11,
      Guideline guideLine2, Guideline guideLine3, Guideline guideLine4, Guideline guideLine5,
      Guideline guideLine6, Guideline guideLine7, Guideline guideLine8, Guideline guideLine9,
      ConstraintLayout layoutAmenity1, ConstraintLayout layoutAmenity10,
      ConstraintLayout layoutAmenity11, ConstraintLayout layoutAmenity2,
      ConstraintLayout layoutAmenity3, ConstraintLayout layoutAmenity4,
      ConstraintLayout layoutAmenity5, ConstraintLayout layoutAmenity6,
      ConstraintLayout layoutAmenity7, ConstraintLayout layoutAmenity8,
      ConstraintLayout layoutAmenity9, ConstraintLayout layoutAmenityTop, TextView txtAmenity) {
    // The first three arguments go to ViewDataBinding; every parameter after them is a plain
    // assignment to the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAirConditioner = chkAirConditioner;
    this.chkBathroom = chkBathroom;
    this.chkBbq = chkBbq;
    this.chkBodyWash = chkBodyWash;
    this.chkClothesDryer = chkClothesDryer;
    this.chkElevator = chkElevator;
    this.chkGym = chkGym;
    this.chkHairDryer = chkHairDryer;
    this.chkKitchen = chkKitchen;
    this.chkParking = chkParking;
    this.chkPool = chkPool;
    this.chkRefrigerator = chkRefrigerator;
    this.chkRinse = chkRinse;
    this.chkShampoo = chkShampoo;
    this.chkSoap = chkSoap;
    this.chkToilet = chkToilet;
    this.chkToothpaste = chkToothpaste;
    this.chkTowel = chkTowel;
    this.chkTv = chkTv;
    this.chkWashingMachine = chkWashingMachine;
    this.chkWifi = chkWifi;
    this.guideLine = guideLine;
    this.guideLine10 = guideLine10;
    this.guideLine11 = guideLine11;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
    this.guideLine6 = guideLine6;
    this.guideLine7 = guideLine7;
    this.guideLine8 = guideLine8;
    this.guideLine9 = guideLine9;
    this.layoutAmenity1 = layoutAmenity1;
    this.layoutAmenity10 = layoutAmenity10;
    this.layoutAmenity11 = layoutAmenity11;
    this.layoutAmenity2 = layoutAmenity2;
    this.layoutAmenity3 = layoutAmenity3;
    this.layoutAmenity4 = layoutAmenity4;
    this.layoutAmenity5 = layoutAmenity5;
    this.layoutAmenity6 = layoutAmenity6;
    this.layoutAmenity7 = layoutAmenity7;
    this.layoutAmenity8 = layoutAmenity8;
    this.layoutAmenity9 = layoutAmenity9;
    this.layoutAmenityTop = layoutAmenityTop;
    this.txtAmenity = txtAmenity;
  }

  /**
   * The parameter is nullable, so implementations must accept null as a way to clear the contract.
   */
  public abstract void setVm(@Nullable LodgingListFilterContract vm);

  @Nullable
  public LodgingListFilterContract getVm() {
    return mVm;
  }

  /**
   * A single listener for the whole layout; this declaration does not say which views receive it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public static LayoutFilterAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate with a parent; when attachToRoot is true the new tree is added to
    // root, otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFilterAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit component is forwarded unchanged to inflateInternal together with this layout's
    // resource id.
    return inflateInternal(inflater, R.layout.layout_filter_amenity, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutFilterAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.layout_filter_amenity, null, false, bindingComponent);
  }

  public static LayoutFilterAmenityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_filter_amenity instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterAmenityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base class result for this layout id to this type.
    return (LayoutFilterAmenityBinding)bind(bindingComponent, view, R.layout.layout_filter_amenity);
  }
}
