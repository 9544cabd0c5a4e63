/*
 * Exposes the single FragmentContainerView of the activity_notification_center layout, which
 * serves as the host into which a fragment is placed. Each bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal for that layout, with the default component filled in
 * when none is given. The result is cast to this class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class NotificationCenterBinding extends ViewDataBinding {
  /**
   * The fragment host. No data variable is declared, so this view and the root are everything the
   * binding offers.
   */
  @NonNull
  public final FragmentContainerView container;

  protected NotificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    // Passes the component, root and local field count to ViewDataBinding before storing the
    // located container.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static NotificationCenterBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, only provides layout params unless attachToRoot is true, in which
    // case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view. The cast requires that the view was inflated from
    // activity_notification_center.
    return (NotificationCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_notification_center);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NotificationCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root. A null parent means no parent-derived layout params are applied.
    return (NotificationCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_center, null, false, bindingComponent);
  }
}
