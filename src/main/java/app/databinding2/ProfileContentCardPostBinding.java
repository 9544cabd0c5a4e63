/*
 * Base binding for a profile content-card post item with a thumbnail, a title, a like icon and a
 * like count. It is bound from three variables: a DynamicCountTextWithImageGroup content, an
 * Integer position and a ContentCardAdapter.OnPostClickListener. All three setters are abstract,
 * so a subclass stores each value and applies it, while the getters return the protected fields.
 * The inflate and bind methods target item_profile_content_card_post with DataBindingUtil's
 * default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.adapter.ContentCardAdapter;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;
import dynamicgroup.DynamicCountTextWithImageGroup;

public abstract class ProfileContentCardPostBinding extends ViewDataBinding {
  public final ImageView imgLikeIcon;

  public final DynamicImageUnitView imgPostThumbnail;

  public final ConstraintLayout layoutContentCardPost;

  public final ConstraintLayout layoutLikeCount;

  public final DynamicTextUnitView tvLikeCount;

  public final DynamicTextUnitView tvPostTitle;

  protected DynamicCountTextWithImageGroup mContent;

  /**
   * A boxed Integer can be null, and unboxing a null position into an int throws
   * NullPointerException.
   */
  protected Integer mPosition;

  protected ContentCardAdapter.OnPostClickListener mPostClickListener;

  /**
   * The six view arguments map one-to-one to the same-named fields. The two DynamicTextUnitView
   * arguments share a type, so their order decides which becomes the like count and which the
   * title.
   */
  protected ProfileContentCardPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLikeIcon, DynamicImageUnitView imgPostThumbnail,
      ConstraintLayout layoutContentCardPost, ConstraintLayout layoutLikeCount,
      DynamicTextUnitView tvLikeCount, DynamicTextUnitView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLikeIcon = imgLikeIcon;
    this.imgPostThumbnail = imgPostThumbnail;
    this.layoutContentCardPost = layoutContentCardPost;
    this.layoutLikeCount = layoutLikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPostTitle = tvPostTitle;
  }

  public abstract void setContent(DynamicCountTextWithImageGroup content);

  public DynamicCountTextWithImageGroup getContent() {
    return mContent;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPostClickListener(ContentCardAdapter.OnPostClickListener postClickListener);

  public ContentCardAdapter.OnPostClickListener getPostClickListener() {
    return mPostClickListener;
  }

  public static ProfileContentCardPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProfileContentCardPostBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContentCardPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProfileContentCardPostBinding>inflateInternal(inflater, R.layout.item_profile_content_card_post, root, attachToRoot, component);
  }

  @Deprecated
  public static ProfileContentCardPostBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProfileContentCardPostBinding>inflateInternal(inflater, R.layout.item_profile_content_card_post, null, false, component);
  }

  public static ProfileContentCardPostBinding bind(View view) {
    // Binds an already inflated item view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContentCardPostBinding bind(View view, Object component) {
    return (ProfileContentCardPostBinding)bind(component, view, R.layout.item_profile_content_card_post);
  }
}
