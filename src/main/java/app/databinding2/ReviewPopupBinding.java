/*
 * Binds the review detail popup layout, item_detail_review_popup: two TextViews, blockView and
 * declaration, separated by a divider view, plus a ReviewPopupActions model set through the
 * abstract setModel. Instances come from inflate or bind, and the component-less overloads use
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import review.popup2.ReviewPopupActions;
import app.R;

public abstract class ReviewPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockView;

  @NonNull
  public final TextView declaration;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Null until assigned; getModel returns the field as it stands.
   */
  protected ReviewPopupActions model;

  /**
   * blockView and declaration are both TextView, so their positions here must match the fields
   * they are meant for.
   */
  protected ReviewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockView, TextView declaration, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockView = blockView;
    this.declaration = declaration;
    this.divider = divider;
  }

  @NonNull
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_review_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  
  @Deprecated
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_detail_review_popup, null, false, component);
  }

  @NonNull
  public static ReviewPopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_review_popup.
    return (ReviewPopupBinding)ViewDataBinding.bind(component, view, R.layout.item_detail_review_popup);
  }

  public ReviewPopupActions getModel() {
    return this.model;
  }

  public abstract void setModel(ReviewPopupActions model);
}
