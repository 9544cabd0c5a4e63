/*
 * Ties the activity_community_profile_edit layout to its nickname EditText, nickname TextView,
 * failure-message TextView and nested toolbar binding. It also carries one bindable variable, the
 * nickname, held as MutableLiveData. Instances come from the static inflate and bind methods,
 * which all hand this layout id to ViewDataBinding. setNickname is abstract, so what is done with
 * the LiveData once it is set is decided by the concrete subclass.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class CommunityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView profileNickname;

  @NonNull
  public final LayoutToolbarOnLightBinding toolbarLayout;

  @NonNull
  public final TextView tvFailureMessage;

  /**
   * Holds whatever was last passed to setNickname, typed as MutableLiveData<String>. getNickname returns null
   * until it is set.
   */
  @Bindable
  protected MutableLiveData<String> nickname;

  protected CommunityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, TextView profileNickname, LayoutToolbarOnLightBinding toolbarLayout,
      TextView tvFailureMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.profileNickname = profileNickname;
    this.toolbarLayout = toolbarLayout;
    this.tvFailureMessage = tvFailureMessage;
  }

  /**
   * A MutableLiveData is a mutable holder, so whoever keeps a reference to it can change its value
   * later without calling this setter again.
   */
  public abstract void setNickname(@Nullable MutableLiveData<String> nickname);

  /**
   * Returns the stored holder itself rather than its value. Writing to it changes what every other
   * holder of that reference sees.
   */
  @Nullable
  public MutableLiveData<String> getNickname() {
    return nickname;
  }

  @NonNull
  public static CommunityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated layout is added to
    // root or only measured against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so root-level layout_ attributes stay unresolved
    // until the view is placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach inflateInternal with activity_community_profile_edit, which inflates
    // the layout and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_community_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, override.app.R.layout.activity_community_profile_edit, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating a new one.
   */
  public static CommunityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is not a
    // CommunityProfileEditBinding.
    return (CommunityProfileEditBinding)ViewDataBinding.bind(component, view, override.app.R.layout.activity_community_profile_edit);
  }
}
