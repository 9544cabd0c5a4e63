/*
 * Binds layout_terms_agreement, exposing nine CheckBox fields, row layouts, a text link per term,
 * and the surrounding containers and description. The CheckBoxes are chkTermsAll, chkAdAll and one
 * box per term. One bindable TermsTitleLinkModel is held in mModel, written by the abstract
 * setModel and read by getModel. This class sets no listeners, so no check state here ties
 * chkTermsAll or chkAdAll to the individual boxes. Factories forward to ViewDataBinding with the
 * layout id from app.R and DataBindingUtil's default component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import terms.TermsTitleLinkModel;

public abstract class TermsAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAdAll;

  /**
   * A separate TextView, not the CheckBox's own label, so setting text on chkAdAll leaves this
   * view unchanged.
   */
  @NonNull
  public final TextView chkAdAllText;

  @NonNull
  public final CheckBox chkAdAppPushTerm;

  @NonNull
  public final CheckBox chkAdEmailTerm;

  @NonNull
  public final CheckBox chkAdSmsTerm;

  @NonNull
  public final CheckBox chkLocationTerm;

  /**
   * Despite the chk prefix, this is a ConstraintLayout, not a CheckBox, so it has no checked
   * state.
   */
  @NonNull
  public final ConstraintLayout chkMarketingSubTerm;

  @NonNull
  public final CheckBox chkPolicyOver14;

  @NonNull
  public final CheckBox chkPolicyTerm;

  @NonNull
  public final CheckBox chkPrivacyTerm;

  @NonNull
  public final CheckBox chkTermsAll;

  /**
   * A RelativeLayout, unlike the other row containers, which are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout layoutAdAll;

  @NonNull
  public final LinearLayout layoutLocationTerm;

  @NonNull
  public final LinearLayout layoutPolicyOver14;

  @NonNull
  public final LinearLayout layoutPolicyTerm;

  @NonNull
  public final LinearLayout layoutPrivacyTerm;

  /**
   * Each link is a TextView separate from its CheckBox, so a click listener on it is set apart
   * from the box's check listener.
   */
  @NonNull
  public final TextView linkAppPushMarketingTerm;

  @NonNull
  public final TextView linkEmailMarketingTerm;

  @NonNull
  public final TextView linkLocationTerm;

  @NonNull
  public final TextView linkPolicyOver14;

  @NonNull
  public final TextView linkPolicyTerm;

  @NonNull
  public final TextView linkPrivacyTerm;

  @NonNull
  public final TextView linkSmsMarketingTerm;

  @NonNull
  public final ConstraintLayout policyMainLayout;

  @NonNull
  public final TextView termsDescription;

  @Bindable
  protected TermsTitleLinkModel mModel;

  /**
   * Parameters follow field declaration order, which is alphabetical, across twenty-five views.
   * Most share CheckBox, LinearLayout or TextView types, so swapping two arguments would compile
   * silently but bind the wrong view to a field.
   */
  protected TermsAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkAdAll, TextView chkAdAllText, CheckBox chkAdAppPushTerm, CheckBox chkAdEmailTerm,
      CheckBox chkAdSmsTerm, CheckBox chkLocationTerm, ConstraintLayout chkMarketingSubTerm,
      CheckBox chkPolicyOver14, CheckBox chkPolicyTerm, CheckBox chkPrivacyTerm,
      CheckBox chkTermsAll, RelativeLayout layoutAdAll, LinearLayout layoutLocationTerm,
      LinearLayout layoutPolicyOver14, LinearLayout layoutPolicyTerm,
      LinearLayout layoutPrivacyTerm, TextView linkAppPushMarketingTerm,
      TextView linkEmailMarketingTerm, TextView linkLocationTerm, TextView linkPolicyOver14,
      TextView linkPolicyTerm, TextView linkPrivacyTerm, TextView linkSmsMarketingTerm,
      ConstraintLayout policyMainLayout, TextView termsDescription) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAdAll = chkAdAll;
    this.chkAdAllText = chkAdAllText;
    this.chkAdAppPushTerm = chkAdAppPushTerm;
    this.chkAdEmailTerm = chkAdEmailTerm;
    this.chkAdSmsTerm = chkAdSmsTerm;
    this.chkLocationTerm = chkLocationTerm;
    this.chkMarketingSubTerm = chkMarketingSubTerm;
    this.chkPolicyOver14 = chkPolicyOver14;
    this.chkPolicyTerm = chkPolicyTerm;
    this.chkPrivacyTerm = chkPrivacyTerm;
    this.chkTermsAll = chkTermsAll;
    this.layoutAdAll = layoutAdAll;
    this.layoutLocationTerm = layoutLocationTerm;
    this.layoutPolicyOver14 = layoutPolicyOver14;
    this.layoutPolicyTerm = layoutPolicyTerm;
    this.layoutPrivacyTerm = layoutPrivacyTerm;
    this.linkAppPushMarketingTerm = linkAppPushMarketingTerm;
    this.linkEmailMarketingTerm = linkEmailMarketingTerm;
    this.linkLocationTerm = linkLocationTerm;
    this.linkPolicyOver14 = linkPolicyOver14;
    this.linkPolicyTerm = linkPolicyTerm;
    this.linkPrivacyTerm = linkPrivacyTerm;
    this.linkSmsMarketingTerm = linkSmsMarketingTerm;
    this.policyMainLayout = policyMainLayout;
    this.termsDescription = termsDescription;
  }

  /**
   * Abstract; a subclass decides how the model is stored and the views refreshed, and null is
   * permitted.
   */
  public abstract void setModel(@Nullable TermsTitleLinkModel model);

  @Nullable
  public TermsTitleLinkModel getModel() {
    return mModel;
  }

  @NonNull
  public static TermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_terms_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TermsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // view tree.
    return ViewDataBinding.inflateInternal(inflater, app.R.layout.layout_terms_agreement, null, false, component);
  }

  public static TermsAgreementBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_terms_agreement layout; the generic result
    // of ViewDataBinding.bind is cast to this type.
    return (TermsAgreementBinding)ViewDataBinding.bind(component, view, app.R.layout.layout_terms_agreement);
  }
}
