/*
 * Holds typed references to the views of a community post detail screen: the app bar, refresh
 * container, failover view and its container, post list and toolbar. It also holds two nested
 * bindings for included layouts, the comment input and the toolbar. It declares no bindable
 * variables, so it only holds views. Both inflate and bind resolve those views from one fixed
 * layout resource and cast the result to this type.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zenronex.ducati.view.SwipeRefreshLayout;
import com.zenronex.views.CommonFailOverViewV2;


public abstract class CommunityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * This is a binding for an included layout rather than a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommentInputBinding commentInputLayout;

  @NonNull
  public final SwipeRefreshLayout communityDetailFullToRefresh;

  @NonNull
  public final CommonFailOverViewV2 layoutFailover;

  @NonNull
  public final FrameLayout layoutFailoverContainer;

  @NonNull
  public final PostDetailToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView postDetailRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected CommunityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CommentInputBinding commentInputLayout,
      SwipeRefreshLayout communityDetailFullToRefresh, CommonFailOverViewV2 layoutFailover,
      FrameLayout layoutFailoverContainer, PostDetailToolbarBinding layoutToolbar,
      RecyclerView postDetailRecyclerView, MaterialToolbar toolbar) {
    // The local field count sizes the base class's tracking of observable fields. The constructor
    // only stores views and does no binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.commentInputLayout = commentInputLayout;
    this.communityDetailFullToRefresh = communityDetailFullToRefresh;
    this.layoutFailover = layoutFailover;
    this.layoutFailoverContainer = layoutFailoverContainer;
    this.layoutToolbar = layoutToolbar;
    this.postDetailRecyclerView = postDetailRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_post_detail_v2, null, false, component);
  }

  @NonNull
  public static CommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With a non-null root and attachToRoot true, the inflated tree is added to
    // root before this returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_post_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout, then casts it to this
    // type.
    return (CommunityPostDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_community_post_detail_v2);
  }
}
