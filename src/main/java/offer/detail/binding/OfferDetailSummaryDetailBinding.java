/*
 * Defines the typed binding for layout_offer_detail_summary_detail, a ConstraintLayout row with an
 * icon image and a label, driven by three variables. The icon drawable, the visibility flag and
 * the label string are held in protected fields that the implementation's executeBindings reads.
 * Callers change them only through the abstract setters, so that each change is marked and a
 * rebind is requested. The static inflate and bind methods all resolve to the same layout
 * resource.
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

public abstract class OfferDetailSummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSingle;

  @NonNull
  public final ImageView singleIcon;

  /**
   * Bound to singleIcon. A null drawable is passed to the image adapter as it is.
   */
  protected Drawable mIcon;

  /**
   * Defaults to false, so until setIsShow(true) is called the first binding passes false for
   * layoutSingle.
   */
  protected boolean mIsShow;

  /**
   * Bound to the label text view, which is not exposed as a field. It may be null.
   */
  protected String mLabel;

  protected OfferDetailSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSingle, ImageView singleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSingle = layoutSingle;
    this.singleIcon = singleIcon;
  }

  @NonNull
  public static OfferDetailSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return (OfferDetailSummaryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_summary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return (OfferDetailSummaryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_offer_detail_summary_detail, null, false, component);
  }

  public static OfferDetailSummaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailSummaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_offer_detail_summary_detail.
    return (OfferDetailSummaryDetailBinding)bind(component, view, R.layout.layout_offer_detail_summary_detail);
  }

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * The implementation sets the icon bit, so a rebind touches only singleIcon.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  public boolean getIsShow() {
    return mIsShow;
  }

  /**
   * A primitive boolean, so callers cannot clear it to null. The implementation updates only the
   * root visibility for this change.
   */
  public abstract void setIsShow(boolean isShow);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLabel(@Nullable String label);
}
