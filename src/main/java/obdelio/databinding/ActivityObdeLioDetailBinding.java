/*
 * Gives typed access to the views of the activity_union_stay_detail layout, here a single
 * FragmentContainerView, and supplies the static ways to create that access. Each inflate overload
 * ends in one of the two overloads that call ViewDataBinding.inflateInternal with the layout id.
 * When the caller passes no component, DataBindingUtil's default component is filled in. bind does
 * the same for a view that is already inflated, and this type declares no variable to set
 * afterwards.
 */
package obdelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.binding3.R;

public abstract class ActivityObdeLioDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the concrete subclass passes the view
   * it finds at binding index 0.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected ActivityObdeLioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObdeLioDetailBinding>inflateInternal(inflater, R.layout.activity_union_stay_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityObdeLioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityObdeLioDetailBinding>inflateInternal(inflater, R.layout.activity_union_stay_detail, null, false, component);
  }

  public static ActivityObdeLioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdeLioDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_union_stay_detail, the layout id that
    // bind uses to find the matching binding.
    return (ActivityObdeLioDetailBinding)bind(component, view, R.layout.activity_union_stay_detail);
  }
}
