/*
 * Binds a room type option panel with eight CheckBox and TextView pairs, named all room, single,
 * double, family, whole room, and men's, women's and mixed dormitory. The pairs are arranged in
 * four ConstraintLayout rows with four Guidelines. A RoomOptionPresenter variable is kept in mVm.
 * getVm reads it and a concrete subclass's setVm writes it. Every static bind or inflate overload
 * resolves to ViewDataBinding.bind or inflateInternal for layout_room_option, using
 * DataBindingUtil's default component when none is passed, and casts the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.facility.RoomOptionPresenter;
import resources.R;

public abstract class RoomOptionBinding extends ViewDataBinding {
  /**
   * Null until a subclass implementation of setVm stores a presenter.
   */
  protected RoomOptionPresenter mVm;

  /**
   * Each CheckBox has a TextView with the same suffix further down, such as chkAllRoom with
   * txtAllRoom. Keep the pairs in step when adding an option.
   */
  @NonNull
  public final CheckBox chkAllRoom;

  @NonNull
  public final CheckBox chkDoubleRoom;

  @NonNull
  public final CheckBox chkFamilyRoom;

  @NonNull
  public final CheckBox chkMenDormitory;

  @NonNull
  public final CheckBox chkMixedDormitory;

  @NonNull
  public final CheckBox chkSingleRoom;

  @NonNull
  public final CheckBox chkWholeRoom;

  @NonNull
  public final CheckBox chkWomenDormitory;

  /**
   * The four Guidelines are layout anchors inside the inflated layout. They carry no data and are
   * exposed only as typed references.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine4;

  /**
   * layoutRoomType1 through layoutRoomType4 are the four container rows. Which options each row
   * holds is fixed by the layout, not by this class.
   */
  @NonNull
  public final ConstraintLayout layoutRoomType1;

  @NonNull
  public final ConstraintLayout layoutRoomType2;

  @NonNull
  public final ConstraintLayout layoutRoomType3;

  @NonNull
  public final ConstraintLayout layoutRoomType4;

  @NonNull
  public final TextView txtAllRoom;

  @NonNull
  public final TextView txtDoubleRoom;

  @NonNull
  public final TextView txtFamilyRoom;

  @NonNull
  public final TextView txtMenDormitory;

  @NonNull
  public final TextView txtMixedDormitory;

  @NonNull
  public final TextView txtSingleRoom;

  @NonNull
  public final TextView txtWholeRoom;

  @NonNull
  public final TextView txtWomenDormitory;

  /**
   * Eight CheckBoxes, four Guidelines, four ConstraintLayouts and eight TextViews are positional
   * and share types within each group. A swapped argument compiles and silently stores one view in
   * another field, so the order must match the subclass call exactly.
   */
  protected RoomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkAllRoom, CheckBox chkDoubleRoom, CheckBox chkFamilyRoom,
      CheckBox chkMenDormitory, CheckBox chkMixedDormitory, CheckBox chkSingleRoom,
      CheckBox chkWholeRoom, CheckBox chkWomenDormitory, Guideline guideLine, Guideline guideLine2,
      Guideline guideLine3, Guideline guideLine4, ConstraintLayout layoutRoomType1,
      ConstraintLayout layoutRoomType2, ConstraintLayout layoutRoomType3,
      ConstraintLayout layoutRoomType4, TextView txtAllRoom, TextView txtDoubleRoom,
      TextView txtFamilyRoom, TextView txtMenDormitory, TextView txtMixedDormitory,
      TextView txtSingleRoom, TextView txtWholeRoom, TextView txtWomenDormitory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAllRoom = chkAllRoom;
    this.chkDoubleRoom = chkDoubleRoom;
    this.chkFamilyRoom = chkFamilyRoom;
    this.chkMenDormitory = chkMenDormitory;
    this.chkMixedDormitory = chkMixedDormitory;
    this.chkSingleRoom = chkSingleRoom;
    this.chkWholeRoom = chkWholeRoom;
    this.chkWomenDormitory = chkWomenDormitory;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.guideLine4 = guideLine4;
    this.layoutRoomType1 = layoutRoomType1;
    this.layoutRoomType2 = layoutRoomType2;
    this.layoutRoomType3 = layoutRoomType3;
    this.layoutRoomType4 = layoutRoomType4;
    this.txtAllRoom = txtAllRoom;
    this.txtDoubleRoom = txtDoubleRoom;
    this.txtFamilyRoom = txtFamilyRoom;
    this.txtMenDormitory = txtMenDormitory;
    this.txtMixedDormitory = txtMixedDormitory;
    this.txtSingleRoom = txtSingleRoom;
    this.txtWholeRoom = txtWholeRoom;
    this.txtWomenDormitory = txtWomenDormitory;
  }

  @NonNull
  public static RoomOptionBinding bind(@NonNull View view) {
    // Uses the default component, possibly null, and forwards to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view. The cast requires that the view's layout maps to this binding class.
    return (RoomOptionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_room_option);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only provides layout params. With true, the inflated
    // view is also added to root.
    return (RoomOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RoomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, leaving the caller to insert the root.
    return (RoomOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_room_option, null, false, bindingComponent);
  }

  @androidx.annotation.Nullable
  public RoomOptionPresenter getVm() {
    return mVm;
  }

  /**
   * Implemented by the concrete binding. getVm reflects what that implementation writes into mVm.
   */
  public abstract void setVm(@androidx.annotation.Nullable RoomOptionPresenter vm);
}
