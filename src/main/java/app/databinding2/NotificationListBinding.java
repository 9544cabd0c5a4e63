/*
 * Binds R.layout.fragment_notification_list: a progress bar, a RecyclerView, a failover view and a
 * container layout, plus one uiModel variable. Callers obtain it through the static inflate or
 * bind overloads, which pass the layout id and a data binding component to ViewDataBinding. The
 * class is abstract: setUiModel is left to the concrete subclass, and getUiModel only returns the
 * protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.views.CommonFailOverViewV2;

import notification.NotificationDataUiModel;

/**
 * Binding for R.layout.fragment_notification_list. It exposes four child views and one variable,
 * uiModel.
 */
public abstract class NotificationListBinding extends ViewDataBinding {
  public final CommonFailOverViewV2 layoutFailoverView;

  public final ConstraintLayout layoutFailoverViewContainer;

  public final ProgressBar progressBar;

  public final RecyclerView rvNotifications;

  /**
   * Starts null, and setUiModel takes a nullable value, so callers of getUiModel must handle null.
   */
  protected NotificationDataUiModel uiModel;

  /**
   * layoutFailoverView and layoutFailoverViewContainer are separate fields; each is stored as
   * passed, with no null check.
   */
  protected NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFailOverViewV2 layoutFailoverView, ConstraintLayout layoutFailoverViewContainer,
      ProgressBar progressBar, RecyclerView rvNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFailoverView = layoutFailoverView;
    this.layoutFailoverViewContainer = layoutFailoverViewContainer;
    this.progressBar = progressBar;
    this.rvNotifications = rvNotifications;
  }

  public static NotificationListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated root is added to root now or only given layout
    // params from it.
    return ViewDataBinding.<NotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @Deprecated
  public static NotificationListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<NotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  @Deprecated
  public static NotificationListBinding bind(View view, Object component) {
    return (NotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }

  /**
   * Abstract here, so the concrete subclass decides how the model reaches the views.
   */
  public abstract void setUiModel(@Nullable NotificationDataUiModel uiModel);

  @Nullable
  public NotificationDataUiModel getUiModel() {
    return uiModel;
  }
}
