/*
 * Gives typed access to the header text and RecyclerView of the dynamic horizontal card layout.
 * The holder is created either by inflating that layout or by attaching to a view already inflated
 * from it. The overloads without a component argument resolve the default data binding component
 * and forward it. Every path therefore reaches ViewDataBinding with the same layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;

public abstract class HorizontalCardBinding extends ViewDataBinding {
  public final DynamicTextView layoutHeader;

  /**
   * This class never sets the list's adapter or layout manager. Whoever receives the binding has
   * to configure them.
   */
  public final RecyclerView recyclerview;

  protected HorizontalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicTextView layoutHeader, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.recyclerview = recyclerview;
  }

  public static HorizontalCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalCardBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_horizontal_card, null, false, bindingComponent);
  }

  public static HorizontalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_horizontal_card, root, attachToRoot, bindingComponent);
  }

  public static HorizontalCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalCardBinding bind(View view, Object bindingComponent) {
    return (HorizontalCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_dynamic_horizontal_card);
  }
}
