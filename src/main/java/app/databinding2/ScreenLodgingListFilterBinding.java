/*
 * Exposes the views of the screen_lodging_list_filter layout, which include a range seek bar for
 * price, a seek bar for score, a SwitchCompat and several text views. It also holds nested
 * bindings for included sections and a toolbar. Beside the views it declares three bindable
 * variables, a click handler, a score text and a view-model contract. Their setters are abstract
 * and the getters only return the protected fields. Instances come from the static inflate and
 * bind factories, whose short overloads add DataBindingUtil's default component before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.crystal.crystalrangeseekbar.widgets.CrystalSeekbar;
import com.zenronex.screen.lodging.filter.LodgingListFilterContract;

import app.R;

public abstract class ScreenLodgingListFilterBinding extends ViewDataBinding {

  public final TextView btnApply;

  public final SwitchCompat btnImmediateConfirm;

  public final TextView btnInit;

  public final TextView descImmediateConfirm;

  /**
   * Included layouts appear as their own binding objects rather than plain views, so their inner
   * views are reached one level down, for example through layoutAmenity's own fields.
   */
  public final LayoutFilterAmenityBinding layoutAmenity;

  public final FilterFreeServiceBinding layoutFreeService;

  public final ConstraintLayout layoutImmediateBooking;

  public final ConstraintLayout layoutPrice;

  public final FilterRoomConvenienceBinding layoutRoomConvenience;

  public final RoomTypeBinding layoutRoomType;

  public final ConstraintLayout layoutScore;

  public final CrystalRangeSeekbar seekbarPrice;

  public final CrystalSeekbar seekbarScore;

  public final TextView titleImmediateConfirm;

  public final TextView titlePrice;

  public final TextView titleScore;

  public final LayoutToolbarOnLightBinding toolbarLayout;

  public final TextView txtRange;

  public final TextView txtRoomType;

  public final TextView txtScroeRange;

  @Bindable
  protected app.event.ItemClickListener mHandler;

  @Bindable
  protected String mScoreText;

  @Bindable
  protected LodgingListFilterContract mVm;

  /**
   * Twenty views and nested bindings are passed in layout order and stored unchanged in final
   * fields. Callers never invoke this directly and obtain instances through inflate or bind.
   */
  protected ScreenLodgingListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, SwitchCompat btnImmediateConfirm, TextView btnInit,
      TextView descImmediateConfirm, LayoutFilterAmenityBinding layoutAmenity,
      FilterFreeServiceBinding layoutFreeService, ConstraintLayout layoutImmediateBooking,
      ConstraintLayout layoutPrice, FilterRoomConvenienceBinding layoutRoomConvenience,
      RoomTypeBinding layoutRoomType, ConstraintLayout layoutScore,
      CrystalRangeSeekbar seekbarPrice, CrystalSeekbar seekbarScore, TextView titleImmediateConfirm,
      TextView titlePrice, TextView titleScore, LayoutToolbarOnLightBinding toolbarLayout,
      TextView txtRange, TextView txtRoomType, TextView txtScroeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnImmediateConfirm = btnImmediateConfirm;
    this.btnInit = btnInit;
    this.descImmediateConfirm = descImmediateConfirm;
    this.layoutAmenity = layoutAmenity;
    this.layoutFreeService = layoutFreeService;
    this.layoutImmediateBooking = layoutImmediateBooking;
    this.layoutPrice = layoutPrice;
    this.layoutRoomConvenience = layoutRoomConvenience;
    this.layoutRoomType = layoutRoomType;
    this.layoutScore = layoutScore;
    this.seekbarPrice = seekbarPrice;
    this.seekbarScore = seekbarScore;
    this.titleImmediateConfirm = titleImmediateConfirm;
    this.titlePrice = titlePrice;
    this.titleScore = titleScore;
    this.toolbarLayout = toolbarLayout;
    this.txtRange = txtRange;
    this.txtRoomType = txtRoomType;
    this.txtScroeRange = txtScroeRange;
  }

  /**
   * The way the handler is stored and the views are refreshed is left to an implementing class.
   * getHandler reads mHandler as last written.
   */
  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, this has no body here. getScoreText returns mScoreText, which is null until
   * an implementation writes it.
   */
  public abstract void setScoreText(@Nullable String scoreText);

  @Nullable
  public String getScoreText() {
    return mScoreText;
  }

  /**
   * The view-model is held only through the LodgingListFilterContract type, so layout expressions
   * can use just what that contract declares.
   */
  public abstract void setVm(@Nullable LodgingListFilterContract vm);

  @Nullable
  public LodgingListFilterContract getVm() {
    return mVm;
  }

  @NonNull
  public static ScreenLodgingListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point from a fragment or adapter. It forwards to the deprecated
    // overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScreenLodgingListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenLodgingListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenLodgingListFilterBinding>inflateInternal(inflater, R.layout.screen_lodging_list_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenLodgingListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenLodgingListFilterBinding>inflateInternal(inflater, R.layout.screen_lodging_list_filter, null, false, component);
  }

  public static ScreenLodgingListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenLodgingListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from screen_lodging_list_filter.
    return (ScreenLodgingListFilterBinding)bind(component, view, R.layout.screen_lodging_list_filter);
  }
}
