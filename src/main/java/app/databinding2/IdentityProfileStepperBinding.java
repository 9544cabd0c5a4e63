/*
 * Binds layout_identity_profile_stepper, exposing its card button, containers, divider and text
 * views. It carries two bindable variables, a ProfileMainUiModel and a ProfileMainViewModel. Each
 * variable has an abstract setter implemented by the concrete subclass and a getter that returns
 * the matching protected field, so either can be null. Instances come from inflate for a new tree
 * or from bind for an existing one, and the short overloads fill in DataBindingUtil's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;

import app.profile.ProfileMainUiModel;

public abstract class IdentityProfileStepperBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnSettingProfile;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Held as a plain View, so only base View methods are available on the divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutProfileStepper;

  @NonNull
  public final ConstraintLayout layoutStepperSetting;

  @NonNull
  public final TextView tvProfileCompletion;

  @NonNull
  public final TextView tvSettingDesc;

  @NonNull
  public final TextView tvSettingProfile;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvStepperCount;

  /**
   * Independent of mViewModel; getUiModel and getViewModel each return only their own field, and
   * both start as null.
   */
  @Bindable
  protected ProfileMainUiModel mUiModel;

  @Bindable
  protected ProfileMainViewModel mViewModel;

  protected IdentityProfileStepperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnSettingProfile, ConstraintLayout constraintLayout,
      View divider, ConstraintLayout layoutProfileStepper, ConstraintLayout layoutStepperSetting,
      TextView tvProfileCompletion, TextView tvSettingDesc, TextView tvSettingProfile,
      TextView tvSettingTitle, TextView tvStepperCount) {
    // ViewDataBinding records the component, the root and the count of observed fields, and then
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingProfile = btnSettingProfile;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.layoutProfileStepper = layoutProfileStepper;
    this.layoutStepperSetting = layoutStepperSetting;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvSettingDesc = tvSettingDesc;
    this.tvSettingProfile = tvSettingProfile;
    this.tvSettingTitle = tvSettingTitle;
    this.tvStepperCount = tvStepperCount;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setUiModel(@Nullable ProfileMainUiModel uiModel);

  @Nullable
  public ProfileMainUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Implemented by the concrete subclass; null is allowed, and this setter is separate from
   * setUiModel.
   */
  public abstract void setViewModel(@Nullable ProfileMainViewModel viewModel);

  @Nullable
  public ProfileMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IdentityProfileStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentityProfileStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentityProfileStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the layout_identity_profile_stepper id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_identity_profile_stepper, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static IdentityProfileStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_identity_profile_stepper, null, false, bindingComponent);
  }

  public static IdentityProfileStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentityProfileStepperBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a layout_identity_profile_stepper tree, since the result is cast to this
    // type.
    return (IdentityProfileStepperBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_identity_profile_stepper);
  }
}
