/*
 * Declares the typed holder for the views of the view_dynamic_square_image_card layout and the
 * static ways to create one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil's default component. The five view fields are final and set
 * once by the protected constructor, which a concrete binding calls with the views it found.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class DynamicSquareImageCardBinding extends ViewDataBinding {

  @NonNull
  public final DynamicSpannableTextView description;

  @NonNull
  public final DynamicIconView icon;

  @NonNull
  public final DynamicImageView image;

  @NonNull
  public final RoundedConstraintLayout layoutImageItem;

  @NonNull
  public final DynamicSpannableTextView title;

  protected DynamicSquareImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicSpannableTextView description, DynamicIconView icon, DynamicImageView image,
      RoundedConstraintLayout layoutImageItem, DynamicSpannableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.image = image;
    this.layoutImageItem = layoutImageItem;
    this.title = title;
  }

  @NonNull
  public static DynamicSquareImageCardBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSquareImageCardBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // The cast assumes the binding created for this layout id is of this type.
    return (DynamicSquareImageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_square_image_card, null, false, _bindingComponent);
  }

  @NonNull
  public static DynamicSquareImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSquareImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // With attachToParent true the root is added to parent at once; otherwise parent only supplies
    // layout parameters.
    return (DynamicSquareImageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_square_image_card, parent, attachToParent, _bindingComponent);
  }

  public static DynamicSquareImageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSquareImageCardBinding bind(View view, Object component) {
    // Works on a view already inflated from this layout, wrapping it rather than creating new
    // views.
    return (DynamicSquareImageCardBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_square_image_card);
  }
}
