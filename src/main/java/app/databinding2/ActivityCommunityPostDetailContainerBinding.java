/*
 * Gives typed access to the layout activity_community_post_detail_container, whose only referenced
 * view is a FragmentContainerView. The static inflate overloads create the view tree, and the bind
 * overloads wrap a tree that already exists. The short forms supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms that take an explicit
 * component. Those forms pass the layout id to ViewDataBinding.inflateInternal or to bind. No
 * binding variables are declared, so nothing in this class ever schedules a rebind.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class ActivityCommunityPostDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  protected ActivityCommunityPostDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityCommunityPostDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component, so both entry points inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityPostDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityPostDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPostDetailContainerBinding>inflateInternal(inflater, R.layout.activity_community_post_detail_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostDetailContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityCommunityPostDetailContainerBinding>inflateInternal(inflater, R.layout.activity_community_post_detail_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (ActivityCommunityPostDetailContainerBinding)bind(component, view, R.layout.activity_community_post_detail_container);
  }
}
