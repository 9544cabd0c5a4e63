/*
 * Wraps an inflated chip layout that has a single name label and one bindable
 * HierarchyOptionPickerCancellableChipUiModel. The concrete subclass implements setModel and
 * writes the protected model field. getModel reads that field back. Every static factory passes
 * item_option_picker_bottom_sheet_hierarchy_chip to ViewDataBinding, and the component defaults to
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel;


/**
 * Binds R.layout.item_option_picker_bottom_sheet_hierarchy_chip: a single name label, driven by a
 * HierarchyOptionPickerCancellableChipUiModel.
 */
public abstract class OptionPickerHierarchyChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Null by Java default; only the subclass's setModel changes it.
   */
  protected HierarchyOptionPickerCancellableChipUiModel model;

  protected OptionPickerHierarchyChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    // name is final and set once here; model is left for the setter.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The concrete subclass decides how the chip model reaches the name label and must write model
   * for getModel to see the new value.
   */
  public abstract void setModel(@Nullable HierarchyOptionPickerCancellableChipUiModel model);

  @Nullable
  public HierarchyOptionPickerCancellableChipUiModel getModel() {
    return model;
  }

  @NonNull
  public static OptionPickerHierarchyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionPickerHierarchyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout params for the chip's root
    // element.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_hierarchy_chip, root, attachToRoot, component);
  }

  @NonNull
  public static OptionPickerHierarchyChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OptionPickerHierarchyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false inflate the chip detached, with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_hierarchy_chip, null, false, component);
  }

  public static OptionPickerHierarchyChipBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OptionPickerHierarchyChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the chip layout named here.
    return (OptionPickerHierarchyChipBinding)ViewDataBinding.bind(component, view, R.layout.item_option_picker_bottom_sheet_hierarchy_chip);
  }
}
