/*
 * Typed holder for the views of the layout fragment_personal_info_setting, plus one
 * PersonalInfoSettingViewModel variable. The protected constructor receives every view from a
 * concrete subclass and stores it in a final field, so callers reach views directly instead of
 * looking them up by id. setVm is abstract and left to the subclass, while getVm here only returns
 * the stored reference. The inflate and bind overloads differ only in whether a parent is given
 * and which binding component is used; the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel;

public abstract class FragmentPersonalInfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final FrameLayout layoutAlarm;

  @NonNull
  public final FrameLayout layoutDeleteAccount;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFacebook;

  @NonNull
  public final LinearLayout layoutKakao;

  @NonNull
  public final ConstraintLayout layoutLocationInfo;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNaver;

  @NonNull
  public final FrameLayout layoutNickname;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPhone;

  /**
   * Unlike the other layout* fields, which are LinearLayout, FrameLayout or ConstraintLayout, this
   * one is a ScrollView, so scroll position is controlled through it.
   */
  @NonNull
  public final ScrollView layoutProfileSetting;

  @NonNull
  public final FrameLayout layoutRefundAccount;

  @NonNull
  public final TextView locationTermContent;

  @NonNull
  public final TextView locationTermTitle;

  /**
   * This is one of four SwitchCompat fields (swFacebook, swKakao, swLocation, swNaver). This class
   * attaches no listener to any of them, so reacting to a toggle is up to the code holding the
   * binding.
   */
  @NonNull
  public final SwitchCompat swFacebook;

  @NonNull
  public final SwitchCompat swKakao;

  @NonNull
  public final SwitchCompat swLocation;

  @NonNull
  public final SwitchCompat swNaver;

  @NonNull
  public final TextView txtRefundAccount;

  /**
   * Backing field for getVm. It is null until the subclass stores a model, and it is protected so
   * that subclass can assign it.
   */
  protected PersonalInfoSettingViewModel viewModel;

  /**
   * The parameter order must match the arguments the subclass passes. Swapping two views of the
   * same type would still compile but would put each view in the wrong field.
   */
  protected FragmentPersonalInfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, ImageView imgProfile,
      FrameLayout layoutAlarm, FrameLayout layoutDeleteAccount, LinearLayout layoutEmail,
      LinearLayout layoutFacebook, LinearLayout layoutKakao, ConstraintLayout layoutLocationInfo,
      LinearLayout layoutName, LinearLayout layoutNaver, FrameLayout layoutNickname,
      LinearLayout layoutPassword, LinearLayout layoutPhone, ScrollView layoutProfileSetting,
      FrameLayout layoutRefundAccount, TextView locationTermContent, TextView locationTermTitle,
      SwitchCompat swFacebook, SwitchCompat swKakao, SwitchCompat swLocation, SwitchCompat swNaver,
      TextView txtRefundAccount) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.imgProfile = imgProfile;
    this.layoutAlarm = layoutAlarm;
    this.layoutDeleteAccount = layoutDeleteAccount;
    this.layoutEmail = layoutEmail;
    this.layoutFacebook = layoutFacebook;
    this.layoutKakao = layoutKakao;
    this.layoutLocationInfo = layoutLocationInfo;
    this.layoutName = layoutName;
    this.layoutNaver = layoutNaver;
    this.layoutNickname = layoutNickname;
    this.layoutPassword = layoutPassword;
    this.layoutPhone = layoutPhone;
    this.layoutProfileSetting = layoutProfileSetting;
    this.layoutRefundAccount = layoutRefundAccount;
    this.locationTermContent = locationTermContent;
    this.locationTermTitle = locationTermTitle;
    this.swFacebook = swFacebook;
    this.swKakao = swKakao;
    this.swLocation = swLocation;
    this.swNaver = swNaver;
    this.txtRefundAccount = txtRefundAccount;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model leads to view updates; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable PersonalInfoSettingViewModel viewModel);

  @Nullable
  public PersonalInfoSettingViewModel getVm() {
    // Returns whatever was last stored, without triggering a rebind.
    return viewModel;
  }

  @NonNull
  public static FragmentPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to apply to, and the result is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalInfoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.fragment_personal_info_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, like the one-argument inflate, but with the caller's
    // component.
    return ViewDataBinding.<FragmentPersonalInfoSettingBinding>inflateInternal(inflater, R.layout.fragment_personal_info_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalInfoSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout id instead of creating a new one.
    return (FragmentPersonalInfoSettingBinding)bind(component, view, R.layout.fragment_personal_info_setting);
  }
}
