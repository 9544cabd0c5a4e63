/*
 * Declares the typed handle for the view_review_product layout, with an image and two text views
 * as final fields and three string inputs: image, title and sub-title. Each input's setter is
 * abstract and left to the concrete binding, while the getters here return the protected fields.
 * inflate and bind create or attach the binding, defaulting the binding component from
 * DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ReviewProductBinding extends ViewDataBinding {
  public final ImageView img;

  public final TextView room;

  public final TextView title;

  /**
   * The three string fields start as null and are only read in this class; writing them is left to
   * subclasses.
   */
  protected String mImage;

  protected String mTitle;

  protected String mSubTitle;

  protected ReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView room, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.room = room;
    this.title = title;
  }

  public abstract void setImage(String image);

  public String getImage() {
    return mImage;
  }

  public abstract void setSubTitle(String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ReviewProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewProductBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_review_product, null, false, _bindingComponent);
  }

  public static ReviewProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewProductBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_review_product, root, attachToRoot, _bindingComponent);
  }

  public static ReviewProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewProductBinding bind(View view, Object _bindingComponent) {
    // The cast holds only when the view was inflated from view_review_product, the layout id
    // passed here.
    return (ReviewProductBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_review_product);
  }
}
