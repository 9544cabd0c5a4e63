/*
 * Declares the view handles and model slot for the benefit section layout
 * item_union_stay_benefit_info, which holds a title TextView and a RecyclerView.
 * BenefitInfoBindingImpl supplies setModel, which writes mModel and triggers a rebind that copies
 * the section's title into txtTitle. getModel returns that stored section. All static inflate
 * overloads resolve to inflateInternal with this layout id, and bind wraps an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import obdelio.detail.benefit.ObdeLioDetailBenefitSection;
import app.binding3.R;

public abstract class ObdeLioBenefitInfoBinding extends ViewDataBinding {
  /**
   * Only assigned here; the concrete binding takes it from index 2 of its bindings array, found
   * through R.id.rv_benefits.
   */
  @NonNull
  public final RecyclerView rvBenefits;

  @NonNull
  public final TextView txtTitle;

  /**
   * Written only by setModel in the subclass; until then it is null, and the title is bound to
   * null.
   */
  protected ObdeLioDetailBenefitSection mModel;

  /**
   * Both views are assigned before any binding runs, because the subclass constructor calls
   * invalidateAll only after this returns.
   */
  protected ObdeLioBenefitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBenefits, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBenefits = rvBenefits;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable ObdeLioDetailBenefitSection model);

  @Nullable
  public ObdeLioDetailBenefitSection getModel() {
    return mModel;
  }

  @NonNull
  public static ObdeLioBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObdeLioBenefitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObdeLioBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, so a change of layout id
    // has to be made in both places.
    return ViewDataBinding.<ObdeLioBenefitInfoBinding>inflateInternal(inflater, R.layout.item_union_stay_benefit_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObdeLioBenefitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObdeLioBenefitInfoBinding>inflateInternal(inflater, R.layout.item_union_stay_benefit_info, null, false, component);
  }

  public static ObdeLioBenefitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObdeLioBenefitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to pick the binding class, and this cast narrows the result.
    return (ObdeLioBenefitInfoBinding)bind(component, view, R.layout.item_union_stay_benefit_info);
  }
}
