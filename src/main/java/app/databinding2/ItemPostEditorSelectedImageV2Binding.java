/*
 * Declares the abstract data binding for R.layout.item_post_editor_selected_image_v2, exposing two
 * ImageViews: the selected image and its x button. Unlike the other bindings in this package it
 * declares no bindable variables, so callers set images and click listeners on the two views
 * directly after inflating. The inflate and bind factories all forward the same layout id to
 * ViewDataBinding, filling in the default component or a null parent where the shorter overloads
 * omit them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemPostEditorSelectedImageV2Binding extends ViewDataBinding {
  /**
   * Both view fields are final and NonNull, so callers can use them right after inflate or bind
   * without null checks.
   */
  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ImageView selectedImageXButton;

  /**
   * With no variables, the binding holds only these two view references besides what
   * ViewDataBinding keeps.
   */
  protected ItemPostEditorSelectedImageV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedImageView, ImageView selectedImageXButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImageView = selectedImageView;
    this.selectedImageXButton = selectedImageXButton;
  }

  /**
   * Root gives layout parameters; the item is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPostEditorSelectedImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostEditorSelectedImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostEditorSelectedImageV2Binding>inflateInternal(inflater, R.layout.item_post_editor_selected_image_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostEditorSelectedImageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with a null parent and false attach flag, through the given component.
   */
  @NonNull
  @Deprecated
  public static ItemPostEditorSelectedImageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostEditorSelectedImageV2Binding>inflateInternal(inflater, R.layout.item_post_editor_selected_image_v2, null, false, component);
  }

  public static ItemPostEditorSelectedImageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_post_editor_selected_image_v2, because bind uses that layout
   * id to create the binding.
   */
  @Deprecated
  public static ItemPostEditorSelectedImageV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPostEditorSelectedImageV2Binding)bind(component, view, R.layout.item_post_editor_selected_image_v2);
  }
}
