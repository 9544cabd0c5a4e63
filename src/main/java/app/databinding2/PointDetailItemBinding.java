/*
 * Connects the item_point_detail_item layout to a PointHistorySection and keeps five of its views:
 * the RelativeLayout layoutEmptyview and four TextViews. Static factories create or look up the
 * binding through ViewDataBinding using that one layout id. The shorter overloads fill in
 * DataBindingUtil's default component. The section reaches the binding only through the abstract
 * setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.section2.PointHistorySection;

public abstract class PointDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutEmptyview;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPoint;

  @NonNull
  public final TextView txtTitle;

  /**
   * Null until setModel stores a section; getModel returns it unchanged.
   */
  protected PointHistorySection model;

  /**
   * Callers must pass the RelativeLayout first and then the four TextViews in this order; each is
   * assigned to the field of the same name.
   */
  protected PointDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutEmptyview, TextView txtDate, TextView txtDesc, TextView txtPoint,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyview = layoutEmptyview;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtPoint = txtPoint;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_point_detail_item, null, false, bindingComponent);
  }

  @NonNull
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_point_detail_item, root, attachToRoot, bindingComponent);
  }

  public static PointDetailItemBinding bind(@NonNull View view) {
    // Delegates to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointDetailItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PointDetailItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_point_detail_item);
  }

  public abstract void setModel(@Nullable PointHistorySection model);

  @Nullable
  public PointHistorySection getModel() {
    return this.model;
  }
}
