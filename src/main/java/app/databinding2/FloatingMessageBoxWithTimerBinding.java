/*
 * Abstract binding for the view_dynamic_floating_message_box_with_timer layout. It holds a
 * CardView used as the message-box button, two DynamicTextUnitView fields for the timer count and
 * discount title, and a bindable FloatingMessageBoxWithTimerUiModel. The subclass supplies
 * setUiModel. The getter returns the protected field as stored. Every inflate and bind overload
 * funnels into ViewDataBinding with that one layout id. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import section.ui.FloatingMessageBoxWithTimerUiModel;

public abstract class FloatingMessageBoxWithTimerBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnMessageBox;

  @NonNull
  public final DynamicTextUnitView tvTimerCount;

  @NonNull
  public final DynamicTextUnitView tvTimerDiscountTitle;

  /**
   * Null until setUiModel runs. Subclasses read it during their rebind pass to fill the timer
   * views.
   */
  @Bindable
  protected FloatingMessageBoxWithTimerUiModel mUiModel;

  /**
   * Views must be passed in the field order: the card first, then the timer count, then the title.
   */
  protected FloatingMessageBoxWithTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnMessageBox, DynamicTextUnitView tvTimerCount,
      DynamicTextUnitView tvTimerDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageBox = btnMessageBox;
    this.tvTimerCount = tvTimerCount;
    this.tvTimerDiscountTitle = tvTimerDiscountTitle;
  }

  /**
   * Abstract so the implementation can flag the model dirty and request a rebind, instead of only
   * storing it.
   */
  public abstract void setUiModel(
      @Nullable FloatingMessageBoxWithTimerUiModel uiModel);

  @Nullable
  public FloatingMessageBoxWithTimerUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  @Deprecated
  public static FloatingMessageBoxWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type; the actual object is whichever concrete binding
    // the library creates for the layout.
    return (FloatingMessageBoxWithTimerBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_floating_message_box_with_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingMessageBoxWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingMessageBoxWithTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatingMessageBoxWithTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (FloatingMessageBoxWithTimerBinding) ViewDataBinding.inflateInternal(inflater,
      R.layout.view_dynamic_floating_message_box_with_timer, null, false, component);
  }

  public static FloatingMessageBoxWithTimerBinding bind(@NonNull View view) {
    // Use on a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingMessageBoxWithTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FloatingMessageBoxWithTimerBinding)ViewDataBinding.bind(component, view, R.layout.view_dynamic_floating_message_box_with_timer);
  }
}
