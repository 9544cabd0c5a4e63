/*
 * Binds a single policy-detail row, a TextView named content, to a PolicyItem model. The generated
 * subclass implements setModel. The static inflate and bind helpers create the binding from
 * item_union_stay_policy_detail_item, and overloads without a component use DataBindingUtil's
 * default component.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;
import stay.policy.PolicyItem;

public abstract class ObdeLioPolicyDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Null until setModel is called. The subclass reads it on each binding pass.
   */
  protected PolicyItem model;

  protected ObdeLioPolicyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setModel(@Nullable PolicyItem model);

  @Nullable
  public PolicyItem getModel() {
    return model;
  }

  @NonNull
  public static ObdeLioPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent. The overload that takes root lets the inflater build layout params
    // from that parent.
    return (ObdeLioPolicyDetailItemBinding)inflateInternal(inflater, R.layout.item_union_stay_policy_detail_item, null, false, component);
  }

  @NonNull
  public static ObdeLioPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioPolicyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ObdeLioPolicyDetailItemBinding)inflateInternal(inflater, R.layout.item_union_stay_policy_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ObdeLioPolicyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObdeLioPolicyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_union_stay_policy_detail_item for the cast to this type to
    // hold.
    return (ObdeLioPolicyDetailItemBinding)bind(component, view, R.layout.item_union_stay_policy_detail_item);
  }
}
