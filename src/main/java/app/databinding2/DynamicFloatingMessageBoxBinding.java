/*
 * Holds the three views of the floating message box layout with a tooltip button, plus one
 * bindable UI model. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * rest pass R.layout.view_dynamic_floating_message_box_with_tooltip_button to ViewDataBinding to
 * inflate or bind. setUiModel is abstract, and getUiModel returns the protected field directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.FlexibleTooltipView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import section.ui.FloatingMessageBoxWithTooltipButtonUiModel;

public abstract class DynamicFloatingMessageBoxBinding extends ViewDataBinding {

  @NonNull
  public final CardView btnMessageBox;

  @NonNull
  public final FlexibleTooltipView timerTooltip;

  @NonNull
  public final DynamicTextUnitView tvTimerDiscountTitle;

  @Bindable
  protected FloatingMessageBoxWithTooltipButtonUiModel mUiModel;

  protected DynamicFloatingMessageBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnMessageBox, FlexibleTooltipView timerTooltip,
      DynamicTextUnitView tvTimerDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageBox = btnMessageBox;
    this.timerTooltip = timerTooltip;
    this.tvTimerDiscountTitle = tvTimerDiscountTitle;
  }

  public abstract void setUiModel(@Nullable FloatingMessageBoxWithTooltipButtonUiModel uiModel);

  @Nullable
  public FloatingMessageBoxWithTooltipButtonUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static DynamicFloatingMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicFloatingMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicFloatingMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params and the caller attaches the view.
    return ViewDataBinding.<DynamicFloatingMessageBoxBinding>inflateInternal(inflater, R.layout.view_dynamic_floating_message_box_with_tooltip_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicFloatingMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<DynamicFloatingMessageBoxBinding>inflateInternal(inflater, R.layout.view_dynamic_floating_message_box_with_tooltip_button, null, false, component);
  }

  public static DynamicFloatingMessageBoxBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFloatingMessageBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to the binding type to hold.
    return (DynamicFloatingMessageBoxBinding)bind(component, view, R.layout.view_dynamic_floating_message_box_with_tooltip_button);
  }
}
