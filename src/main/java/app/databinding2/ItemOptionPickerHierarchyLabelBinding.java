/*
 * Declares a binding for a hierarchy option picker label with one RoundedTextView and one
 * HierarchyOptionPickerNavigationLabelUiModel variable. All inflate and bind overloads use the
 * layout item_option_picker_bottom_sheet_hierarchy_label. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. setModel is abstract, and
 * getModel reads back whatever the subclass stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel;

public abstract class ItemOptionPickerHierarchyLabelBinding extends ViewDataBinding {
  /**
   * name is the only view exposed, so the caller can reach nothing else in the layout through this
   * binding.
   */
  public final RoundedTextView name;

  /**
   * This stays null until a subclass's setModel assigns it.
   */
  protected HierarchyOptionPickerNavigationLabelUiModel mModel;

  protected ItemOptionPickerHierarchyLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setModel(HierarchyOptionPickerNavigationLabelUiModel model);

  public HierarchyOptionPickerNavigationLabelUiModel getModel() {
    return mModel;
  }

  public static ItemOptionPickerHierarchyLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOptionPickerHierarchyLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPickerHierarchyLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id here is longer than the class name suggests, and every overload in this class
    // uses the same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_hierarchy_label, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOptionPickerHierarchyLabelBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_option_picker_bottom_sheet_hierarchy_label, null, false, component);
  }

  public static ItemOptionPickerHierarchyLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPickerHierarchyLabelBinding bind(View view,
      Object component) {
    // This throws ClassCastException if the view's binding is not an
    // ItemOptionPickerHierarchyLabelBinding.
    return (ItemOptionPickerHierarchyLabelBinding)bind(component, view, R.layout.item_option_picker_bottom_sheet_hierarchy_label);
  }
}
