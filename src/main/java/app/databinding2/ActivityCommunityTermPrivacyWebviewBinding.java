/*
 * Binds the activity_community_term_privacy_webview layout and exposes its FragmentContainerView
 * as container. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to the overload that takes a component. That
 * overload calls ViewDataBinding with this layout's resource id, so every path resolves to the
 * same layout.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public abstract class ActivityCommunityTermPrivacyWebviewBinding extends ViewDataBinding {
  /**
   * Final, and assigned once in the constructor from the view found in the inflated tree.
   */
  public final FragmentContainerView container;

  protected ActivityCommunityTermPrivacyWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static ActivityCommunityTermPrivacyWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityTermPrivacyWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityTermPrivacyWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal uses root as the parent and adds the inflated view to it only when
    // attachToRoot is true; the result is typed to this class.
    return ViewDataBinding.<ActivityCommunityTermPrivacyWebviewBinding>inflateInternal(inflater, R.layout.activity_community_term_privacy_webview, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCommunityTermPrivacyWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the returned root view detached, with no layout params taken
    // from a parent.
    return ViewDataBinding.<ActivityCommunityTermPrivacyWebviewBinding>inflateInternal(inflater, R.layout.activity_community_term_privacy_webview, null, false, component);
  }

  public static ActivityCommunityTermPrivacyWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityTermPrivacyWebviewBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityCommunityTermPrivacyWebviewBinding)ViewDataBinding.bind(component, view, R.layout.activity_community_term_privacy_webview);
  }
}
