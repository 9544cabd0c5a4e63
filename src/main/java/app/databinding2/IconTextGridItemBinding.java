/*
 * Binds an icon and a label from R.layout.item_icon_text_grid_layout_item to a ShortcutItem model.
 * The views are fixed in the constructor. The model goes in through the abstract setModel and
 * comes out through getModel, which reads mModel directly. The short bind and inflate overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which name
 * the layout and cast.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import shortcut3.ShortcutItem;


public abstract class IconTextGridItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Null until a subclass stores a model; getModel applies no fallback.
   */
  @Bindable
  protected ShortcutItem mModel;

  protected IconTextGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static IconTextGridItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconTextGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconTextGridItemBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only for a root inflated from R.layout.item_icon_text_grid_layout_item.
    return (IconTextGridItemBinding)bind(_bindingComponent, root, R.layout.item_icon_text_grid_layout_item);
  }

  @Deprecated
  @NonNull
  public static IconTextGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return (IconTextGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_text_grid_layout_item, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IconTextGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the result is detached and its top view's XML layout attributes are not
    // applied.
    return (IconTextGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_text_grid_layout_item, null, false, _bindingComponent);
  }

  public abstract void setModel(ShortcutItem model);

  public ShortcutItem getModel() {
    return this.mModel;
  }
}
