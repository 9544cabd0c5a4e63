/*
 * Wraps the policy detail layout item_union_stay_policy_detail and exposes its RecyclerView as
 * recyclerView, with no model. The inflate overloads differ only in whether a parent and component
 * are supplied. The public one- and three-argument forms fill in DataBindingUtil's default
 * component and forward to the deprecated forms that call inflateInternal. bind turns an inflated
 * view into this binding type.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;

public abstract class ObdeLioPolicyDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null; the concrete subclass supplies the view from binding index 0.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ObdeLioPolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ObdeLioPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeLioPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeLioPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObdeLioPolicyDetailBinding>inflateInternal(inflater, R.layout.item_union_stay_policy_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeLioPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObdeLioPolicyDetailBinding>inflateInternal(inflater, R.layout.item_union_stay_policy_detail, null, false, component);
  }

  public static ObdeLioPolicyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioPolicyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view came from item_union_stay_policy_detail.
    return (ObdeLioPolicyDetailBinding)bind(component, view, R.layout.item_union_stay_policy_detail);
  }
}
