/*
 * Holds the views of layout_offer_detail_summary_detail_v2, a root ConstraintLayout and an icon,
 * together with three bound variables: an icon drawable, a visibility flag and a label string.
 * Inflate and bind create or wrap the view tree and return a subclass that implements the three
 * setters. Each setter stores its value and schedules a rebind. The getters therefore return the
 * last set value even before the views update.
 */
package offer.detail.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

public abstract class SummaryDetailV2Binding extends ViewDataBinding {
  @Nullable
  protected Drawable icon;

  /**
   * Defaults to false, so if setIsShow is never called, the first pass passes false to goneUnless
   * for the root.
   */
  protected boolean isShow;

  /**
   * This is the layout's root view, not a child, so any visibility applied to it covers the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout layoutSingle;

  /**
   * Shown in a text view held only by the subclass; a null label is passed through as null text.
   */
  @Nullable
  protected String label;

  @NonNull
  public final ImageView singleIcon;

  protected SummaryDetailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSingle, ImageView singleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSingle = layoutSingle;
    this.singleIcon = singleIcon;
  }

  @NonNull
  public static SummaryDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static SummaryDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SummaryDetailV2Binding>inflateInternal(inflater, R.layout.layout_offer_detail_summary_detail_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SummaryDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use
   * {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static SummaryDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SummaryDetailV2Binding>inflateInternal(inflater, R.layout.layout_offer_detail_summary_detail_v2, null, false, bindingComponent);
  }

  public static SummaryDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. It reqires an unnecessary parameter. Use {@link #bind(View)}.
   */
  @Deprecated
  public static SummaryDetailV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SummaryDetailV2Binding)bind(bindingComponent, view, R.layout.layout_offer_detail_summary_detail_v2);
  }

  @Nullable
  public Drawable getIcon() {
    return icon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public boolean getIsShow() {
    return isShow;
  }

  /**
   * Because the parameter is primitive, setVariable unboxes its argument, and a null value there
   * throws NullPointerException.
   */
  public abstract void setIsShow(boolean isShow);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setLabel(@Nullable String label);
}
