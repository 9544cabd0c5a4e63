/*
 * Binds the one-button message box layout with a tooltip: a CardView button, a FlexibleTooltipView
 * and a discount title TextView, plus a bindable section UI model. Instances come from the inflate
 * overloads or from bind, and those without a component use DataBindingUtil's default component.
 * setUiModel is abstract, so a concrete subclass decides which of the three views the model
 * drives. getUiModel returns the stored model, or null before any call.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.section.OneButtonMessageBoxWithTooltipSectionUiModel;

import com.zenronex.ducati.view.FlexibleTooltipView;

/**
 * Layout for view_one_button_message_box_with_tooltip.xml
 */
public abstract class OneButtonMessageBoxBinding extends ViewDataBinding {
  /**
   * The CardView acts as the clickable button surface, so click listeners belong on this view.
   */
  @NonNull
  public final CardView btnMessageBox;

  /**
   * The tooltip is a separate view from the button, so it can be shown or hidden without changing
   * the button.
   */
  @NonNull
  public final FlexibleTooltipView timerTooltip;

  @NonNull
  public final TextView tvTimerDiscountTitle;

  @Bindable
  protected OneButtonMessageBoxWithTooltipSectionUiModel mUiModel;

  /**
   * Stores the views in the order button, tooltip, title; the subclass must have found them
   * already.
   */
  protected OneButtonMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnMessageBox, FlexibleTooltipView timerTooltip, TextView tvTimerDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageBox = btnMessageBox;
    this.timerTooltip = timerTooltip;
    this.tvTimerDiscountTitle = tvTimerDiscountTitle;
  }

  /**
   * An implementation is expected to store the value in mUiModel, because getUiModel reads that
   * field.
   */
  public abstract void setUiModel(@Nullable OneButtonMessageBoxWithTooltipSectionUiModel uiModel);

  @Nullable
  public OneButtonMessageBoxWithTooltipSectionUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static OneButtonMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so that application-wide binding adapters also apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OneButtonMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneButtonMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the message box layout and returns the binding linked to its root.
    return ViewDataBinding.<OneButtonMessageBoxBinding>inflateInternal(inflater, R.layout.view_one_button_message_box_with_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OneButtonMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout parameters of the box's root are not applied until the caller
    // attaches it.
    return ViewDataBinding.<OneButtonMessageBoxBinding>inflateInternal(inflater, R.layout.view_one_button_message_box_with_tooltip, null, false, component);
  }

  public static OneButtonMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneButtonMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the one-button message box layout.
    return (OneButtonMessageBoxBinding)bind(component, view, R.layout.view_one_button_message_box_with_tooltip);
  }
}
