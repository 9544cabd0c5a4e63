/*
 * Declares the data-binding class for view_bottom_sheet, which holds a coupon list with an empty
 * state, a title, a close button and a bottom download button. Five bindable values are held in
 * protected fields: two strings, two click listeners and a Boolean. Each setter is abstract and
 * each getter just returns its field. Inflation and binding go through ViewDataBinding with the
 * view_bottom_sheet layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

public abstract class ViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final LinearLayout downloadButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivBottomBtn;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBottomBtn;

  /**
   * All bindable fields are object types and start as null, so every getter can return null before
   * anything assigns its field.
   */
  @Bindable
  protected String btnTitle;

  @Bindable
  protected View.OnClickListener downloadAllListener;

  /**
   * Boxed Boolean, so null is a third state besides true and false, and unboxing a null from
   * getHasCoupon throws NullPointerException.
   */
  @Bindable
  protected Boolean hasCoupon;

  @Bindable
  protected View.OnClickListener listener;

  @Bindable
  protected String titleText;

  /**
   * Views are passed in this fixed order and each becomes a final field; the bindable fields are
   * not set here.
   */
  protected ViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout clBottomSheet, LinearLayout downloadButton,
      LinearLayout emptyLayout, ImageView ivBottomBtn, RecyclerView rvCoupon, TextView title,
      TextView tvBottomBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clBottomSheet = clBottomSheet;
    this.downloadButton = downloadButton;
    this.emptyLayout = emptyLayout;
    this.ivBottomBtn = ivBottomBtn;
    this.rvCoupon = rvCoupon;
    this.title = title;
    this.tvBottomBtn = tvBottomBtn;
  }

  public abstract void setBtnTitle(@Nullable String btnTitle);

  @Nullable
  public String getBtnTitle() {
    return btnTitle;
  }

  public abstract void setDownloadAllListener(@Nullable View.OnClickListener downloadAllListener);

  @Nullable
  public View.OnClickListener getDownloadAllListener() {
    return downloadAllListener;
  }

  public abstract void setHasCoupon(@Nullable Boolean hasCoupon);

  @Nullable
  public Boolean getHasCoupon() {
    return hasCoupon;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * getTitle reads titleText, which is a different field from the title TextView declared above.
   */
  @Nullable
  public String getTitle() {
    return titleText;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_sheet, null, false, component);
  }

  public static ViewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for view_bottom_sheet, so the view must have been
    // inflated from that layout.
    return (ViewBottomSheetBinding)bind(component, view, R.layout.view_bottom_sheet);
  }
}
