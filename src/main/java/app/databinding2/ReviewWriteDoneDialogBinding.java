/*
 * Declares the binding type for the review-write-done dialog layout. It holds four child views
 * fixed at construction and two bindable values, the message text and a positive-button listener,
 * whose setters subclasses supply. Each static helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dialog_review_write_done_default layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import res.R;

public abstract class ReviewWriteDoneDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPositive;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass setter can store it; getMessage returns it, and it is null until set.
   */
  protected String message;

  protected View.OnClickListener positiveListener;

  protected ReviewWriteDoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPositive, ImageView ivImg, TextView tvDesc, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setPositiveListener(@Nullable View.OnClickListener positiveListener);

  @Nullable
  public View.OnClickListener getPositiveListener() {
    return positiveListener;
  }

  @NonNull
  public static ReviewWriteDoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewWriteDoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewWriteDoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // window or view.
    return ViewDataBinding.<ReviewWriteDoneDialogBinding>inflateInternal(inflater, R.layout.dialog_review_write_done_default, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReviewWriteDoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewWriteDoneDialogBinding>inflateInternal(inflater, R.layout.dialog_review_write_done_default, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewWriteDoneDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewWriteDoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the dialog layout, casting the result to this type.
    return (ReviewWriteDoneDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_review_write_done_default);
  }
}
