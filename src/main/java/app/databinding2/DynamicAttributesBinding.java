/*
 * Holds typed references to an image unit view and a text unit view in the item_dynamic_attributes
 * layout, plus a DynamicTextWithImageGroup property that supplies their content. Callers either
 * inflate the layout through the static inflate methods or wrap an existing tree with bind. Both
 * paths return this type. The model is changed only through the abstract setModel and is read back
 * with getModel.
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

import dynamicgroup.DynamicTextWithImageGroup;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class DynamicAttributesBinding extends ViewDataBinding {
  @NonNull
  public final DynamicImageUnitView imageView;

  @NonNull
  public final DynamicTextUnitView tvAttr;

  /**
   * Bindable group shown by the two views; null until setModel stores it.
   */
  @Bindable
  protected DynamicTextWithImageGroup mModel;

  /**
   * Stores the two views located in the inflated tree; nothing is looked up again later.
   */
  protected DynamicAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageUnitView imageView, DynamicTextUnitView tvAttr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvAttr = tvAttr;
  }

  /**
   * Abstract, so the subclass decides how the group is split between the image and the text view.
   */
  public abstract void setModel(@Nullable DynamicTextWithImageGroup model);

  @Nullable
  public DynamicTextWithImageGroup getModel() {
    return mModel;
  }

  @NonNull
  public static DynamicAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with the item_dynamic_attributes layout id, which fixes
    // the tree built and the binding type returned.
    return ViewDataBinding.<DynamicAttributesBinding>inflateInternal(inflater, R.layout.item_dynamic_attributes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicAttributesBinding>inflateInternal(inflater, R.layout.item_dynamic_attributes, null, false, component);
  }

  public static DynamicAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view is the root of an item_dynamic_attributes tree, since the cast
    // expects the binding that belongs to that layout id.
    return (DynamicAttributesBinding)bind(component, view, R.layout.item_dynamic_attributes);
  }
}
