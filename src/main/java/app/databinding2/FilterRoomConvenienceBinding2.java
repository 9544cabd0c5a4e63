/*
 * Base binding for the room-convenience filter layout. It holds the layout's ten CheckBoxes, five
 * Guidelines, six ConstraintLayouts and one TextView, plus two variables: a click listener and a
 * LodgingListFilterContract. The setters are abstract, so a subclass stores the variables and
 * applies them to the views; the getters only read the protected fields back. The static inflate
 * and bind methods all end in inflateInternal or the base bind with
 * layout_filter_room_convenience, and they fill in DataBindingUtil's default component when none
 * is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

public abstract class FilterRoomConvenienceBinding2 extends ViewDataBinding {
  public final CheckBox chkAirConditioner;

  public final CheckBox chkBathroom;

  public final CheckBox chkCloset;

  public final CheckBox chkClothesStand;

  public final CheckBox chkHanger;

  public final CheckBox chkHeater;

  public final CheckBox chkKitchen;

  public final CheckBox chkTable;

  public final CheckBox chkToilet;

  public final CheckBox chkTv;

  public final Guideline guideLine;

  public final Guideline guideLine2;

  public final Guideline guideLine3;

  public final Guideline guideLine4;

  public final Guideline guideLine5;

  public final ConstraintLayout layoutRoomConvenienceTop;

  public final ConstraintLayout layoutRoomService1;

  public final ConstraintLayout layoutRoomService2;

  public final ConstraintLayout layoutRoomService3;

  public final ConstraintLayout layoutRoomService4;

  public final ConstraintLayout layoutRoomService5;

  public final TextView txtRoomService;

  /**
   * This class never writes this field; getListener returns it exactly as the subclass leaves it.
   */
  protected View.OnClickListener mListener;

  protected LodgingListFilterContract mVm;

  protected FilterRoomConvenienceBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkAirConditioner, CheckBox chkBathroom, CheckBox chkCloset,
      CheckBox chkClothesStand, CheckBox chkHanger, CheckBox chkHeater, CheckBox chkKitchen,
      CheckBox chkTable, CheckBox chkToilet, CheckBox chkTv, Guideline guideLine,
      Guideline guideLine2, Guideline guideLine3, Guideline guideLine4, Guideline guideLine5,
      ConstraintLayout layoutRoomConvenienceTop, ConstraintLayout layoutRoomService1,
      ConstraintLayout layoutRoomService2, ConstraintLayout layoutRoomService3,
      ConstraintLayout layoutRoomService4, ConstraintLayout layoutRoomService5,
      TextView txtRoomService) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields. Each view argument is stored under the name of its slot, so same-typed
    // arguments must come in the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAirConditioner = chkAirConditioner;
    this.chkBathroom = chkBathroom;
    this.chkCloset = chkCloset;
    this.chkClothesStand = chkClothesStand;
    this.chkHanger = chkHanger;
    this.chkHeater = chkHeater;
    this.chkKitchen = chkKitchen;
    this.chkTable = chkTable;
    this.chkToilet = chkToilet;
    this.chkTv = chkTv;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.guideLine5 = guideLine5;
    this.layoutRoomConvenienceTop = layoutRoomConvenienceTop;
    this.layoutRoomService1 = layoutRoomService1;
    this.layoutRoomService2 = layoutRoomService2;
    this.layoutRoomService3 = layoutRoomService3;
    this.layoutRoomService4 = layoutRoomService4;
    this.layoutRoomService5 = layoutRoomService5;
    this.txtRoomService = txtRoomService;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(LodgingListFilterContract vm);

  public LodgingListFilterContract getVm() {
    return mVm;
  }

  public static FilterRoomConvenienceBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FilterRoomConvenienceBinding2 inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and has no parent layout parameters until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRoomConvenienceBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here, and the layout id decides which XML is inflated.
    return ViewDataBinding.<FilterRoomConvenienceBinding2>inflateInternal(inflater, R.layout.layout_filter_room_convenience, root, attachToRoot, component);
  }

  @Deprecated
  public static FilterRoomConvenienceBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FilterRoomConvenienceBinding2>inflateInternal(inflater, R.layout.layout_filter_room_convenience, null, false, component);
  }

  public static FilterRoomConvenienceBinding2 bind(View view) {
    // For a view already inflated from layout_filter_room_convenience; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterRoomConvenienceBinding2 bind(View view, Object component) {
    // The cast holds only when the binding found for view belongs to this layout.
    return (FilterRoomConvenienceBinding2)bind(component, view, R.layout.layout_filter_room_convenience);
  }
}
