/*
 * Exposes the views of the fragment_community_my_post layout: a progress bar, a failover view, a
 * city tab list, a post list and a divider view. It declares no bound variables. The owner sets
 * visibility, adapters and content through these public fields after it creates the binding with
 * inflate or bind. All factory paths use the same layout id.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.zenronex.views.CommonFailOverViewV2;

public abstract class CommunityMyPostBinding extends ViewDataBinding {
  public final ProgressBar communityMyProgressBar;

  public final CommonFailOverViewV2 layoutFailoverView;

  /**
   * rvCityTab and rvPosts are separate RecyclerViews, and each one needs its own adapter before it
   * can show items.
   */
  public final RecyclerView rvCityTab;

  public final RecyclerView rvPosts;

  /**
   * The divider is typed as a plain View, so only View methods such as setVisibility can be used
   * without a cast.
   */
  public final View tabLayoutDivider;

  protected CommunityMyPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar communityMyProgressBar, CommonFailOverViewV2 layoutFailoverView,
      RecyclerView rvCityTab, RecyclerView rvPosts, View tabLayoutDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityMyProgressBar = communityMyProgressBar;
    this.layoutFailoverView = layoutFailoverView;
    this.rvCityTab = rvCityTab;
    this.rvPosts = rvPosts;
    this.tabLayoutDivider = tabLayoutDivider;
  }

  public static CommunityMyPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and, if attachToRoot is
    // true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityMyPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMyPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_my_post, root, attachToRoot, component);
  }

  @Deprecated
  public static CommunityMyPostBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and is not attached; the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_my_post, null, false, component);
  }

  public static CommunityMyPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMyPostBinding bind(View view, Object component) {
    // The view must come from fragment_community_my_post for the cast to this type to hold.
    return (CommunityMyPostBinding)bind(component, view, R.layout.fragment_community_my_post);
  }
}
