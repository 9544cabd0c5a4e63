/*
 * Holds typed references to the views of a community profile screen and exposes two bindable
 * MutableLiveData holders, one for the nickname text and one for the privacy-agreement flag.
 * Instances come only through the static inflate and bind factories, which hand this layout's
 * resource id to ViewDataBinding. The protected constructor only stores the views it receives. The
 * setters for the two holders are abstract, so the concrete subclass decides how a new holder is
 * observed and pushed into the views, while the getters return whatever holder was last stored.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Typed view handles for activity_community_profile. Two values are held in MutableLiveData holders rather
 * than as plain fields, and a subclass supplies their setters.
 */
public abstract class ActivityCommunityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockedSubtitle;

  @NonNull
  public final TextView blockedTitle;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox chkAgreePrivacy;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivImagePick;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final FrameLayout layoutProfileImage;

  @NonNull
  public final TextView profileNickname;

  /**
   * Handle to the included toolbar layout, which is itself a binding, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView tvAgreePrivacy;

  @NonNull
  public final TextView tvFailureMessage;

  /**
   * The binding stores the MutableLiveData holder itself. Passing a new holder to setNickname is a different
   * act from changing the value inside the current holder.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<String> nickname;

  /**
   * Holds the agreement flag the same way nickname holds its text: the holder is null before its
   * setter runs, and the Boolean inside a set holder may still be null.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<Boolean> isPrivacyAgreed;

  protected ActivityCommunityProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blockedSubtitle, TextView blockedTitle, Button btnSubmit,
      CheckBox chkAgreePrivacy, EditText etNickname, ImageView ivImagePick, ImageView ivProfile,
      FrameLayout layoutProfileImage, TextView profileNickname,
      LayoutToolbarOnLightBinding toolbarLayout, TextView tvAgreePrivacy,
      TextView tvFailureMessage) {
    // Passes the root view and the number of observable local fields up to ViewDataBinding; each
    // view field below is final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedSubtitle = blockedSubtitle;
    this.blockedTitle = blockedTitle;
    this.btnSubmit = btnSubmit;
    this.chkAgreePrivacy = chkAgreePrivacy;
    this.etNickname = etNickname;
    this.ivImagePick = ivImagePick;
    this.ivProfile = ivProfile;
    this.layoutProfileImage = layoutProfileImage;
    this.profileNickname = profileNickname;
    this.toolbarLayout = toolbarLayout;
    this.tvAgreePrivacy = tvAgreePrivacy;
    this.tvFailureMessage = tvFailureMessage;
  }

  public abstract void setNickname(@Nullable androidx.lifecycle.MutableLiveData<String> nickname);

  public abstract void setIsPrivacyAgreed(@Nullable androidx.lifecycle.MutableLiveData<Boolean> isPrivacyAgreed);

  /**
   * Returns the stored holder, not its text: it stays null until setNickname is called, and
   * callers read the current text with getValue on the holder.
   */
  @Nullable
  public androidx.lifecycle.MutableLiveData<String> getNickname() {
    return nickname;
  }

  @Nullable
  public androidx.lifecycle.MutableLiveData<Boolean> getIsPrivacyAgreed() {
    return isPrivacyAgreed;
  }

  /**
   * Looks up the process-wide default binding component, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached and the XML layout parameters of the
   * root are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, passing this layout's resource id so the inflated views are
    // paired with a binding of this type.
    return ViewDataBinding.<ActivityCommunityProfileBinding>inflateInternal(inflater, R.layout.activity_community_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityProfileBinding>inflateInternal(inflater, R.layout.activity_community_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view, attaches a
   * binding without inflating again.
   */
  public static ActivityCommunityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityProfileBinding)bind(component, view, R.layout.activity_community_profile);
  }
}
