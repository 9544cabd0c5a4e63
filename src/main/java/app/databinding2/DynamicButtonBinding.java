/*
 * Binds view_dynamic_button, a card container wrapping one label, with no variables; the label's
 * content is set through the field directly. Instances come from inflate, which builds a new
 * hierarchy, or bind, which wraps an existing root view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;


/**
 * view_dynamic_button.xml
 */
public abstract class DynamicButtonBinding extends ViewDataBinding {
  public final MaterialCardView container;

  public final DynamicSpannableTextView label;

  /**
   * Both references are final and set once here, after the base constructor.
   */
  protected DynamicButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, DynamicSpannableTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }

  public static DynamicButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DynamicButtonBinding>inflateInternal(inflater, R.layout.view_dynamic_button, root, attachToRoot, dataBindingComponent);
  }

  public static DynamicButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicButtonBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
    // No parent is passed, so the XML layout parameters of the root element are not applied.
    return ViewDataBinding.<DynamicButtonBinding>inflateInternal(inflater, R.layout.view_dynamic_button, null, false, dataBindingComponent);
  }

  public static DynamicButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicButtonBinding bind(View view, Object dataBindingComponent) {
    // The cast assumes view came from view_dynamic_button.
    return (DynamicButtonBinding) bind(dataBindingComponent, view, R.layout.view_dynamic_button);
  }
}
