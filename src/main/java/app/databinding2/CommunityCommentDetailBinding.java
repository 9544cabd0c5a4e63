/*
 * Binds the comment-detail screen layout, exposing a recycler view, a pull-to-refresh container, a
 * failover view and two nested bindings for included layouts. It has no variables; screen code
 * fills the list and reacts to refresh through these fields. Instances come from inflate, for a
 * new hierarchy, or bind, for an existing root view.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.view.SwipeRefreshLayout;
import com.zenronex.views.CommonFailOverViewV2;


/**
 * activity_community_comment_detail_v2.xml
 */
public abstract class CommunityCommentDetailBinding extends ViewDataBinding {
  public final RecyclerView commentDetailRecyclerView;

  /**
   * This is com.zenronex.ducati.view.SwipeRefreshLayout, not the androidx class of the same simple
   * name.
   */
  public final SwipeRefreshLayout communityDetailFullToRefresh;

  /**
   * Typed as CommonFailOverV2View's class CommonFailOverV2, the V2 view, not the older
   * CommonFailOverView used by the category screen.
   */
  public final CommonFailOverViewV2 layoutFailover;

  /**
   * A nested binding object for an included layout rather than a view; its own fields give access
   * to the toolbar's views.
   */
  public final LayoutToolbarOnLightBinding layoutToolbar;

  /**
   * Also a nested binding, so the comment input's views are reached through its fields.
   */
  public final CommentInputBinding subCommentInputLayout;

  protected CommunityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentDetailRecyclerView,
      SwipeRefreshLayout communityDetailFullToRefresh, CommonFailOverViewV2 layoutFailover,
      LayoutToolbarOnLightBinding layoutToolbar, CommentInputBinding subCommentInputLayout) {
    // The base constructor runs first; the final fields are then filled once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentDetailRecyclerView = commentDetailRecyclerView;
    this.communityDetailFullToRefresh = communityDetailFullToRefresh;
    this.layoutFailover = layoutFailover;
    this.layoutToolbar = layoutToolbar;
    this.subCommentInputLayout = subCommentInputLayout;
  }

  public static CommunityCommentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload exists for callers that pass
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCommentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot, Object dataBindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or returned for the caller
    // to add.
    return ViewDataBinding.<CommunityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_community_comment_detail_v2, root, attachToRoot, dataBindingComponent);
  }

  public static CommunityCommentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCommentDetailBinding inflate(LayoutInflater inflater,
      Object dataBindingComponent) {
    // Without a parent the root element's layout parameters from the XML are not applied.
    return ViewDataBinding.<CommunityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_community_comment_detail_v2, null, false, dataBindingComponent);
  }

  public static CommunityCommentDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCommentDetailBinding bind(View view, Object dataBindingComponent) {
    // The cast expects view to be the root of activity_community_comment_detail_v2.
    return (CommunityCommentDetailBinding) bind(dataBindingComponent, view, R.layout.activity_community_comment_detail_v2);
  }
}
