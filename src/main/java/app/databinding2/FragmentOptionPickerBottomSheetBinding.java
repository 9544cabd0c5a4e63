/*
 * Exposes the twelve views of the hierarchy option picker bottom sheet layout and carries two
 * binding variables: an Applier and a FilterViewModel state. The getters simply return the
 * protected fields. The matching setters are abstract, so storing a value and scheduling a rebind
 * are left to the concrete subclass. Creation goes through the usual inflate and bind overloads.
 * Those without a component argument pass the default data binding component on to the ones that
 * take it, and all of them use the same layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import filter.FilterViewModel;
import app.hierarchy.picker.HierarchyOptionPickerBottomSheet;

public abstract class FragmentOptionPickerBottomSheetBinding extends ViewDataBinding {
  /**
   * Null until something assigns it. It is read back through getApplier.
   */
  protected HierarchyOptionPickerBottomSheet.Applier applier;

  /**
   * Follows the same rule as applier: it defaults to null, and in this class only getState reads
   * it.
   */
  protected FilterViewModel state;

  public final RoundedTextView cancel;

  public final HorizontalScrollView cancellableChipLayout;

  public final CircleIconButton close;

  public final ConstraintLayout contentsLayout;

  public final RoundedTextView done;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View elevation;

  public final ConstraintLayout footerLayout;

  public final ImageView handle;

  public final RecyclerView recyclerview;

  public final RoundedTextView reset;

  public final HorizontalScrollView selectedItemsLayout;

  public final TextView title;

  /**
   * Each view argument is assigned to its final field in declaration order, and none of them is
   * checked for null.
   */
  protected FragmentOptionPickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTextView cancel, HorizontalScrollView cancellableChipLayout,
      CircleIconButton close, ConstraintLayout contentsLayout, RoundedTextView done,
      View elevation, ConstraintLayout footerLayout, ImageView handle, RecyclerView recyclerview,
      RoundedTextView reset, HorizontalScrollView selectedItemsLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancellableChipLayout = cancellableChipLayout;
    this.close = close;
    this.contentsLayout = contentsLayout;
    this.done = done;
    this.elevation = elevation;
    this.footerLayout = footerLayout;
    this.handle = handle;
    this.recyclerview = recyclerview;
    this.reset = reset;
    this.selectedItemsLayout = selectedItemsLayout;
    this.title = title;
  }

  /**
   * Abstract, so the concrete subclass decides how a new applier is stored and which bindings it
   * refreshes. getApplier reflects only what that setter writes into the protected field.
   */
  public abstract void setApplier(HierarchyOptionPickerBottomSheet.Applier applier);

  public HierarchyOptionPickerBottomSheet.Applier getApplier() {
    return applier;
  }

  public abstract void setState(FilterViewModel state);

  public FilterViewModel getState() {
    return state;
  }

  public static FragmentOptionPickerBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionPickerBottomSheetBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached: with a null parent and attachToRoot false, the tree is returned without
    // being added to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_option_picker_bottom_sheet_hierarchy, null, false, bindingComponent);
  }

  public static FragmentOptionPickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionPickerBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_option_picker_bottom_sheet_hierarchy, root, attachToRoot, bindingComponent);
  }

  public static FragmentOptionPickerBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionPickerBottomSheetBinding bind(View view,
      Object bindingComponent) {
    // The result of the lookup is cast to this abstract type. The caller receives the concrete
    // binding instance typed as this class.
    return (FragmentOptionPickerBottomSheetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_option_picker_bottom_sheet_hierarchy);
  }
}
