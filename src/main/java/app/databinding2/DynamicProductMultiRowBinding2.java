/*
 * Exposes thirteen typed view references for R.layout.item_dynamic_product_multi_row_main: three
 * DynamicIconViews, one DynamicImageView, one DynamicSelectableIconView, two DynamicTagViews, five
 * DynamicTextViews and one DynamicSpannableTextView. No bindable variables are declared, so the
 * binding only locates views and callers fill them. The constructor stores each resolved view in a
 * final field. The component-less bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pin the layout id and cast.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;


public abstract class DynamicProductMultiRowBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final DynamicIconView dynamicIconView;

  @NonNull
  public final DynamicIconView dynamicIconView2;

  /**
   * This is the third DynamicIconView field; nothing in this class ties its suffix to a position
   * in the layout.
   */
  @NonNull
  public final DynamicIconView dynamicIconView5;

  @NonNull
  public final DynamicImageView dynamicImageView;

  /**
   * The only DynamicSelectableIconView here; the three icon fields above are plain
   * DynamicIconView.
   */
  @NonNull
  public final DynamicSelectableIconView dynamicSelectableIconView;

  @NonNull
  public final DynamicTagView dynamicTagView;

  @NonNull
  public final DynamicTagView dynamicTagView2;

  @NonNull
  public final DynamicTextView dynamicTextView;

  @NonNull
  public final DynamicTextView dynamicTextView2;

  @NonNull
  public final DynamicTextView dynamicTextView3;

  /**
   * Typed DynamicSpannableTextView rather than DynamicTextView like the other five text fields, so
   * code that treats all the dynamicTextView fields alike must handle this one separately.
   */
  @NonNull
  public final DynamicSpannableTextView dynamicTextView4;

  @NonNull
  public final DynamicTextView dynamicTextView5;

  @NonNull
  public final DynamicTextView dynamicTextView6;

  /**
   * Parameters are positional and many share a type: three DynamicIconView in a row and five
   * DynamicTextView. Swapping two of one type compiles and silently mis-wires fields, so the order
   * must follow the field list.
   */
  protected DynamicProductMultiRowBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicIconView dynamicIconView, DynamicIconView dynamicIconView2,
      DynamicIconView dynamicIconView5, DynamicImageView dynamicImageView,
      DynamicSelectableIconView dynamicSelectableIconView, DynamicTagView dynamicTagView,
      DynamicTagView dynamicTagView2, DynamicTextView dynamicTextView,
      DynamicTextView dynamicTextView2, DynamicTextView dynamicTextView3,
      DynamicSpannableTextView dynamicTextView4, DynamicTextView dynamicTextView5,
      DynamicTextView dynamicTextView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicIconView = dynamicIconView;
    this.dynamicIconView2 = dynamicIconView2;
    this.dynamicIconView5 = dynamicIconView5;
    this.dynamicImageView = dynamicImageView;
    this.dynamicSelectableIconView = dynamicSelectableIconView;
    this.dynamicTagView = dynamicTagView;
    this.dynamicTagView2 = dynamicTagView2;
    this.dynamicTextView = dynamicTextView;
    this.dynamicTextView2 = dynamicTextView2;
    this.dynamicTextView3 = dynamicTextView3;
    this.dynamicTextView4 = dynamicTextView4;
    this.dynamicTextView5 = dynamicTextView5;
    this.dynamicTextView6 = dynamicTextView6;
  }

  @NonNull
  public static DynamicProductMultiRowBinding2 bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicProductMultiRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicProductMultiRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicProductMultiRowBinding2 bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from R.layout.item_dynamic_product_multi_row_main.
    return (DynamicProductMultiRowBinding2)bind(_bindingComponent, root, R.layout.item_dynamic_product_multi_row_main);
  }

  @Deprecated
  @NonNull
  public static DynamicProductMultiRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the parent only lends layout parameters; with true the new tree is
    // added to it.
    return (DynamicProductMultiRowBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_product_multi_row_main, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DynamicProductMultiRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the returned tree is detached and its XML layout attributes are not
    // resolved.
    return (DynamicProductMultiRowBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_product_multi_row_main, null, false, _bindingComponent);
  }
}
