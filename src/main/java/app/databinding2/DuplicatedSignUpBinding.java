/*
 * Gives typed access to the views of the activity_duplicated_signup_account layout and holds the
 * DuplicatedAccountSignUpViewModel that the layout reads. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they wrap an already inflated view
 * with bind. Every path ends in ViewDataBinding, and since this class is abstract, the object
 * returned is always a concrete subclass. The caller then passes the view model to setVm, whose
 * body belongs to that subclass, and can read it back through getVm.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.v2.ui.member.signup.duplicated.DuplicatedAccountSignUpViewModel;
import com.zenronex.ducati.view.UnderlineTextView;

public abstract class DuplicatedSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final Group groupBottomButtons;

  @NonNull
  public final Group groupSignUp;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final FrameLayout layoutLargeSignIn;

  /**
   * Binding of an included toolbar layout rather than a plain view, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final DefaultToolbarBinding toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSignIn;

  @NonNull
  public final UnderlineTextView txtSignUp;

  @NonNull
  public final TextView txtSignUpPrefix;

  @NonNull
  public final TextView txtTitle;

  /**
   * Also an included layout's binding, so the account summary views are reached through it and not
   * directly from this class.
   */
  @NonNull
  public final AccountSummaryBinding viewAccountSummary;

  @Bindable
  protected DuplicatedAccountSignUpViewModel mVm;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each view is stored in a final
   * field, so the references fixed at construction can't be replaced later.
   */
  protected DuplicatedSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNo, TextView buttonYes, Group groupBottomButtons, Group groupSignUp,
      ImageView imageTitle, FrameLayout layoutLargeSignIn, DefaultToolbarBinding toolbar,
      TextView txtDescription, TextView txtSignIn, UnderlineTextView txtSignUp,
      TextView txtSignUpPrefix, TextView txtTitle, AccountSummaryBinding viewAccountSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.groupBottomButtons = groupBottomButtons;
    this.groupSignUp = groupSignUp;
    this.imageTitle = imageTitle;
    this.layoutLargeSignIn = layoutLargeSignIn;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtSignIn = txtSignIn;
    this.txtSignUp = txtSignUp;
    this.txtSignUpPrefix = txtSignUpPrefix;
    this.txtTitle = txtTitle;
    this.viewAccountSummary = viewAccountSummary;
  }

  public abstract void setVm(@Nullable DuplicatedAccountSignUpViewModel vm);

  @Nullable
  public DuplicatedAccountSignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Falls back to DataBindingUtil's default binding component. With attachToRoot true the inflated
   * tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DuplicatedSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DuplicatedSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicatedSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicated_signup_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DuplicatedSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicated_signup_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_duplicated_signup_account using the default
   * component. The cast in the next overload assumes the view came from that layout.
   */
  public static DuplicatedSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DuplicatedSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DuplicatedSignUpBinding) ViewDataBinding.bind(component, view, R.layout.activity_duplicated_signup_account);
  }
}
