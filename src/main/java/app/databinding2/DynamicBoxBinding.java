/*
 * Gives typed access to the dynamic box item's views: a card container and three spannable text
 * views. Instances come from an inflate overload, which inflates the layout, or from bind on a
 * view already inflated from it. In both cases the overloads without a component use
 * DataBindingUtil's default. There are no bindable variables, so callers fill the text views and
 * style the card directly through these final fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

/**
 * Layout for item_dynamic_box.xml
 */
public abstract class DynamicBoxBinding extends ViewDataBinding {
  @NonNull
  public final DynamicSpannableTextView caption;

  /**
   * The card is the outer container, so changing its visibility or click state affects all three
   * text views inside it.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final DynamicSpannableTextView description;

  @NonNull
  public final DynamicSpannableTextView title;

  /**
   * Three parameters have the same DynamicSpannableTextView type, so the compiler cannot catch a
   * swap; the order here is caption, container, description, title, and callers must keep it.
   */
  protected DynamicBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicSpannableTextView caption, MaterialCardView container,
      DynamicSpannableTextView description, DynamicSpannableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.container = container;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static DynamicBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so that binding adapters set up at application level also
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the box layout and returns the binding linked to its root, whether
    // or not it was attached to root.
    return ViewDataBinding.<DynamicBoxBinding>inflateInternal(inflater, R.layout.item_dynamic_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the card are not resolved until the caller adds
    // the view.
    return ViewDataBinding.<DynamicBoxBinding>inflateInternal(inflater, R.layout.item_dynamic_box, null, false, component);
  }

  public static DynamicBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from the box layout.
    return (DynamicBoxBinding)bind(component, view, R.layout.item_dynamic_box);
  }
}
