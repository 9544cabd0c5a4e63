/*
 * Binds the item_post_with_horizontal_list layout to a PostEntity and keeps seventeen of its views
 * as final fields. These are a RecyclerView, text views, image views, two ConstraintLayouts, a
 * LinearLayout and two plain Views. The constructor passes the component, root and local field
 * count to ViewDataBinding and then stores each view. setModel is left abstract for a subclass,
 * and getModel reads mModel directly. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.v2.data.vo.community.PostEntity;


public abstract class PostWithHorizontalListBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass stores a post, and getModel returns this field directly.
   */
  protected PostEntity mModel;

  /**
   * Callers can attach an adapter and a layout manager here, because nothing in this class sets
   * either one.
   */
  public final RecyclerView commentRecyclerView;

  public final ImageView postBoardArrow;

  public final TextView postBoardText;

  public final ConstraintLayout postBottomLink;

  public final TextView postBottomLinkPlaceholder;

  public final TextView postCategoryText;

  public final ImageView postCommentIcon;

  public final TextView postCommentText;

  public final TextView postContent;

  public final ConstraintLayout postContentsLayout;

  /**
   * This field is typed as a plain View, so only general View operations such as visibility work
   * on it without a cast.
   */
  public final View postDivider;

  public final TextView postLikeCount;

  public final ImageView postLikeIcon;

  public final LinearLayout postLikeLayout;

  public final ImageView postProfileImage;

  public final TextView postTitle;

  /**
   * Like postDivider, this is a plain View and not a typed widget.
   */
  public final View postTopDivider;

  /**
   * The seventeen views arrive in alphabetical order of their field names and are stored one to
   * one. Many of them share a type (TextView, ImageView, ConstraintLayout, View), so a swapped
   * argument still compiles and binds the wrong view.
   */
  protected PostWithHorizontalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentRecyclerView, ImageView postBoardArrow,
      TextView postBoardText, ConstraintLayout postBottomLink,
      TextView postBottomLinkPlaceholder, TextView postCategoryText, ImageView postCommentIcon,
      TextView postCommentText, TextView postContent, ConstraintLayout postContentsLayout,
      View postDivider, TextView postLikeCount, ImageView postLikeIcon,
      LinearLayout postLikeLayout, ImageView postProfileImage, TextView postTitle,
      View postTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecyclerView = commentRecyclerView;
    this.postBoardArrow = postBoardArrow;
    this.postBoardText = postBoardText;
    this.postBottomLink = postBottomLink;
    this.postBottomLinkPlaceholder = postBottomLinkPlaceholder;
    this.postCategoryText = postCategoryText;
    this.postCommentIcon = postCommentIcon;
    this.postCommentText = postCommentText;
    this.postContent = postContent;
    this.postContentsLayout = postContentsLayout;
    this.postDivider = postDivider;
    this.postLikeCount = postLikeCount;
    this.postLikeIcon = postLikeIcon;
    this.postLikeLayout = postLikeLayout;
    this.postProfileImage = postProfileImage;
    this.postTitle = postTitle;
    this.postTopDivider = postTopDivider;
  }

  /**
   * This is abstract, so the subclass defines how a new post updates the views.
   */
  public abstract void setModel(PostEntity model);

  public PostEntity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the new view is added to root, but the call still returns the binding
   * and not the parent.
   */
  public static PostWithHorizontalListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated detached, and the caller adds getRoot() to a container.
   */
  public static PostWithHorizontalListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PostWithHorizontalListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PostWithHorizontalListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PostWithHorizontalListBinding>inflateInternal(inflater, R.layout.item_post_with_horizontal_list, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PostWithHorizontalListBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the root view has no layout parameters from
    // a container.
    return ViewDataBinding.<PostWithHorizontalListBinding>inflateInternal(inflater, R.layout.item_post_with_horizontal_list, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PostWithHorizontalListBinding bind(View view, Object component) {
    // The cast holds only for a view that was inflated from item_post_with_horizontal_list.
    return (PostWithHorizontalListBinding) ViewDataBinding.bind(component, view, R.layout.item_post_with_horizontal_list);
  }
}
