/*
 * Holds typed references to the nine views of the item_dynamic_product_list layout: icon,
 * selectable icon, image, two tag views and four text views. It declares no bindable variable.
 * Callers therefore fill these views directly through the public fields after calling inflate or
 * bind. Each field is final and assigned once in the constructor, so a binding always points at
 * the views of the tree it was created with.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;


/**
 * Numbered field names such as dynamicTextView9 and dynamicTextView13 follow the view ids in the
 * layout, so renaming an id in the layout changes the matching field name here.
 */
public abstract class DynamicProductListBinding extends ViewDataBinding {
  @NonNull
  public final DynamicIconView dynamicIconView;

  @NonNull
  public final DynamicImageView dynamicImageView3;

  @NonNull
  public final DynamicSelectableIconView dynamicSelectableIconView;

  @NonNull
  public final DynamicTagView dynamicTagView2;

  @NonNull
  public final DynamicTagView dynamicTagView3;

  @NonNull
  public final DynamicTextView dynamicTextView13;

  @NonNull
  public final DynamicTextView dynamicTextView14;

  @NonNull
  public final DynamicTextView dynamicTextView15;

  @NonNull
  public final DynamicTextView dynamicTextView9;

  /**
   * Takes the views in the order the layout supplies them and only stores them; no data is bound
   * at construction.
   */
  protected DynamicProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicIconView dynamicIconView, DynamicImageView dynamicImageView3,
      DynamicSelectableIconView dynamicSelectableIconView, DynamicTagView dynamicTagView2,
      DynamicTagView dynamicTagView3, DynamicTextView dynamicTextView13,
      DynamicTextView dynamicTextView14, DynamicTextView dynamicTextView15,
      DynamicTextView dynamicTextView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicIconView = dynamicIconView;
    this.dynamicImageView3 = dynamicImageView3;
    this.dynamicSelectableIconView = dynamicSelectableIconView;
    this.dynamicTagView2 = dynamicTagView2;
    this.dynamicTagView3 = dynamicTagView3;
    this.dynamicTextView13 = dynamicTextView13;
    this.dynamicTextView14 = dynamicTextView14;
    this.dynamicTextView15 = dynamicTextView15;
    this.dynamicTextView9 = dynamicTextView9;
  }

  @NonNull
  public static DynamicProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and without attaching it, so the caller decides where the
    // root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call; the item_dynamic_product_list layout id fixes both
    // the tree and the binding type returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's layout width and height attributes are not applied until the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_product_list, null, false, component);
  }

  public static DynamicProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: the view must be the root of an item_dynamic_product_list tree, because the
    // cast depends on the binding chosen by that layout id.
    return (DynamicProductListBinding)bind(component, view, R.layout.item_dynamic_product_list);
  }
}
