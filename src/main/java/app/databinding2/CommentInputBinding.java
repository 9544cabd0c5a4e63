/*
 * Declares the binding for the comment-input layout: public handles to its seven views plus a
 * bindable hint message. Static factories either inflate layout_community_comment_input_v2 or bind
 * a view that is already inflated from it. Subclasses supply setHintMessage and the view updates
 * behind it, and getHintMessage returns whatever mHintMessage currently holds.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class CommentInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout sendBtn;

  @NonNull
  public final ImageView sendIcon;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  @Bindable
  protected String mHintMessage;

  protected CommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, ConstraintLayout commentLayout, ConstraintLayout mainLayout,
      ConstraintLayout sendBtn, ImageView sendIcon, ImageView userImage,
      RelativeLayout userImageLayout) {
    // _localFieldCount tells the base class how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.commentLayout = commentLayout;
    this.mainLayout = mainLayout;
    this.sendBtn = sendBtn;
    this.sendIcon = sendIcon;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
  }

  public abstract void setHintMessage(@Nullable String hintMessage);

  @Nullable
  public String getHintMessage() {
    return mHintMessage;
  }

  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // deprecated variants that take one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, LayoutInflater adds the new root to parent; with false, parent
    // only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_community_comment_input_v2, parent, attachToParent, component);
  }

  @NonNull
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new view is left detached and gets no container layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_community_comment_input_v2, null, false, component);
  }

  public static CommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_community_comment_input_v2 inflation for the returned
    // binding to be of this type.
    return (CommentInputBinding)ViewDataBinding.bind(component, view, R.layout.layout_community_comment_input_v2);
  }
}
