/*
 * Holds typed references to a title view and a description view, both spannable text views, for a
 * text description layout with no bindable variables. inflate creates the layout and its binding
 * together, while bind attaches to a view already inflated from the same resource. Both return
 * this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import app.resources.R;

public abstract class TextDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final DynamicSpannableTextView description;

  @NonNull
  public final DynamicSpannableTextView title;

  protected TextDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicSpannableTextView description, DynamicSpannableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // description is passed before title. Both share a type, so a subclass passing them in the
    // wrong order would still compile.
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static TextDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the Object overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_text_description, null, false, component);
  }

  @NonNull
  public static TextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant, and a non-null root supplies the layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_text_description, root, attachToRoot, component);
  }

  @NonNull
  public static TextDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TextDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the view, cast to this type.
    return (TextDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_text_description);
  }
}
