/*
 * Gives typed access to a notification row's two labels and carries two bindable variables, a
 * Notification model and a click handler. Each variable pairs an abstract setter, implemented by a
 * concrete subclass, with a getter that reads a protected field. The static inflate and bind
 * overloads all end in ViewDataBinding calls carrying item_notification. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.model.Notification;


/**
 * Binds R.layout.item_notification: title and message text. It takes two variables: a Notification
 * model and a app.event.ItemClickListener.
 */
public abstract class NotificationItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written with its full package name instead of an import; it is null by Java default until the
   * subclass's setHandler stores one.
   */
  protected app.event.ItemClickListener handler;

  /**
   * Null by Java default until setModel in the subclass writes it.
   */
  protected Notification model;

  protected NotificationItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMessage, TextView txtTitle) {
    // Only the two labels are stored; handler and model stay null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * The concrete subclass must write the handler field for getHandler to return the new value.
   */
  public abstract void setHandler(@Nullable app.event.ItemClickListener handler);

  @Nullable
  public app.event.ItemClickListener getHandler() {
    return handler;
  }

  /**
   * Independent of setHandler here; the subclass decides how the Notification values reach
   * txtTitle and txtMessage.
   */
  public abstract void setModel(@Nullable Notification model);

  @Nullable
  public Notification getModel() {
    return model;
  }

  @NonNull
  public static NotificationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params to the row's root element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NotificationItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static NotificationItemBinding2 bind(@NonNull View view) {
    // Uses the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of item_notification, the id passed here.
    return (NotificationItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_notification);
  }
}
