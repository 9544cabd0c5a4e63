/*
 * Binds view_dynamic_message_box_with_timer, exposing a card and two text views for a timer count
 * and a discount title. A MessageBoxWithTimerSectionUiModel is handed over through setUiModel,
 * which a concrete subclass must implement and which is where any binding of the model to these
 * views would happen. Instances come from inflate or bind with the layout resource and, by
 * default, the library's binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.section.MessageBoxWithTimerSectionUiModel;

/**
 * view_dynamic_message_box_with_timer.xml
 */
public abstract class DynamicMessageBoxWithTimerBinding extends ViewDataBinding {
  /**
   * getUiModel returns this field, which is null until a subclass assigns it.
   */
  protected MessageBoxWithTimerSectionUiModel uiModel;

  public final CardView btnMessageBox;

  public final TextView tvTimerCount;

  public final TextView tvTimerDiscountTitle;

  protected DynamicMessageBoxWithTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnMessageBox, TextView tvTimerCount,
      TextView tvTimerDiscountTitle) {
    // The base constructor runs first; the three final view fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageBox = btnMessageBox;
    this.tvTimerCount = tvTimerCount;
    this.tvTimerDiscountTitle = tvTimerDiscountTitle;
  }

  public abstract void setUiModel(MessageBoxWithTimerSectionUiModel uiModel);

  public MessageBoxWithTimerSectionUiModel getUiModel() {
    return uiModel;
  }

  public static DynamicMessageBoxWithTimerBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicMessageBoxWithTimerBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // When attachToRoot is false the view comes back detached and must be added by the caller.
    return ViewDataBinding.<DynamicMessageBoxWithTimerBinding>inflateInternal(inflater, R.layout.view_dynamic_message_box_with_timer, root, attachToRoot, dataBindingComponent);
  }

  public static DynamicMessageBoxWithTimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicMessageBoxWithTimerBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // No parent is given, so the root element's layout parameters from XML are not applied.
    return ViewDataBinding.<DynamicMessageBoxWithTimerBinding>inflateInternal(inflater, R.layout.view_dynamic_message_box_with_timer, null, false, dataBindingComponent);
  }

  public static DynamicMessageBoxWithTimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicMessageBoxWithTimerBinding bind(View view, Object dataBindingComponent) {
    // The cast assumes view is the root of view_dynamic_message_box_with_timer.
    return (DynamicMessageBoxWithTimerBinding) bind(dataBindingComponent, view, R.layout.view_dynamic_message_box_with_timer);
  }
}
