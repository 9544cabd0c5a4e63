/*
 * Wraps the activity_estimate_detail_webview layout, exposing its single mainContainer FrameLayout
 * and carrying no bindable variables. The inflate overloads build a new tree and the bind
 * overloads wrap an existing one. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take it explicitly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EstimateDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  protected EstimateDetailWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
  }

  @NonNull
  public static EstimateDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EstimateDetailWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are inherited and the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EstimateDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_estimate_detail_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EstimateDetailWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_estimate_detail_webview, null, false, bindingComponent);
  }

  public static EstimateDetailWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EstimateDetailWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_estimate_detail_webview tree for this cast to hold.
    return (EstimateDetailWebviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_estimate_detail_webview);
  }
}
