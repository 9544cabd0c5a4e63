/*
 * Exposes the views of the identity verification layout (a title, a content text, a button and the
 * surrounding constraint layout) as final fields fixed at construction. Static inflate and bind
 * methods create an instance from R.layout.layout_identity_verification. The simpler overloads add
 * the default component from DataBindingUtil and forward to the deprecated ones, which make the
 * only calls into ViewDataBinding. No bindable variables are declared, so an instance carries view
 * references only.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class IdentityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Button identityVerificationButton;

  @NonNull
  public final ConstraintLayout identityVerificationLayout;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned once here and never change, so a holder of this binding can keep the view
   * references for the binding's whole lifetime.
   */
  protected IdentityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Button identityVerificationButton,
      ConstraintLayout identityVerificationLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.identityVerificationButton = identityVerificationButton;
    this.identityVerificationLayout = identityVerificationLayout;
    this.title = title;
  }

  @NonNull
  public static IdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IdentityVerificationBinding>inflateInternal(inflater, R.layout.layout_identity_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdentityVerificationBinding>inflateInternal(inflater, R.layout.layout_identity_verification, null, false, component);
  }

  public static IdentityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdentityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (IdentityVerificationBinding)bind(component, view, R.layout.layout_identity_verification);
  }
}
