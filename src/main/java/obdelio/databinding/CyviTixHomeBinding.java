/*
 * Abstract binding for the search-home screen layout, which holds a toolbar, a constraint
 * container with a RecyclerView, a divider view and an included bottom filter-apply bar. The bar's
 * own binding, of the type FilterApplyBindingImpl extends, is exposed as a field. The only
 * bindable variable is a String bottom-button name; its setter is left to a subclass, and
 * getBottomButtonName returns whatever that setter stored. Inflate overloads reach inflateInternal
 * with the search-home layout id, using either a caller-supplied component or the default one.
 * Bind overloads wrap an existing view of that layout.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.R;

public abstract class CyviTixHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutObdeLioBottomSheetFilterApplyBinding layoutBottomSheetFilterApply;

  @NonNull
  public final ConstraintLayout layoutObdeLioSearchHome;

  @NonNull
  public final RecyclerView layoutObdeLioSearchHomeRecyclerview;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final Toolbar cyviTixHomeToolbar;

  /**
   * Stays null until a subclass's setBottomButtonName stores a value, so getBottomButtonName can
   * return null.
   */
  @Bindable
  protected String mBottomButtonName;

  protected CyviTixHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutObdeLioBottomSheetFilterApplyBinding layoutBottomSheetFilterApply,
      ConstraintLayout layoutObdeLioSearchHome,
      RecyclerView layoutObdeLioSearchHomeRecyclerview, View shadowLine,
      Toolbar cyviTixHomeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomSheetFilterApply = layoutBottomSheetFilterApply;
    this.layoutObdeLioSearchHome = layoutObdeLioSearchHome;
    this.layoutObdeLioSearchHomeRecyclerview = layoutObdeLioSearchHomeRecyclerview;
    this.shadowLine = shadowLine;
    this.cyviTixHomeToolbar = cyviTixHomeToolbar;
  }

  public abstract void setBottomButtonName(@Nullable String bottomButtonName);

  @Nullable
  public String getBottomButtonName() {
    return mBottomButtonName;
  }

  @NonNull
  public static CyviTixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CyviTixHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to inflate(inflater, component), which passes a null parent and false for
    // attaching, so the result is detached until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CyviTixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id picks the concrete binding class the library
    // instantiates.
    return (CyviTixHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_stay_search_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CyviTixHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CyviTixHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_union_stay_search_home, null, false, component);
  }

  @NonNull
  public static CyviTixHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static CyviTixHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the search-home layout; it does not create views.
    return (CyviTixHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_union_stay_search_home);
  }
}
