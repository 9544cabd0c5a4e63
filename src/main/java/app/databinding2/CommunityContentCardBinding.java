/*
 * Holds typed references to the views of the item_dynamic_community_content_card_a layout,
 * together with a CommunityContentCardAUIModel property for one community post card. inflate
 * builds the tree from that layout, and bind wraps a tree that already exists. Both return this
 * type. The view fields are final and set once by the constructor. The model is kept in mModel and
 * is changed only through the abstract setModel.
 */
package app.databinding2;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CommunityContentCardAUIModel;

import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

public abstract class CommunityContentCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCommunityContents;

  @NonNull
  public final DynamicTextUnitView postDescription;

  @NonNull
  public final AppCompatImageView postImage;

  @NonNull
  public final DynamicTextUnitView postTitle;

  @NonNull
  public final DynamicTextUnitView tvPostLike;

  /**
   * Bindable card model; null until setModel stores one, and returned unchanged by getModel.
   */
  @Bindable
  protected CommunityContentCardAUIModel mModel;

  /**
   * Stores the container, the image view and the three text units exactly as found in the inflated
   * tree.
   */
  protected CommunityContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCommunityContents, DynamicTextUnitView postDescription,
      AppCompatImageView postImage, DynamicTextUnitView postTitle, DynamicTextUnitView tvPostLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommunityContents = layoutCommunityContents;
    this.postDescription = postDescription;
    this.postImage = postImage;
    this.postTitle = postTitle;
    this.tvPostLike = tvPostLike;
  }

  /**
   * Abstract, so the subclass decides how the model reaches the title, description, image and like
   * views.
   */
  public abstract void setModel(@Nullable CommunityContentCardAUIModel model);

  @Nullable
  public CommunityContentCardAUIModel getModel() {
    return mModel;
  }

  @NonNull
  public static CommunityContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of every inflate overload; the layout id picks both the view tree and
    // the binding type returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_community_content_card_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_community_content_card_a, null, false, component);
  }

  public static CommunityContentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityContentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_dynamic_community_content_card_a tree, because the
    // cast relies on the binding that matches that layout id.
    return (CommunityContentCardBinding)bind(component, view, R.layout.item_dynamic_community_content_card_a);
  }
}
