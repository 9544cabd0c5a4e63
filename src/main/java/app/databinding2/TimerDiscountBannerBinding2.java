/*
 * Declares the view references for a one-column banner with text (an icon unit and two text units)
 * together with one bindable UI model. Setting the model is left abstract for a subclass that
 * binds it. Every inflate and bind method uses the one-column banner with text layout resource and
 * casts the binding to this type. When no binding component is given, the default one is filled
 * in.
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

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import app.resources.R;
import section.ui.OneColumnBannerWithTextUiModel;

public abstract class TimerDiscountBannerBinding2 extends ViewDataBinding {
  @NonNull
  public final DynamicImageUnitView ivTimerIcon;

  @NonNull
  public final DynamicTextUnitView tvTimerDiscountSubTitle;

  @NonNull
  public final DynamicTextUnitView tvTimerDiscountTitle;

  /**
   * Stored for the subclass to read on rebind. getUiModel returns the last value set, or null if
   * none has been set or null was set.
   */
  @Bindable
  protected OneColumnBannerWithTextUiModel uiModel;

  protected TimerDiscountBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicImageUnitView ivTimerIcon, DynamicTextUnitView tvTimerDiscountSubTitle,
      DynamicTextUnitView tvTimerDiscountTitle) {
    // The subtitle view is passed before the title view. Both are text unit views, so the order
    // must match what the subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimerIcon = ivTimerIcon;
    this.tvTimerDiscountSubTitle = tvTimerDiscountSubTitle;
    this.tvTimerDiscountTitle = tvTimerDiscountTitle;
  }

  public abstract void setUiModel(@Nullable OneColumnBannerWithTextUiModel uiModel);

  @Nullable
  public OneColumnBannerWithTextUiModel getUiModel() {
    return uiModel;
  }

  @NonNull
  public static TimerDiscountBannerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimerDiscountBannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_with_text, null, false, component);
  }

  @NonNull
  public static TimerDiscountBannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TimerDiscountBannerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root its layout params apply, and attachToRoot true also adds the view to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dynamic_one_column_banner_with_text, root, attachToRoot, component);
  }

  @NonNull
  public static TimerDiscountBannerBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TimerDiscountBannerBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this banner layout, and the binding found for it is cast to
    // this type.
    return (TimerDiscountBannerBinding2)ViewDataBinding.bind(component, view, R.layout.view_dynamic_one_column_banner_with_text);
  }
}
