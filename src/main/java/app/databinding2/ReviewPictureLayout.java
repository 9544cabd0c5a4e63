/*
 * Abstract base for the review-picture layout binding. It holds five views: a recycler of selected
 * images, three text views and an upload button. It also offers static helpers that bind an
 * existing view or inflate R.layout.view_review_picture. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.R;

public abstract class ReviewPictureLayout extends ViewDataBinding {
  public final RecyclerView selectedImages;

  public final TextView titleAttachPhoto;

  public final TextView txtOptional;

  public final TextView uploadDescription;

  public final ConstraintLayout uploadImageButton;

  protected ReviewPictureLayout(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectedImages, TextView titleAttachPhoto, TextView txtOptional,
      TextView uploadDescription, ConstraintLayout uploadImageButton) {
    // The local field count is forwarded as given, and the views are kept as final public
    // references so callers reach them directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImages = selectedImages;
    this.titleAttachPhoto = titleAttachPhoto;
    this.txtOptional = txtOptional;
    this.uploadDescription = uploadDescription;
    this.uploadImageButton = uploadImageButton;
  }

  public static ReviewPictureLayout bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReviewPictureLayout inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPictureLayout bind(View root, Object component) {
    // The cast expects the view to come from view_review_picture, whose binding is a subclass of
    // this type.
    return (ReviewPictureLayout)ViewDataBinding.bind(component, root, R.layout.view_review_picture);
  }

  @Deprecated
  public static ReviewPictureLayout inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReviewPictureLayout)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_picture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ReviewPictureLayout inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPictureLayout inflate(LayoutInflater inflater, Object component) {
    return (ReviewPictureLayout)ViewDataBinding.inflateInternal(inflater, R.layout.view_review_picture, null, false, component);
  }
}
