/*
 * Gives typed access to the views of the item_lodging_detail_info layout and to two bindable
 * inputs, a Product in mModel and a CaltaLorView in mVm. An instance comes either from an inflate
 * overload, which builds a new view tree, or from bind, which adopts a tree already inflated from
 * that layout. Every path ends in a ViewDataBinding helper called with the same layout id. Data
 * then enters through setModel and setVm, which a concrete subclass implements, and the getters
 * read the stored inputs back.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.gms.maps.MapView;
import com.google.android.material.chip.ChipGroup;
import com.zenronex.repo.data.Product;
import com.zenronex.screen.lodging.detail.CaltaLorView;

public abstract class CaltaLorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInquiry;

  @NonNull
  public final FrameLayout btnSeeDetail;

  @NonNull
  public final ChipGroup chipgroupTheme;

  @NonNull
  public final TextView copyAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView icLine;

  @NonNull
  public final ImageView imgIntro;

  @NonNull
  public final ImageView imgProfie;

  @NonNull
  public final ConstraintLayout layoutCheckinCheckout;

  @NonNull
  public final LinearLayout layoutFacility;

  @NonNull
  public final LinearLayout layoutFreeService;

  @NonNull
  public final ConstraintLayout layoutIntro;

  @NonNull
  public final FrameLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutMeal;

  @NonNull
  public final LinearLayout layoutRules;

  /**
   * A MapView shows its map only when its owner forwards lifecycle calls such as onCreate,
   * onResume and onDestroy to it; nothing in this class forwards them.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerviewDesc;

  @NonNull
  public final RecyclerView recyclerviewFacility;

  @NonNull
  public final RecyclerView recyclerviewFreeservice;

  @NonNull
  public final RecyclerView recyclerviewMeals;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleFreeMeal;

  @NonNull
  public final TextView titleIntro;

  @NonNull
  public final TextView titleRule;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAttraction;

  @NonNull
  public final TextView txtBnbInfo;

  @NonNull
  public final TextView txtCheckout;

  @NonNull
  public final TextView txtFacility;

  @NonNull
  public final TextView txtFeeservice;

  @NonNull
  public final TextView txtIntro;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTitleCheckin;

  @NonNull
  public final TextView txtTitleCheckout;

  @Bindable
  protected Product mModel;

  @Bindable
  protected CaltaLorView mVm;

  /**
   * Arguments arrive in the same order as the fields are declared. Many share a type, such as the
   * TextViews, so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected CaltaLorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInquiry, FrameLayout btnSeeDetail, ChipGroup chipgroupTheme,
      TextView copyAddress, View divider, Guideline guideCenter, ImageView icLine,
      ImageView imgIntro, ImageView imgProfie, ConstraintLayout layoutCheckinCheckout,
      LinearLayout layoutFacility, LinearLayout layoutFreeService, ConstraintLayout layoutIntro,
      FrameLayout layoutLocation, LinearLayout layoutMeal, LinearLayout layoutRules, MapView mapview,
      RecyclerView recyclerviewDesc, RecyclerView recyclerviewFacility,
      RecyclerView recyclerviewFreeservice, RecyclerView recyclerviewMeals, TextView text,
      TextView titleFreeMeal, TextView titleIntro, TextView titleRule, TextView txtAddress,
      TextView txtAttraction, TextView txtBnbInfo, TextView txtCheckout, TextView txtFacility,
      TextView txtFeeservice, TextView txtIntro, TextView txtName, TextView txtTitleCheckin,
      TextView txtTitleCheckout) {
    // Java requires this call first; _localFieldCount tells the base class how many observable
    // fields it tracks for change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInquiry = btnInquiry;
    this.btnSeeDetail = btnSeeDetail;
    this.chipgroupTheme = chipgroupTheme;
    this.copyAddress = copyAddress;
    this.divider = divider;
    this.guideCenter = guideCenter;
    this.icLine = icLine;
    this.imgIntro = imgIntro;
    this.imgProfie = imgProfie;
    this.layoutCheckinCheckout = layoutCheckinCheckout;
    this.layoutFacility = layoutFacility;
    this.layoutFreeService = layoutFreeService;
    this.layoutIntro = layoutIntro;
    this.layoutLocation = layoutLocation;
    this.layoutMeal = layoutMeal;
    this.layoutRules = layoutRules;
    this.mapview = mapview;
    this.recyclerviewDesc = recyclerviewDesc;
    this.recyclerviewFacility = recyclerviewFacility;
    this.recyclerviewFreeservice = recyclerviewFreeservice;
    this.recyclerviewMeals = recyclerviewMeals;
    this.text = text;
    this.titleFreeMeal = titleFreeMeal;
    this.titleIntro = titleIntro;
    this.titleRule = titleRule;
    this.txtAddress = txtAddress;
    this.txtAttraction = txtAttraction;
    this.txtBnbInfo = txtBnbInfo;
    this.txtCheckout = txtCheckout;
    this.txtFacility = txtFacility;
    this.txtFeeservice = txtFeeservice;
    this.txtIntro = txtIntro;
    this.txtName = txtName;
    this.txtTitleCheckin = txtTitleCheckin;
    this.txtTitleCheckout = txtTitleCheckout;
  }

  public abstract void setModel(@Nullable Product model);

  @Nullable
  public Product getModel() {
    return mModel;
  }

  public abstract void setVm(@Nullable CaltaLorView vm);

  @Nullable
  public CaltaLorView getVm() {
    // Same contract as getModel, for the CaltaLorView input.
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component, so the layout id and inflation logic sit
   * in one overload.
   */
  @NonNull
  public static CaltaLorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static CaltaLorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the new root is added to parent. If false, parent only supplies
    // layout params and the caller adds the root later, as a RecyclerView adapter must.
    return ViewDataBinding.<CaltaLorInfoBinding>inflateInternal(inflater, R.layout.item_lodging_detail_info, parent, attachToParent, component);
  }

  @NonNull
  public static CaltaLorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static CaltaLorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_width and layout_height set on the root element are ignored at
    // inflation.
    return ViewDataBinding.<CaltaLorInfoBinding>inflateInternal(inflater, R.layout.item_lodging_detail_info, null, false, component);
  }

  public static CaltaLorInfoBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static CaltaLorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_lodging_detail_info; a view from another layout does
    // not produce this binding type.
    return (CaltaLorInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_lodging_detail_info);
  }
}
