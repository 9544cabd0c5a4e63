/*
 * Binds the view_dynamic_button_footer layout, whose single exposed view is a
 * RoundedConstraintLayout, and carries one bindable DynamicFooterGroup model. The inflate
 * overloads create the view tree with the default component unless one is given, and bind wraps an
 * inflated view; both pass the layout constant to ViewDataBinding. Setting the model goes through
 * the abstract setModel, so applying it to the footer view belongs to the concrete subclass, while
 * getModel just returns the stored field.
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

import com.zenronex.ducati.view.RoundedConstraintLayout;

import dynamicgroup.DynamicFooterGroup;

public abstract class DynamicButtonFooterBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout btnFooter;

  /**
   * Defaults to null as an object field; null is also accepted by setModel, so readers of getModel
   * must handle it.
   */
  @Bindable
  protected DynamicFooterGroup model;

  /**
   * Only one view reference is taken, so any other views in the layout are reachable only through
   * btnFooter or the root.
   */
  protected DynamicButtonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout btnFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFooter = btnFooter;
  }

  /**
   * Abstract: storing the model and any view refresh are done in the concrete subclass.
   */
  public abstract void setModel(@Nullable DynamicFooterGroup model);

  @Nullable
  public DynamicFooterGroup getModel() {
    return model;
  }

  /**
   * Uses the default binding component; with attachToRoot false root only supplies layout
   * parameters.
   */
  @NonNull
  public static DynamicButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads inflate view_dynamic_button_footer here or in the next
    // method.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_button_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_button_footer, null, false, component);
  }

  /**
   * Needs a view inflated from view_dynamic_button_footer; other views are rejected by the
   * library.
   */
  public static DynamicButtonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicButtonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result with a cast.
    return (DynamicButtonFooterBinding)bind(component, view, R.layout.view_dynamic_button_footer);
  }
}
