/*
 * Declares the abstract data binding for R.layout.item_point_detail_header, which exposes four
 * TextViews for a description, the point value, an expired point value and its info text, and
 * takes a PointSection as its one bindable variable. The subclass hands the four views to the
 * constructor, which stores them in final fields. Every inflate and bind factory forwards the same
 * layout id to ViewDataBinding. setModel is abstract and getModel returns the stored model.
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

import app.section2.PointSection;

public abstract class ItemPointDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDesc;

  /**
   * Kept as a separate view from txtExpiredPointInfo, so the expired amount and its explanation
   * can be reached independently.
   */
  @NonNull
  public final TextView txtExpiredPoint;

  @NonNull
  public final TextView txtExpiredPointInfo;

  @NonNull
  public final TextView txtPoint;

  /**
   * The only bindable variable; any of the four text views that reflect it are filled by the
   * subclass's bindings.
   */
  @Bindable
  protected PointSection mModel;

  /**
   * The four views are assigned to the fields of the same names, in the order txtDesc,
   * txtExpiredPoint, txtExpiredPointInfo, txtPoint.
   */
  protected ItemPointDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDesc, TextView txtExpiredPoint, TextView txtExpiredPointInfo,
      TextView txtPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDesc = txtDesc;
    this.txtExpiredPoint = txtExpiredPoint;
    this.txtExpiredPointInfo = txtExpiredPointInfo;
    this.txtPoint = txtPoint;
  }

  /**
   * Abstract; getModel reads mModel directly, so it returns null before anything sets it.
   */
  public abstract void setModel(@Nullable PointSection model);

  @Nullable
  public PointSection getModel() {
    return mModel;
  }

  /**
   * Root gives the header its layout parameters; it is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointDetailHeaderBinding>inflateInternal(inflater, R.layout.item_point_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, through the supplied component.
   */
  @NonNull
  @Deprecated
  public static ItemPointDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointDetailHeaderBinding>inflateInternal(inflater, R.layout.item_point_detail_header, null, false, component);
  }

  public static ItemPointDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_point_detail_header, the layout id passed to bind.
   */
  @Deprecated
  public static ItemPointDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointDetailHeaderBinding)bind(component, view, R.layout.item_point_detail_header);
  }
}
