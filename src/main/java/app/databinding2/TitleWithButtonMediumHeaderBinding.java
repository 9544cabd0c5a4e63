/*
 * Abstract base binding for a medium header with a title and a button made of an image, a text and
 * a layout, fed by a DynamicHeaderGroup model. Subclasses supply the four views and implement
 * setModel. getModel returns the protected model field, which stays null until a subclass assigns
 * it. The bind and inflate overloads that take no component pass the default DataBindingComponent
 * to the deprecated overloads, which use the view_dynamic_title_with_button_medium_header layout
 * from app.R.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import dynamicgroup.DynamicHeaderGroup;

public abstract class TitleWithButtonMediumHeaderBinding extends ViewDataBinding {

  public final DynamicImageUnitView ivButtonImage;
  public final ConstraintLayout layoutButton;
  public final DynamicTextUnitView tvButtonText;
  public final DynamicTextUnitView tvHeaderTitle;
  /**
   * Protected so a subclass's setModel can store the value that getModel returns.
   */
  protected DynamicHeaderGroup model;

  protected TitleWithButtonMediumHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicImageUnitView ivButtonImage, ConstraintLayout layoutButton,
      DynamicTextUnitView tvButtonText, DynamicTextUnitView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonImage = ivButtonImage;
    this.layoutButton = layoutButton;
    this.tvButtonText = tvButtonText;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public static TitleWithButtonMediumHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TitleWithButtonMediumHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleWithButtonMediumHeaderBinding bind(View view, Object _bindingComponent) {
    // The cast assumes the view was inflated from view_dynamic_title_with_button_medium_header.
    return (TitleWithButtonMediumHeaderBinding)ViewDataBinding.bind(_bindingComponent, view, app.R.layout.view_dynamic_title_with_button_medium_header);
  }

  @Deprecated
  public static TitleWithButtonMediumHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object _bindingComponent) {
    return (TitleWithButtonMediumHeaderBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.view_dynamic_title_with_button_medium_header, viewGroup, attachToRoot, _bindingComponent);
  }

  public static TitleWithButtonMediumHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleWithButtonMediumHeaderBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the root to a hierarchy.
    return (TitleWithButtonMediumHeaderBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.view_dynamic_title_with_button_medium_header, null, false, _bindingComponent);
  }

  public abstract void setModel(DynamicHeaderGroup model);

  /**
   * Returns null if no model has been stored yet.
   */
  public DynamicHeaderGroup getModel() {
    return model;
  }
}
