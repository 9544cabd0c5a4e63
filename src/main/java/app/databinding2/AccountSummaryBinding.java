/*
 * Binds the view_account_summary layout, exposing its barrier and three label/value text pairs
 * together with a view-model slot. Callers get an instance from inflate or bind, which pick the
 * layout resource and, unless given one, the default binding component. They then hand over the
 * view model through setVm, which a concrete subclass must implement.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel;


/**
 * view_account_summary.xml
 */
public abstract class AccountSummaryBinding extends ViewDataBinding {
  /**
   * Returned by getVm; holds null until a subclass assigns it, since nothing in this class writes
   * it.
   */
  protected DuplicatedAccountSignUpViewModel vm;

  public final Barrier barrier;

  public final TextView emailLabel;

  public final TextView emailValue;

  public final TextView phoneNumberLabel;

  public final TextView phoneNumberValue;

  public final TextView snsLabel;

  public final TextView snsValue;

  protected AccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView emailLabel, TextView emailValue, TextView phoneNumberLabel,
      TextView phoneNumberValue, TextView snsLabel, TextView snsValue) {
    // The base class is set up first; each view field is final, so it is assigned exactly once
    // here and cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberValue = phoneNumberValue;
    this.snsLabel = snsLabel;
    this.snsValue = snsValue;
  }

  public abstract void setVm(DuplicatedAccountSignUpViewModel vm);

  public DuplicatedAccountSignUpViewModel getVm() {
    return vm;
  }

  public static AccountSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSummaryBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // With attachToRoot false the new view is only sized against root's layout parameters and
    // returned unattached; with true it is also added to root.
    return ViewDataBinding.<AccountSummaryBinding>inflateInternal(inflater, R.layout.view_account_summary, root, attachToRoot, dataBindingComponent);
  }

  public static AccountSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSummaryBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
    // A null parent means the root element's XML layout parameters are not applied; they take
    // effect only once the caller adds the view to a parent.
    return ViewDataBinding.<AccountSummaryBinding>inflateInternal(inflater, R.layout.view_account_summary, null, false, dataBindingComponent);
  }

  public static AccountSummaryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSummaryBinding bind(View view, Object dataBindingComponent) {
    // The cast assumes view is the root of a view_account_summary layout.
    return (AccountSummaryBinding) bind(dataBindingComponent, view, R.layout.view_account_summary);
  }
}
