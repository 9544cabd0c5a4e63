/*
 * Declares the view fields and static factories for a permission notification dialog layout, plus
 * a nullable click-listener variable. The layout holds a title, descriptions, camera and location
 * rows, a divider and a positive button. Subclasses pass every view into the constructor and
 * implement setPositiveListener. Each inflate or bind overload without a component argument gets
 * the default component from DataBindingUtil and forwards to the overload that takes one. That
 * overload calls the ViewDataBinding helper with the dialog_permission_notification layout id.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionNotificationDialogBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout body;
  @NonNull
  public final android.widget.TextView btnPositive;
  @NonNull
  public final android.view.View divider2;
  @NonNull
  public final android.widget.TextView permissionDialogNotificationDescription;
  @NonNull
  public final android.widget.TextView permissionDialogNotificationTitle;
  @NonNull
  public final android.widget.TextView permissionNotificationDialogCameraDescription;
  @NonNull
  public final android.widget.TextView permissionNotificationDialogCameraTitle;
  @NonNull
  public final android.widget.TextView permissionNotificationDialogDescription;
  @NonNull
  public final android.widget.TextView permissionNotificationDialogLocationDescription;
  @NonNull
  public final android.widget.TextView permissionNotificationDialogLocationTitle;
  @NonNull
  public final android.widget.TextView permissionNotificationDialogTitle;
  // variables
  @Nullable
  protected android.view.View.OnClickListener mPositiveListener;
  /**
   * Stores each view reference as given, so arguments must arrive in this exact order; the local
   * field count goes unchanged to ViewDataBinding.
   */
  protected PermissionNotificationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout body,
      android.widget.TextView btnPositive, android.view.View divider2,
      android.widget.TextView permissionDialogNotificationDescription,
      android.widget.TextView permissionDialogNotificationTitle,
      android.widget.TextView permissionNotificationDialogCameraDescription,
      android.widget.TextView permissionNotificationDialogCameraTitle,
      android.widget.TextView permissionNotificationDialogDescription,
      android.widget.TextView permissionNotificationDialogLocationDescription,
      android.widget.TextView permissionNotificationDialogLocationTitle,
      android.widget.TextView permissionNotificationDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btnPositive = btnPositive;
    this.divider2 = divider2;
    this.permissionDialogNotificationDescription = permissionDialogNotificationDescription;
    this.permissionDialogNotificationTitle = permissionDialogNotificationTitle;
    this.permissionNotificationDialogCameraDescription = permissionNotificationDialogCameraDescription;
    this.permissionNotificationDialogCameraTitle = permissionNotificationDialogCameraTitle;
    this.permissionNotificationDialogDescription = permissionNotificationDialogDescription;
    this.permissionNotificationDialogLocationDescription = permissionNotificationDialogLocationDescription;
    this.permissionNotificationDialogLocationTitle = permissionNotificationDialogLocationTitle;
    this.permissionNotificationDialogTitle = permissionNotificationDialogTitle;
  }
  // getters and setters
  public abstract void setPositiveListener(@Nullable android.view.View.OnClickListener positiveListener);
  /**
   * Returns the protected listener field, which stays null until a subclass assigns it.
   */
  @Nullable
  public android.view.View.OnClickListener getPositiveListener() {
    return mPositiveListener;
  }
  // Methods
  @NonNull
  public static PermissionNotificationDialogBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PermissionNotificationDialogBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object component) {
    // The cast assumes that inflating this layout yields this binding type; any other binding
    // would fail the cast at runtime.
    return (PermissionNotificationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_notification, root, attachToRoot, component);
  }
  @NonNull
  public static PermissionNotificationDialogBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PermissionNotificationDialogBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return (PermissionNotificationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_notification, null, false, component);
  }
  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static PermissionNotificationDialogBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PermissionNotificationDialogBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    return (PermissionNotificationDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_permission_notification);
  }
}
