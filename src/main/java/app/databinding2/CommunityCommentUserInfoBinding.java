/*
 * Exposes the views of the view_community_comment_user_info layout, a user image inside its own
 * RelativeLayout, nickname and date text, delete, more and retry icons, and a writer-flag
 * container, plus one bindable Integer named diameter. Instances come from the inflate overloads
 * or from bind on a view already inflated from that layout. The diameter variable is written only
 * through the abstract setter, so how it reaches the views lies with the concrete subclass;
 * getDiameter just returns the stored field.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class CommunityCommentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteAction;

  @NonNull
  public final ImageView moreAction;

  @NonNull
  public final ImageView retryAction;

  @NonNull
  public final TextView userDate;

  @NonNull
  public final ImageView userImage;

  /**
   * A separate reference to the container around userImage, so code can size or show the container
   * apart from the image itself.
   */
  @NonNull
  public final RelativeLayout userImageLayout;

  @NonNull
  public final TextView userNickname;

  /**
   * Held as a LinearLayout, so it is a container whose children are reached through it rather than
   * a single view.
   */
  @NonNull
  public final LinearLayout writerFlag;

  /**
   * A boxed Integer rather than an int, so null is a legal state distinct from 0; unboxing it
   * while null throws a NullPointerException.
   */
  @Bindable
  protected Integer diameter;

  /**
   * The order of parameters after _localFieldCount is the order the subclass passes the found
   * views; swapping two of the same type compiles but wires the wrong view.
   */
  protected CommunityCommentUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteAction, ImageView moreAction, ImageView retryAction,
      TextView userDate, ImageView userImage, RelativeLayout userImageLayout,
      TextView userNickname, LinearLayout writerFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAction = deleteAction;
    this.moreAction = moreAction;
    this.retryAction = retryAction;
    this.userDate = userDate;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
    this.userNickname = userNickname;
    this.writerFlag = writerFlag;
  }

  /**
   * Abstract: storing into diameter and any rebind are done by the concrete subclass.
   */
  public abstract void setDiameter(@Nullable Integer diameter);

  @Nullable
  public Integer getDiameter() {
    return diameter;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static CommunityCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_community_comment_user_info and builds the matching binding in one step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_community_comment_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_community_comment_user_info, null, false, component);
  }

  /**
   * The view must have been inflated from view_community_comment_user_info, or the library rejects
   * it.
   */
  public static CommunityCommentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityCommentUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityCommentUserInfoBinding)bind(component, view, R.layout.view_community_comment_user_info);
  }
}
