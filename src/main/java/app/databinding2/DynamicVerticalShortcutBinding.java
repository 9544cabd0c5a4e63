/*
 * Wraps the item_dynamic_vertical_icon_text_shortcut layout, which carries four
 * ShortcutIconTextBinding children and one bindable PageModel input. Instances come from the
 * inflate or bind factories, all of which pass that layout id to ViewDataBinding. The PageModel
 * then arrives through the subclass's setModel and is read back by getModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.adapter.ShortcutPageAdapter.PageModel;

public abstract class DynamicVerticalShortcutBinding extends ViewDataBinding {
  /**
   * The four child bindings are final and fixed at construction, so this binding always holds
   * exactly four slots, shortcut1 to shortcut4; each is a separate binding object reached through
   * its field.
   */
  @NonNull
  public final ShortcutIconTextBinding shortcut1;

  @NonNull
  public final ShortcutIconTextBinding shortcut2;

  @NonNull
  public final ShortcutIconTextBinding shortcut3;

  @NonNull
  public final ShortcutIconTextBinding shortcut4;

  @Bindable
  protected PageModel mModel;

  /**
   * Receives the child bindings in slot order; passing them in a different order would swap which
   * slot each field names.
   */
  protected DynamicVerticalShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShortcutIconTextBinding shortcut1, ShortcutIconTextBinding shortcut2,
      ShortcutIconTextBinding shortcut3, ShortcutIconTextBinding shortcut4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shortcut1 = shortcut1;
    this.shortcut2 = shortcut2;
    this.shortcut3 = shortcut3;
    this.shortcut4 = shortcut4;
  }

  public abstract void setModel(@Nullable PageModel model);

  @Nullable
  public PageModel getModel() {
    return mModel;
  }

  @NonNull
  public static DynamicVerticalShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the deprecated overloads differ only by taking an
    // explicit component argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static DynamicVerticalShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DynamicVerticalShortcutBinding>inflateInternal(inflater, R.layout.item_dynamic_vertical_icon_text_shortcut, parent, attachToParent, component);
  }

  @NonNull
  public static DynamicVerticalShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static DynamicVerticalShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout_width and
    // layout_height are ignored.
    return ViewDataBinding.<DynamicVerticalShortcutBinding>inflateInternal(inflater, R.layout.item_dynamic_vertical_icon_text_shortcut, null, false, component);
  }

  public static DynamicVerticalShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static DynamicVerticalShortcutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds only for views inflated from the same layout.
    return (DynamicVerticalShortcutBinding)ViewDataBinding.bind(component, view, R.layout.item_dynamic_vertical_icon_text_shortcut);
  }
}
