/*
 * Binding base for activity_web_view: it references a WebView, its ProgressBar, a failover view
 * and the nested light toolbar binding, and declares two bindable variables, hideProgressBar and
 * title. The setters are abstract and the getters only return the stored fields, so a subclass
 * decides how each value reaches the views. The static bind and inflate overloads pass the default
 * component to deprecated variants keyed on the activity_web_view layout id.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.CommonFailOverView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonFailOverView layoutFailover;

  /**
   * The nested toolbar binding has its own title variable, separate from this class's title field.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * A primitive boolean, so it starts false, and getHideProgressBar reports false until
   * setHideProgressBar is called.
   */
  @Bindable
  protected boolean hideProgressBar;

  /**
   * Null until setTitle is first called.
   */
  @Bindable
  protected String title;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonFailOverView layoutFailover, LayoutToolbarOnLightBinding layoutToolbar,
      ProgressBar progressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFailover = layoutFailover;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setHideProgressBar(boolean hideProgressBar);

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent and returns the binding cast to this type.
    return (ActivityWebViewBinding)inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public boolean getHideProgressBar() {
    return hideProgressBar;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);
}
