/*
 * Base binding for item_order_info, exposing a LinearLayout for the info rows and a title text
 * view, plus two bindable variables: a group flag and an Order. The setters are abstract and left
 * to the concrete subclass that performs the binding, and the getters only read the protected
 * fields. Static inflate and bind overloads create or wrap the layout through ViewDataBinding,
 * using DataBindingUtil's default component unless one is given.
 */
package app.databinding2;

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

import com.zenronex.common.datamodel.reservation.model.detail.Order;


public abstract class OrderInfoBinding extends ViewDataBinding{
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView txtTitle;
  /**
   * False until a subclass stores a value.
   */
  @Bindable
  protected boolean mGroup;
  @Bindable
  protected Order mOrder;
  protected OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.txtTitle = txtTitle;
  }
  /**
   * Implemented by the subclass, and getGroup returns false until mGroup has been assigned.
   */
  public abstract void setGroup(boolean group);
  public boolean getGroup() {
    return mGroup;
  }
  /**
   * Implemented by the subclass, and getOrder returns null until mOrder has been assigned.
   */
  public abstract void setOrder(@Nullable Order order);
  @Nullable
  public Order getOrder() {
    return mOrder;
  }
  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    // A null parent means the root's layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_order_info, null, false, component);
  }

  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInfoBinding inflate(@NonNull LayoutInflater inflater,
                                         @NonNull ViewGroup parent, boolean attachToParent,
                                         @Nullable Object component) {
    // With attachToParent false, the caller still has to add the root to parent.
    return ViewDataBinding.inflateInternal(inflater,
            R.layout.item_order_info, parent, attachToParent, component);
  }

  @NonNull
  public static OrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_order_info.
    return (OrderInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_order_info);
  }
}
