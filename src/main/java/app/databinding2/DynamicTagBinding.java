/*
 * Declares the card and label views of the view_dynamic_tag layout, and static ways to obtain a
 * binding for that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type, and the
 * concrete class behind it is picked by the data binding library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public abstract class DynamicTagBinding extends ViewDataBinding {
  public final MaterialCardView container;

  public final DynamicSpannableTextView label;

  protected DynamicTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, DynamicSpannableTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  public static DynamicTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTagBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view on its own, not added to any
    // parent.
    return (DynamicTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_tag, null, false, _bindingComponent);
  }

  public static DynamicTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (DynamicTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_tag, root, attachToRoot, _bindingComponent);
  }

  public static DynamicTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTagBinding bind(View view, Object _bindingComponent) {
    // Binds an existing view hierarchy inflated from view_dynamic_tag instead of inflating a new
    // one.
    return (DynamicTagBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_dynamic_tag);
  }
}
