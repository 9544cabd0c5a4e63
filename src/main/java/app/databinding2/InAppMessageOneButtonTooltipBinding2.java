/*
 * Exposes a layout holding a DynamicButtonView confirm button and a FlexibleTooltipView timer
 * tooltip, with no bound variables, so callers reach the two views only through the public final
 * fields. The static inflate and bind methods all route to inflateInternal or the base bind with
 * layout_in_app_message_bottom_one_button_with_tooltip. They supply DataBindingUtil's default
 * component when the caller leaves it out.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.FlexibleTooltipView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicButtonView;

public abstract class InAppMessageOneButtonTooltipBinding2 extends ViewDataBinding {
  public final DynamicButtonView iamBottomOneButtonConfirm;

  public final FlexibleTooltipView timerTooltip;

  /**
   * Being protected in an abstract class, this runs only from a subclass, which supplies the two
   * mapped views in this order.
   */
  protected InAppMessageOneButtonTooltipBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicButtonView iamBottomOneButtonConfirm,
      FlexibleTooltipView timerTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamBottomOneButtonConfirm = iamBottomOneButtonConfirm;
    this.timerTooltip = timerTooltip;
  }

  public static InAppMessageOneButtonTooltipBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root at once; false leaves the adding
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InAppMessageOneButtonTooltipBinding2 inflate(LayoutInflater inflater) {
    // The view comes back unattached with no parent, and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppMessageOneButtonTooltipBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InAppMessageOneButtonTooltipBinding2>inflateInternal(inflater, R.layout.layout_in_app_message_bottom_one_button_with_tooltip, root, attachToRoot, component);
  }

  @Deprecated
  public static InAppMessageOneButtonTooltipBinding2 inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<InAppMessageOneButtonTooltipBinding2>inflateInternal(inflater, R.layout.layout_in_app_message_bottom_one_button_with_tooltip, null, false, component);
  }

  public static InAppMessageOneButtonTooltipBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppMessageOneButtonTooltipBinding2 bind(View view,
      Object component) {
    // view should be the root of an already inflated copy of this layout.
    return (InAppMessageOneButtonTooltipBinding2)bind(component, view, R.layout.layout_in_app_message_bottom_one_button_with_tooltip);
  }
}
