/*
 * Binds the block text view of R.layout.item_detail_external_review_popup to a nullable
 * ReviewBlockModel. setModel is abstract here, so a subclass decides how the model reaches
 * blockView, while getModel reads back the protected model field. Instances come from the inflate
 * and bind factories, whose short forms supply the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.reviewpopup.ReviewBlockModel;

public abstract class ItemDetailExternalReviewPopupBinding extends ViewDataBinding {

  @NonNull
  public final TextView blockView;

  /**
   * Null until something assigns it, and only subclasses or this package can write it.
   */
  protected ReviewBlockModel model;

  protected ItemDetailExternalReviewPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockView = blockView;
  }

  @NonNull
  public static ItemDetailExternalReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemDetailExternalReviewPopupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailExternalReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the one-argument form, except that the root may be attached to parent immediately.
    return ItemDetailExternalReviewPopupBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailExternalReviewPopupBinding bind(@NonNull View view) {
    return ItemDetailExternalReviewPopupBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailExternalReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemDetailExternalReviewPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_external_review_popup, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDetailExternalReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemDetailExternalReviewPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_external_review_popup, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemDetailExternalReviewPopupBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps an existing view instead of inflating one, so the view must already come from this
    // layout.
    return (ItemDetailExternalReviewPopupBinding)bind(bindingComponent, view, R.layout.item_detail_external_review_popup);
  }

  /**
   * Abstract, so what setting the model changes in blockView depends on the subclass.
   */
  public abstract void setModel(@Nullable ReviewBlockModel model);

  @Nullable
  public ReviewBlockModel getModel() {
    return model;
  }
}
