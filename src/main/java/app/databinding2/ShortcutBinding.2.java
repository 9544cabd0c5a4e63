package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import shortcut.ui.ShortcutUiModel;

/**
 * Binds a vertical icon-and-text shortcut to a ShortcutUiModel. Only the first shortcut's image
 * and text are exposed as fields.
 */
public abstract class ShortcutBinding extends ViewDataBinding {
  protected ShortcutUiModel mModel;

  public final ImageView shortcut1Image;

  public final TextView shortcut1Text;

  /**
   * The image and the text have different types, so a wrong argument order fails to compile rather
   * than crossing the views.
   */
  protected ShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shortcut1Image, TextView shortcut1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcut1Image = shortcut1Image;
    this.shortcut1Text = shortcut1Text;
  }

  public abstract void setModel(ShortcutUiModel model);

  public ShortcutUiModel getModel() {
    // Null until setModel runs.
    return mModel;
  }

  public static ShortcutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShortcutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is layout_dynamic_vertical_icon_text_shortcut, not a name derived from this
    // class. bind must receive a view inflated from that layout.
    return ViewDataBinding.<ShortcutBinding>inflateInternal(inflater, LayoutIds.layout_dynamic_vertical_icon_text_shortcut, root, attachToRoot, component);
  }

  @Deprecated
  public static ShortcutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ShortcutBinding>inflateInternal(inflater, LayoutIds.layout_dynamic_vertical_icon_text_shortcut, null, false, component);
  }

  public static ShortcutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutBinding bind(View view, Object component) {
    return (ShortcutBinding)bind(component, view, LayoutIds.layout_dynamic_vertical_icon_text_shortcut);
  }
}
