/*
 * Binds one selected image in a post editor, exposing two image views, selectedImageView and
 * selectedImageXButton, that callers populate and wire directly because there are no data
 * variables. The static inflate overloads create the item_post_editor_selected_image layout and
 * bind wraps an existing view. Overloads without a component argument pass the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ItemPostEditorSelectedImageBinding extends ViewDataBinding {
  public final ImageView selectedImageView;

  public final ImageView selectedImageXButton;

  protected ItemPostEditorSelectedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedImageView, ImageView selectedImageXButton) {
    // Stores the two image views found in the layout; the parent constructor receives the root and
    // local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImageView = selectedImageView;
    this.selectedImageXButton = selectedImageXButton;
  }

  public static ItemPostEditorSelectedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostEditorSelectedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root; the cast requires the layout's
    // binding to extend this class.
    return (ItemPostEditorSelectedImageBinding)inflateInternal(inflater, R.layout.item_post_editor_selected_image, root, attachToRoot, component);
  }

  public static ItemPostEditorSelectedImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostEditorSelectedImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemPostEditorSelectedImageBinding)inflateInternal(inflater, R.layout.item_post_editor_selected_image, null, false, component);
  }

  public static ItemPostEditorSelectedImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostEditorSelectedImageBinding bind(View view,
      Object component) {
    return (ItemPostEditorSelectedImageBinding)bind(component, view, R.layout.item_post_editor_selected_image);
  }
}
