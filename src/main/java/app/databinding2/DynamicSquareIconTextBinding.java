/*
 * Binds the view_dynamic_square_icon_text layout, exposing a ConstraintLayout container, a
 * DynamicIconView and a DynamicSpannableTextView, with no bindable variables. The inflate
 * overloads create views and binding together, supplying the default component when none is given,
 * while bind wraps a view tree that already exists. Both routes pass the layout constant to
 * ViewDataBinding and return the concrete binding for it. Because nothing is bound through
 * variables, callers set the icon and label directly on the fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;


public abstract class DynamicSquareIconTextBinding extends ViewDataBinding {
  /**
   * The container is held separately so it can be handled, for example clicked or resized, apart
   * from its icon and label children.
   */
  @NonNull
  public final ConstraintLayout layoutImageItem;

  @NonNull
  public final DynamicIconView verticalIcon;

  @NonNull
  public final DynamicSpannableTextView verticalLabel;

  /**
   * Each field is set once here and never changes afterward.
   */
  protected DynamicSquareIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutImageItem, DynamicIconView verticalIcon,
      DynamicSpannableTextView verticalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImageItem = layoutImageItem;
    this.verticalIcon = verticalIcon;
    this.verticalLabel = verticalLabel;
  }

  /**
   * With attachToRoot false root only supplies layout parameters; with true the item is added to
   * root.
   */
  @NonNull
  public static DynamicSquareIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static DynamicSquareIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicSquareIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads that take a component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_square_icon_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicSquareIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_square_icon_text, null, false, component);
  }

  /**
   * Expects a view inflated from view_dynamic_square_icon_text; other views are refused.
   */
  public static DynamicSquareIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSquareIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-typed result with a cast.
    return (DynamicSquareIconTextBinding)bind(component, view, R.layout.view_dynamic_square_icon_text);
  }
}
