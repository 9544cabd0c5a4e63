/*
 * Binds activity_profile_registration, exposing a checkbox, two edit texts, a profile image, the
 * terms row, a scroll view, two text views and a nested toolbar binding. It also carries a
 * ProfileRegistrationViewModel variable. Instances come from inflate, which builds a new tree, or
 * from bind, which wraps an existing one. The short overloads supply DataBindingUtil's default
 * component. The abstract setViewModel and getViewModel share the mViewModel field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationViewModel;

public abstract class ProfileRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout layoutTermsAgreement;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textIntroductionHint;

  /**
   * Nested binding for the included toolbar layout, so its views are reached through that object.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbar;

  @NonNull
  public final TextView tvTermsPrivacy;

  @Bindable
  protected ProfileRegistrationViewModel mViewModel;

  protected ProfileRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTerms, EditText etIntroduction, EditText etNickname, ImageView imgProfile,
      LinearLayout layoutTermsAgreement, ScrollView scrollview, TextView textIntroductionHint,
      LayoutToolbarOnLightBinding toolbar, TextView tvTermsPrivacy) {
    // ViewDataBinding records the root and the observed-field count, and then each view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTerms = cbTerms;
    this.etIntroduction = etIntroduction;
    this.etNickname = etNickname;
    this.imgProfile = imgProfile;
    this.layoutTermsAgreement = layoutTermsAgreement;
    this.scrollview = scrollview;
    this.textIntroductionHint = textIntroductionHint;
    this.toolbar = toolbar;
    this.tvTermsPrivacy = tvTermsPrivacy;
  }

  /**
   * Implemented by the concrete subclass; null is allowed.
   */
  public abstract void setViewModel(@Nullable ProfileRegistrationViewModel viewModel);

  @Nullable
  public ProfileRegistrationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the activity_profile_registration id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProfileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_registration, null, false, bindingComponent);
  }

  public static ProfileRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view has to be the root of an activity_profile_registration tree for this cast.
    return (ProfileRegistrationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_profile_registration);
  }
}
