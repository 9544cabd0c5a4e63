/*
 * Base binding for an icon-and-text shortcut: it exposes one ImageView and one TextView and a
 * ShortcutUiModel variable. setModel is abstract, so a subclass stores mModel and fills the two
 * views from it, while getModel returns the field. The inflate and bind methods target
 * layout_dynamic_vertical_icon_text_shortcut from resources.R and use the default component when
 * none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.R;
import shortcut.ui.ShortcutUiModel;

public abstract class ShortcutIconTextBinding extends ViewDataBinding {
  /**
   * Declared before the views but set only through the abstract setModel; the constructor does not
   * touch it.
   */
  protected ShortcutUiModel mModel;

  public final ImageView shortcut1Image;

  public final TextView shortcut1Text;

  /**
   * The image and text views are stored in this order, matching their parameter positions.
   */
  protected ShortcutIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shortcut1Image, TextView shortcut1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcut1Image = shortcut1Image;
    this.shortcut1Text = shortcut1Text;
  }

  public abstract void setModel(ShortcutUiModel model);

  public ShortcutUiModel getModel() {
    return mModel;
  }

  public static ShortcutIconTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the shortcut to root immediately; false leaves that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShortcutIconTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutIconTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShortcutIconTextBinding>inflateInternal(inflater, R.layout.layout_dynamic_vertical_icon_text_shortcut, root, attachToRoot, component);
  }

  @Deprecated
  public static ShortcutIconTextBinding inflate(LayoutInflater inflater, Object component) {
    // The view has no parent and no attachment; use this when the caller adds the view later.
    return ViewDataBinding.<ShortcutIconTextBinding>inflateInternal(inflater, R.layout.layout_dynamic_vertical_icon_text_shortcut, null, false, component);
  }

  public static ShortcutIconTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutIconTextBinding bind(View view, Object component) {
    return (ShortcutIconTextBinding)bind(component, view, R.layout.layout_dynamic_vertical_icon_text_shortcut);
  }
}
