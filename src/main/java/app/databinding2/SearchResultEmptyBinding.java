/*
 * Exposes the views of layout_search_result_empty_v2: a retry TextView, a ConstraintLayout and a
 * text view named text1. It holds no bindable variables, so callers only read its view fields.
 * They get an instance from the static inflate or bind methods, which share one layout id passed
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultEmptyBinding extends ViewDataBinding {
  /**
   * btnRetry is declared as a TextView, so a click listener must be set on it by the caller. This
   * class sets none.
   */
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final TextView text1;

  /**
   * Stores the three views after forwarding the bookkeeping arguments to ViewDataBinding.
   */
  protected SearchResultEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, ConstraintLayout layoutEmpty, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutEmpty = layoutEmpty;
    this.text1 = text1;
  }

  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with layout_search_result_empty_v2.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_search_result_empty_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.layout_search_result_empty_v2, null, false, component);
  }

  public static SearchResultEmptyBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not this class.
    return (SearchResultEmptyBinding)ViewDataBinding.bind(component, view, override.app.R.layout.layout_search_result_empty_v2);
  }
}
