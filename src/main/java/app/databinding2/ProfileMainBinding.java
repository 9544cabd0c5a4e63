/*
 * Binds a profile layout whose only referenced view is a FragmentContainerView, with no bindable
 * variables. All inflate and bind overloads resolve to the same layout id through ViewDataBinding,
 * and those without a component argument use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.res.R;

public abstract class ProfileMainBinding extends ViewDataBinding {
  /**
   * The only view exposed here; fragments shown in the profile screen are placed into this
   * container by the code that uses the binding.
   */
  @NonNull
  public final FragmentContainerView container;

  protected ProfileMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (ProfileMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_main, root, attachToRoot, component);
  }

  public static ProfileMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of this layout for the cast to hold.
    return (ProfileMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_profile_main);
  }
}
