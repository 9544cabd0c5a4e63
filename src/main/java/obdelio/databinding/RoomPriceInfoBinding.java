/*
 * Declares the abstract binding for the union_stay_room_price_info layout. It holds six of that
 * layout's views (two dividers, a badge container, a description container, a RecyclerView and the
 * room name) plus a bindable RoomPriceInfo. The three public factories supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which inflate or
 * bind this one layout through ViewDataBinding. A subclass implements setModel, and getModel only
 * returns the protected field that setModel is meant to write.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;
import stay.roomprice.RoomPriceInfo;

public abstract class RoomPriceInfoBinding extends ViewDataBinding {
  @Bindable
  protected RoomPriceInfo model;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final View topDivider;

  /**
   * Each view is stored exactly as passed, so a subclass must supply them in this parameter order
   * or a field will refer to the wrong view.
   */
  protected RoomPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout badgeContainer, View bottomDivider, LinearLayout descriptionContainer,
      RecyclerView recyclerView, TextView roomName, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeContainer = badgeContainer;
    this.bottomDivider = bottomDivider;
    this.descriptionContainer = descriptionContainer;
    this.recyclerView = recyclerView;
    this.roomName = roomName;
    this.topDivider = topDivider;
  }

  @NonNull
  public static RoomPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached for the caller to add.
    return ViewDataBinding.<RoomPriceInfoBinding>inflateInternal(inflater, R.layout.union_stay_room_price_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoomPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one until it is added to a
    // container.
    return ViewDataBinding.<RoomPriceInfoBinding>inflateInternal(inflater, R.layout.union_stay_room_price_info, null, false, component);
  }

  @Deprecated
  public static RoomPriceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from union_stay_room_price_info; ViewDataBinding.bind selects
    // the binding class by that layout id before the cast.
    return (RoomPriceInfoBinding)ViewDataBinding.bind(component, view, R.layout.union_stay_room_price_info);
  }

  @Nullable
  public RoomPriceInfo getModel() {
    return model;
  }

  public abstract void setModel(@Nullable RoomPriceInfo model);
}
