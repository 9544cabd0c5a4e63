/*
 * Declares the data-binding class for the activity_community_home layout, whose only exposed view
 * is a FragmentContainerView. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.R;

public abstract class ActivityCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView communityHomeFragmentContainer;

  /**
   * Called by the concrete binding with the view it found; the local field count goes unchanged to
   * ViewDataBinding, and the container reference stays fixed for the binding's life.
   */
  protected ActivityCommunityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView communityHomeFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityHomeFragmentContainer = communityHomeFragmentContainer;
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_home, null, false, component);
  }

  public static ActivityCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this type, so the view must come
    // from activity_community_home.
    return (ActivityCommunityHomeBinding)bind(component, view, R.layout.activity_community_home);
  }
}
