/*
 * Gives access to the two TextViews and the Space of the item_point_detail_noti layout, and holds
 * one bindable ActionSection model. The inflate and bind overloads all pass that layout id to the
 * base data binding class. The concrete subclass implements setModel, and getModel returns what it
 * stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.section2.ActionSection;

public abstract class ItemPointDetailNotiBinding extends ViewDataBinding {
  @NonNull
  public final TextView notiPointUsing;

  /**
   * This Space is androidx.legacy.widget.Space, not android.widget.Space, so code that casts or
   * declares it must use that class.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleHistory;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected ActionSection mModel;

  protected ItemPointDetailNotiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notiPointUsing, Space space, TextView titleHistory) {
    // This call must run before the field assignments below, as Java requires for super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.notiPointUsing = notiPointUsing;
    this.space = space;
    this.titleHistory = titleHistory;
  }

  public abstract void setModel(@Nullable ActionSection model);

  @Nullable
  public ActionSection getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPointDetailNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointDetailNotiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
   */
  @NonNull
  @Deprecated
  public static ItemPointDetailNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the final step for every inflate call that has a parent.
    return ViewDataBinding.<ItemPointDetailNotiBinding>inflateInternal(inflater, R.layout.item_point_detail_noti, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater) }
   */
  @NonNull
  @Deprecated
  public static ItemPointDetailNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the final step for every inflate call without a parent.
    return ViewDataBinding.<ItemPointDetailNotiBinding>inflateInternal(inflater, R.layout.item_point_detail_noti, null, false, component);
  }

  public static ItemPointDetailNotiBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View) }
   */
  @Deprecated
  public static ItemPointDetailNotiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_point_detail_noti layout; the result is cast to this
    // type.
    return (ItemPointDetailNotiBinding)ViewDataBinding.bind(component, view, R.layout.item_point_detail_noti);
  }
}
