/*
 * Gives typed access to the views of the item_post_detail_error_comment layout and holds its one
 * bindable variable, a CommentErrorSection. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Each one supplies
 * DataBindingUtil's default component when the caller gives none. Storing the model and reacting
 * to it are left to a concrete subclass through the abstract setModel.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.postdetail.comment.CommentErrorSection;

public abstract class ItemPostDetailErrorCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout retry;

  @NonNull
  public final ImageView retryIcon;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged and gives null until then.
   */
  @Bindable
  protected CommentErrorSection model;

  /**
   * The parameters are positional, and message, retryText and title share the TextView type. A
   * subclass that swaps any of them still compiles but binds the wrong view to the field.
   */
  protected ItemPostDetailErrorCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView message, ConstraintLayout retry, ImageView retryIcon,
      TextView retryText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.retry = retry;
    this.retryIcon = retryIcon;
    this.retryText = retryText;
    this.title = title;
  }

  public abstract void setModel(@Nullable CommentErrorSection model);

  @Nullable
  public CommentErrorSection getModel() {
    return model;
  }

  @NonNull
  public static ItemPostDetailErrorCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and attachToRoot false through the
    // component overload, so the result is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostDetailErrorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailErrorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailErrorCommentBinding>inflateInternal(inflater, R.layout.item_post_detail_error_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostDetailErrorCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailErrorCommentBinding>inflateInternal(inflater, R.layout.item_post_detail_error_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static ItemPostDetailErrorCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailErrorCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPostDetailErrorCommentBinding)bind(component, view, R.layout.item_post_detail_error_comment);
  }
}
