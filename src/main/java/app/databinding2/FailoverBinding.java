/*
 * Abstract binding for the view_failover layout. It exposes its retry button, guideline, icon and
 * two text views, plus a bindable RetryListener handler and a visible flag whose setters
 * subclasses supply. The getters read the protected fields directly. The inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_failover. The shorter overloads fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.base.RetryListener;


public abstract class FailoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  /**
   * Nullable. It stays null until setHandler is called, and getHandler returns it unchanged.
   */
  @Bindable
  protected RetryListener mHandler;

  /**
   * A primitive, so it reads false before setVisible is first called.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * The views arrive already resolved and in the same order as the fields they fill.
   */
  protected FailoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, Guideline guideline, ImageView icon, TextView text, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.guideline = guideline;
    this.icon = icon;
    this.text = text;
    this.text2 = text2;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setHandler(@Nullable RetryListener handler);

  @Nullable
  public RetryListener getHandler() {
    return mHandler;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  @Deprecated
  public static FailoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. With false, root only supplies
    // layout parameters.
    return (FailoverBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_failover, root, attachToRoot, component);
  }

  @NonNull
  public static FailoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FailoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FailoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return (FailoverBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_failover, null, false, component);
  }

  public static FailoverBinding bind(@NonNull View view) {
    // Binds an existing view_failover view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FailoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FailoverBinding)ViewDataBinding.bind(component, view, R.layout.view_failover);
  }
}
