/*
 * Declares the title, ViewPager2 and CircleIndicator3 views of the
 * view_dynamic_vertical_icon_text_shortcut layout and a slot for a
 * VerticalIconTextShortcutSectionUiModel, plus static ways to inflate or bind that layout.
 * setModel is left to the concrete subclass, and getModel returns the protected mModel field.
 * Overloads without a component argument delegate with DataBindingUtil.getDefaultComponent(). The
 * others end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the layout id from
 * resources.R.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;
import resources.R;
import shortcut.ui.VerticalIconTextShortcutSectionUiModel;

public abstract class ShortcutBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a value. getModel returns it unchanged.
   */
  protected VerticalIconTextShortcutSectionUiModel mModel;

  public final CircleIndicator3 indicator;

  public final ViewPager2 pager;

  public final TextView title;

  protected ShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 indicator, ViewPager2 pager, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.title = title;
  }

  /**
   * Left to the concrete subclass. This class only declares the field it may fill.
   */
  public abstract void setModel(VerticalIconTextShortcutSectionUiModel model);

  public VerticalIconTextShortcutSectionUiModel getModel() {
    return mModel;
  }

  public static ShortcutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // A null parent with attachToRoot false returns the inflated view on its own, not added to any
    // parent.
    return (ShortcutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_vertical_icon_text_shortcut, null, false, _bindingComponent);
  }

  public static ShortcutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ShortcutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_vertical_icon_text_shortcut, root, attachToRoot, _bindingComponent);
  }

  public static ShortcutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortcutBinding bind(View view, Object _bindingComponent) {
    // Binds an existing hierarchy inflated from this layout instead of inflating a new one.
    return (ShortcutBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_dynamic_vertical_icon_text_shortcut);
  }
}
