/*
 * Gives typed access to the five views of the dynamic styled title with button header layout, plus
 * a DynamicHeaderGroup model variable. getModel returns the protected field. setModel is abstract,
 * which leaves storing and rebinding the model to the concrete subclass. The overloads without a
 * component argument pass the default data binding component on to the ones that take it, all
 * keyed to the same layout resource.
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
import res.R;

public abstract class StyledTitleButtonHeaderBinding extends ViewDataBinding {
  public final DynamicImageUnitView ivButtonImage;

  public final DynamicImageUnitView ivHeaderImage;

  public final ConstraintLayout layoutButton;

  public final DynamicTextUnitView tvButtonText;

  public final DynamicTextUnitView tvHeaderTitle;

  /**
   * Null until a value is written to it. getModel only reads it and never triggers a rebind.
   */
  protected DynamicHeaderGroup model;

  protected StyledTitleButtonHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicImageUnitView ivButtonImage,
      DynamicImageUnitView ivHeaderImage, ConstraintLayout layoutButton,
      DynamicTextUnitView tvButtonText, DynamicTextUnitView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivButtonImage = ivButtonImage;
    this.ivHeaderImage = ivHeaderImage;
    this.layoutButton = layoutButton;
    this.tvButtonText = tvButtonText;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides which of the five views are refreshed when
   * the model changes.
   */
  public abstract void setModel(DynamicHeaderGroup model);

  public DynamicHeaderGroup getModel() {
    return model;
  }

  public static StyledTitleButtonHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyledTitleButtonHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the tree
    // where it is needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_styled_title_with_button_header, null, false, bindingComponent);
  }

  public static StyledTitleButtonHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyledTitleButtonHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_styled_title_with_button_header, root, attachToRoot, bindingComponent);
  }

  public static StyledTitleButtonHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyledTitleButtonHeaderBinding bind(View view,
      Object bindingComponent) {
    // The cast yields this abstract type. The object returned is whichever binding instance
    // ViewDataBinding creates for this layout.
    return (StyledTitleButtonHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_dynamic_styled_title_with_button_header);
  }
}
