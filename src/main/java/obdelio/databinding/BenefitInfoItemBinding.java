/*
 * Declares the typed view references and the model slot for one benefit row built from
 * item_union_stay_benefit_info_item: an information button container, an icon and a text view.
 * setModel is abstract, so the concrete binding decides how the ObdeLioDetailBenefitItemModel
 * reaches the views. getModel simply returns what was last stored in mModel. The static inflate
 * and bind overloads end in ViewDataBinding calls keyed by that layout id, using DataBindingUtil's
 * default component when the caller passes none.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obdelio.detail.benefit.ObdeLioDetailBenefitItemModel;
import app.binding3.R;

public abstract class BenefitInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnInformation;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView layoutBenefitsText;

  /**
   * Protected so a concrete binding can write it in setModel; it holds null until a model is set.
   */
  protected ObdeLioDetailBenefitItemModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are assigned once here into final fields.
   */
  protected BenefitInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnInformation, ImageView ivIcon, TextView layoutBenefitsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInformation = btnInformation;
    this.ivIcon = ivIcon;
    this.layoutBenefitsText = layoutBenefitsText;
  }

  public abstract void setModel(@Nullable ObdeLioDetailBenefitItemModel model);

  @Nullable
  public ObdeLioDetailBenefitItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static BenefitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BenefitInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row layout parameters from root without
    // adding it to root.
    return ViewDataBinding.<BenefitInfoItemBinding>inflateInternal(inflater, R.layout.item_union_stay_benefit_info_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BenefitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BenefitInfoItemBinding>inflateInternal(inflater, R.layout.item_union_stay_benefit_info_item, null, false, component);
  }

  public static BenefitInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view's layout maps to a different binding class, this cast throws ClassCastException.
    return (BenefitInfoItemBinding)bind(component, view, R.layout.item_union_stay_benefit_info_item);
  }
}
