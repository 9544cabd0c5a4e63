/*
 * Binding for the activity_travelers_option layout, with a block each for adults, kids and rooms.
 * Each block has a minus button, a plus button, a title and a count text. The layout also has a
 * kids description, a kids age list, a confirm button, a scroll view and an included toolbar
 * binding. Two variables are bound, the showKidsOptionDesc flag and a TravelersOptionViewModel2,
 * and both have abstract setters that a concrete subclass implements. The constructor only stores
 * the views it is given, and every factory method goes through ViewDataBinding with the same
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

import com.zenronex.ducati.screen.lodging.home.option.TravelersOptionViewModel2;

public abstract class TravelersOptionBinding extends ViewDataBinding {
  /**
   * The minus and plus controls are ImageViews, not Buttons, so any click handling has to be
   * attached to them explicitly.
   */
  public final ImageView btnAdultsMinus;

  public final ImageView btnAdultsPlus;

  public final TextView btnConfirm;

  public final ImageView btnKidsMinus;

  public final ImageView btnKidsPlus;

  public final ImageView btnRoomsMinus;

  public final ImageView btnRoomsPlus;

  /**
   * The kids description text; a concrete setShowKidsOptionDesc implementation decides how the
   * flag affects it.
   */
  public final TextView descKids;

  /**
   * The kids age list is a RecyclerView and shows nothing until it has an adapter.
   */
  public final RecyclerView kidsAgeOption;

  /**
   * Each count block is its own ConstraintLayout, so a whole block can be shown or hidden as one
   * view.
   */
  public final ConstraintLayout layoutAdultsCount;

  public final FrameLayout layoutBtn;

  public final ConstraintLayout layoutKidsCount;

  public final ConstraintLayout layoutRoomsCount;

  public final NestedScrollView layoutScrollview;

  /**
   * Included toolbar binding; its views are reached through this object.
   */
  public final DefaultToolbarBinding layoutToolbar;

  public final TextView titleAdultsSelection;

  public final TextView titleKidsSelection;

  public final TextView titleRoomsSelection;

  /**
   * The count texts are plain TextViews, so they show only what is written to them; nothing here
   * limits or checks the values.
   */
  public final TextView txtAdultsCount;

  public final TextView txtKidsCount;

  public final TextView txtRoomsCount;

  /**
   * Defaults to false until setShowKidsOptionDesc is called, because it is a primitive boolean
   * field.
   */
  protected boolean showKidsOptionDesc;

  /**
   * Last view model passed to setVm; it is null until one is set.
   */
  protected TravelersOptionViewModel2 vm;

  /**
   * The view arguments arrive in alphabetical order of their field names, and each one is stored
   * in the field of the same name.
   */
  protected TravelersOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdultsMinus, ImageView btnAdultsPlus, TextView btnConfirm,
      ImageView btnKidsMinus, ImageView btnKidsPlus, ImageView btnRoomsMinus,
      ImageView btnRoomsPlus, TextView descKids, RecyclerView kidsAgeOption,
      ConstraintLayout layoutAdultsCount, FrameLayout layoutBtn, ConstraintLayout layoutKidsCount,
      ConstraintLayout layoutRoomsCount, NestedScrollView layoutScrollview,
      DefaultToolbarBinding layoutToolbar, TextView titleAdultsSelection,
      TextView titleKidsSelection, TextView titleRoomsSelection, TextView txtAdultsCount,
      TextView txtKidsCount, TextView txtRoomsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdultsMinus = btnAdultsMinus;
    this.btnAdultsPlus = btnAdultsPlus;
    this.btnConfirm = btnConfirm;
    this.btnKidsMinus = btnKidsMinus;
    this.btnKidsPlus = btnKidsPlus;
    this.btnRoomsMinus = btnRoomsMinus;
    this.btnRoomsPlus = btnRoomsPlus;
    this.descKids = descKids;
    this.kidsAgeOption = kidsAgeOption;
    this.layoutAdultsCount = layoutAdultsCount;
    this.layoutBtn = layoutBtn;
    this.layoutKidsCount = layoutKidsCount;
    this.layoutRoomsCount = layoutRoomsCount;
    this.layoutScrollview = layoutScrollview;
    this.layoutToolbar = layoutToolbar;
    this.titleAdultsSelection = titleAdultsSelection;
    this.titleKidsSelection = titleKidsSelection;
    this.titleRoomsSelection = titleRoomsSelection;
    this.txtAdultsCount = txtAdultsCount;
    this.txtKidsCount = txtKidsCount;
    this.txtRoomsCount = txtRoomsCount;
  }

  /**
   * The flag and the view model are separate variables, so changing one does not reset the other.
   */
  public abstract void setShowKidsOptionDesc(boolean showKidsOptionDesc);

  public boolean getShowKidsOptionDesc() {
    return showKidsOptionDesc;
  }

  public abstract void setVm(TravelersOptionViewModel2 vm);

  public TravelersOptionViewModel2 getVm() {
    return vm;
  }

  public static TravelersOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelersOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelersOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_travelers_option, root, attachToRoot, component);
  }

  @Deprecated
  public static TravelersOptionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_travelers_option, null, false, component);
  }

  public static TravelersOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelersOptionBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_travelers_option.
    return (TravelersOptionBinding)bind(component, view, R.layout.activity_travelers_option);
  }
}
