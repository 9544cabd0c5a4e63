/*
 * Holds the views of the lodgings modal map screen: an address text, a divider, the main and
 * bottom constraint layouts, two linear-layout rows, and a nested binding for the included light
 * toolbar. The toolbar is held as a LayoutToolbarOnLightBinding rather than a view, so its own
 * views are reached through toolbarLayout. Creation follows one pattern: the default-component
 * overloads forward to deprecated ones, which call ViewDataBinding with
 * R.layout.activity_lodgings_modal_map.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class LodgingsModalMapBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutLodgingsModalMap;

  @NonNull
  public final ConstraintLayout layoutLodgingsModalMapBottom;

  @NonNull
  public final LinearLayout layoutLodgingsModalMapCopyAddress;

  @NonNull
  public final LinearLayout layoutLodgingsModalMapFindAccommodation;

  /**
   * This is the binding of the included toolbar layout, not a view, so callers reach the toolbar
   * views through its fields rather than through this class.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView tvLodgingsModalMapAddress;

  /**
   * Six views and the nested toolbar binding are passed in already resolved and stored as final
   * fields.
   */
  protected LodgingsModalMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout layoutLodgingsModalMap,
      ConstraintLayout layoutLodgingsModalMapBottom,
      LinearLayout layoutLodgingsModalMapCopyAddress,
      LinearLayout layoutLodgingsModalMapFindAccommodation,
      LayoutToolbarOnLightBinding toolbarLayout, TextView tvLodgingsModalMapAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutLodgingsModalMap = layoutLodgingsModalMap;
    this.layoutLodgingsModalMapBottom = layoutLodgingsModalMapBottom;
    this.layoutLodgingsModalMapCopyAddress = layoutLodgingsModalMapCopyAddress;
    this.layoutLodgingsModalMapFindAccommodation = layoutLodgingsModalMapFindAccommodation;
    this.toolbarLayout = toolbarLayout;
    this.tvLodgingsModalMapAddress = tvLodgingsModalMapAddress;
  }

  @NonNull
  public static LodgingsModalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LodgingsModalMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LodgingsModalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, and bind uses the same id, so
    // changing the layout id means editing all three calls.
    return ViewDataBinding.<LodgingsModalMapBinding>inflateInternal(inflater, R.layout.activity_lodgings_modal_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LodgingsModalMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LodgingsModalMapBinding>inflateInternal(inflater, R.layout.activity_lodgings_modal_map, null, false, component);
  }

  public static LodgingsModalMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LodgingsModalMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (LodgingsModalMapBinding)bind(component, view, R.layout.activity_lodgings_modal_map);
  }
}
