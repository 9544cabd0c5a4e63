/*
 * Binding base for layout_toolbar_on_light: a single MaterialToolbar plus one bindable title
 * string. The title lives in a protected field that getTitle returns unchanged. setTitle is
 * abstract, so the subclass decides how a new title reaches the toolbar. Three screen bindings in
 * this package hold this class as a nested field, so their toolbars are reached through it.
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

import com.google.android.material.appbar.MaterialToolbar;

public abstract class LayoutToolbarOnLightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setTitle is first called, so getTitle can return null.
   */
  @Bindable
  protected String title;

  /**
   * Only the toolbar is stored. The title starts unset.
   */
  protected LayoutToolbarOnLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static LayoutToolbarOnLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarOnLightBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarOnLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarOnLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutToolbarOnLightBinding)bind(component, view, R.layout.layout_toolbar_on_light);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarOnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayoutToolbarOnLightBinding)inflateInternal(inflater, R.layout.layout_toolbar_on_light, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarOnLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a hierarchy.
    return (LayoutToolbarOnLightBinding)inflateInternal(inflater, R.layout.layout_toolbar_on_light, null, false, component);
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);
}
