/*
 * Binds a dynamic header layout: a header image and title on one side, and a button built from an
 * image unit and a text unit inside its own ConstraintLayout. It is typed to a DynamicHeaderGroup
 * model held in mModel. The concrete binding supplies setModel, and getModel reads the field back.
 * The static inflate and bind methods pass the view_dynamic_title_with_button_header layout id to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import dynamicgroup.DynamicHeaderGroup;
import resources.R;

public abstract class ViewDynamicTitleWithButtonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DynamicImageUnitView ivButtonImage;

  @NonNull
  public final DynamicImageUnitView ivHeaderImage;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final DynamicTextUnitView tvButtonText;

  @NonNull
  public final DynamicTextUnitView tvHeaderTitle;

  /**
   * Null until setModel runs; getModel returns whatever was last stored here.
   */
  @Bindable
  protected DynamicHeaderGroup mModel;

  protected ViewDynamicTitleWithButtonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicImageUnitView ivButtonImage, DynamicImageUnitView ivHeaderImage,
      ConstraintLayout layoutButton, DynamicTextUnitView tvButtonText,
      DynamicTextUnitView tvHeaderTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding will
    // listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonImage = ivButtonImage;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutButton = layoutButton;
    this.tvButtonText = tvButtonText;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setModel(@Nullable DynamicHeaderGroup model);

  @Nullable
  public DynamicHeaderGroup getModel() {
    return mModel;
  }

  @NonNull
  public static ViewDynamicTitleWithButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDynamicTitleWithButtonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTitleWithButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // its generic return avoids a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_title_with_button_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDynamicTitleWithButtonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_title_with_button_header, null, false, component);
  }

  public static ViewDynamicTitleWithButtonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicTitleWithButtonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_dynamic_title_with_button_header.
    return (ViewDynamicTitleWithButtonHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_title_with_button_header);
  }
}
