/*
 * Binding for the empty search result layout; it holds no view references, only a bindable
 * visibility flag. The flag is read through getVisible and written only by a subclass implementing
 * setVisible, so it stays false until set. The inflate and bind methods create instances for
 * R.layout.layout_search_noresult, filling in the default binding component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.R;

public abstract class SearchNoResultBinding extends ViewDataBinding {
  @Bindable
  protected boolean visible;

  /**
   * No views are passed in, since no field of this class refers to a view; only the root and the
   * local field count go to ViewDataBinding.
   */
  protected SearchNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(boolean value);

  public boolean getVisible() {
    return this.visible;
  }

  @NonNull
  public static SearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchNoResultBinding>inflateInternal(inflater, R.layout.layout_search_noresult, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchNoResultBinding>inflateInternal(inflater, R.layout.layout_search_noresult, null, false, component);
  }

  public static SearchNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_search_noresult.
    return (SearchNoResultBinding)bind(component, view, R.layout.layout_search_noresult);
  }
}
