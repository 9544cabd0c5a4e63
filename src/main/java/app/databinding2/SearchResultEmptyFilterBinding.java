/*
 * Holds the views of the empty-filter search result layout (a retry button, a description text and
 * their container) together with a bindable visibility flag. The flag's getter reads the protected
 * field directly, while its setter is abstract, so a subclass must assign the field for reads to
 * change. Instances are created by inflating or binding
 * R.layout.layout_dynamic_search_result_empty_filter. The simpler overloads add DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class SearchResultEmptyFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final TextView tvEmptyFilterDesc;

  /**
   * Java's default of false holds until the subclass setter runs.
   */
  @Bindable
  protected boolean visible;

  /**
   * Stores the three resolved views as final fields; visible is left at its default.
   */
  protected SearchResultEmptyFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRetry, ConstraintLayout layoutEmpty,
      TextView tvEmptyFilterDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.layoutEmpty = layoutEmpty;
    this.tvEmptyFilterDesc = tvEmptyFilterDesc;
  }

  public abstract void setVisible(boolean value);

  public boolean getVisible() {
    return this.visible;
  }

  @NonNull
  public static SearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultEmptyFilterBinding>inflateInternal(inflater, R.layout.layout_dynamic_search_result_empty_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResultEmptyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent returns a detached root, and the caller decides where it goes.
    return ViewDataBinding.<SearchResultEmptyFilterBinding>inflateInternal(inflater, R.layout.layout_dynamic_search_result_empty_filter, null, false, component);
  }

  public static SearchResultEmptyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultEmptyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this layout yields an object of this type.
    return (SearchResultEmptyFilterBinding)bind(component, view, R.layout.layout_dynamic_search_result_empty_filter);
  }
}
