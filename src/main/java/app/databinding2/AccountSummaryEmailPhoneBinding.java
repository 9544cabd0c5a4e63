/*
 * Holds typed references to the views of the view_account_summary_email_phonenumber layout (a
 * barrier plus label and value text views for email, phone number and sns) and three bindable
 * string variables. The static inflate overloads build the view tree and its binding together,
 * while bind wraps a view tree that was already inflated. Both routes hand the same layout
 * constant to ViewDataBinding, and because this class is abstract the returned object is always a
 * concrete subclass. The setters are abstract, so storing a value and updating views are left to
 * that subclass; the getters only read back the protected fields.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class AccountSummaryEmailPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView phoneNumberValue;

  @NonNull
  public final TextView snsLabel;

  @NonNull
  public final TextView snsValue;

  /**
   * Read directly by getEmail; as a plain object field it starts out null, and null stays a valid
   * value because setEmail accepts it.
   */
  @Bindable
  protected String email;

  @Bindable
  protected String phone;

  @Bindable
  protected String sns;

  protected AccountSummaryEmailPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView emailLabel, TextView emailValue, TextView phoneNumberLabel,
      TextView phoneNumberValue, TextView snsLabel, TextView snsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberValue = phoneNumberValue;
    this.snsLabel = snsLabel;
    this.snsValue = snsValue;
  }

  /**
   * Abstract, so writing into the email field and any view refresh happen in the concrete
   * subclass; the annotation allows null.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return email;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setSns(@Nullable String sns);

  @Nullable
  public String getSns() {
    return sns;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static AccountSummaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static AccountSummaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method; inflateInternal is generic, so its
   * result needs no cast.
   */
  @NonNull
  @Deprecated
  public static AccountSummaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_summary_email_phonenumber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountSummaryEmailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_summary_email_phonenumber, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the view must carry this layout's binding tag,
   * or the library rejects it.
   */
  public static AccountSummaryEmailPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSummaryEmailPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (AccountSummaryEmailPhoneBinding)bind(component, view, R.layout.view_account_summary_email_phonenumber);
  }
}
