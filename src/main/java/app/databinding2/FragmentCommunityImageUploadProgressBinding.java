/*
 * Holds typed references to the views of the fragment_community_image_upload_progress layout: a
 * linear progress indicator, two image views and a text view. inflate builds the tree from that
 * layout and binds it, and bind wraps a tree that already exists. The overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call ViewDataBinding directly. No bindable variables are declared, so the
 * fields are the whole surface a caller works with.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;


public abstract class FragmentCommunityImageUploadProgressBinding extends ViewDataBinding {

  public final LinearProgressIndicator communityHomeImageProgressBar;

  public final ImageView communityHomePostCloseBtn;

  public final ImageView communityHomePostRetryBtn;

  public final TextView communityHomePostUploadText;

  /**
   * The four views arrive already resolved from the layout, and each is stored once in a final
   * field. _localFieldCount goes on to ViewDataBinding unchanged.
   */
  protected FragmentCommunityImageUploadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearProgressIndicator communityHomeImageProgressBar, ImageView communityHomePostCloseBtn,
      ImageView communityHomePostRetryBtn, TextView communityHomePostUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityHomeImageProgressBar = communityHomeImageProgressBar;
    this.communityHomePostCloseBtn = communityHomePostCloseBtn;
    this.communityHomePostRetryBtn = communityHomePostRetryBtn;
    this.communityHomePostUploadText = communityHomePostUploadText;
  }

  @NonNull
  public static FragmentCommunityImageUploadProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters to the
    // inflated view, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityImageUploadProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityImageUploadProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityImageUploadProgressBinding>inflateInternal(inflater, R.layout.fragment_community_image_upload_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityImageUploadProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false returns a tree with no parent. Layout
    // parameters from a parent are therefore not applied until the caller adds the tree somewhere.
    return ViewDataBinding.<FragmentCommunityImageUploadProgressBinding>inflateInternal(inflater, R.layout.fragment_community_image_upload_progress, null, false, component);
  }

  public static FragmentCommunityImageUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityImageUploadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind succeeds with this cast only for a view inflated from
    // fragment_community_image_upload_progress.
    return (FragmentCommunityImageUploadProgressBinding)bind(component, view, R.layout.fragment_community_image_upload_progress);
  }
}
