/*
 * Binds a dynamic footer layout with a label text unit and a button text unit inside a rounded
 * container, typed to a DynamicFooterGroup model. The model lives in mModel. The concrete binding
 * supplies the abstract setModel, and getModel reads the field back. The static inflate and bind
 * methods pass the view_dynamic_label_with_button_footer layout id to ViewDataBinding.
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
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import dynamicgroup.DynamicFooterGroup;
import resources.R;

public abstract class ViewDynamicLabelWithButtonFooterBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTextUnitView button;

  @NonNull
  public final RoundedConstraintLayout buttonLayout;

  @NonNull
  public final DynamicTextUnitView label;

  /**
   * Null until setModel runs; getModel returns the value last stored here.
   */
  @Bindable
  protected DynamicFooterGroup mModel;

  protected ViewDynamicLabelWithButtonFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTextUnitView button, RoundedConstraintLayout buttonLayout,
      DynamicTextUnitView label) {
    // _localFieldCount is how many observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.label = label;
  }

  public abstract void setModel(@Nullable DynamicFooterGroup model);

  @Nullable
  public DynamicFooterGroup getModel() {
    return mModel;
  }

  @NonNull
  public static ViewDynamicLabelWithButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicLabelWithButtonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicLabelWithButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the view to root only when attachToRoot is true and returns the
    // typed binding, with no cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_label_with_button_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicLabelWithButtonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_label_with_button_footer, null, false, component);
  }

  public static ViewDynamicLabelWithButtonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicLabelWithButtonFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_dynamic_label_with_button_footer.
    return (ViewDynamicLabelWithButtonFooterBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_label_with_button_footer);
  }
}
