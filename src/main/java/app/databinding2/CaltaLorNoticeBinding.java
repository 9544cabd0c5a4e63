/*
 * Gives typed access to the nine views of R.layout.item_lodging_detail_notice (two icons, two
 * ConstraintLayouts and five TextViews) and carries one bindable NoticeItemModel. bind(View) and
 * the two short inflate overloads each fetch DataBindingUtil.getDefaultComponent() and forward to
 * the matching deprecated overload. That overload supplies the fixed layout id to ViewDataBinding
 * and casts the result. The view fields are final and set once in the constructor. The model is
 * written only through the abstract setModel, which a concrete subclass must supply, and is read
 * back by getModel.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import app.resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.lodging.notice.NoticeItemModel;

public abstract class CaltaLorNoticeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconLongStayDiscount;

  @NonNull
  public final ImageView iconNotice;

  @NonNull
  public final ConstraintLayout layoutLongStayDiscount;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final TextView noticeViewMore;

  @NonNull
  public final TextView txtLongStayDiscountContent;

  @NonNull
  public final TextView txtLongStayDiscountTitle;

  @NonNull
  public final TextView txtNoticeContent;

  @NonNull
  public final TextView txtNoticeTitle;

  /**
   * Starts null and this class never assigns it, so getModel returns null until a subclass stores
   * a model.
   */
  @Bindable
  protected NoticeItemModel mModel;

  /**
   * Views arrive already resolved, in an order that matches the field list. Swapping two TextViews
   * in the call would still compile and would silently mis-wire the fields.
   */
  protected CaltaLorNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLongStayDiscount, ImageView iconNotice, ConstraintLayout layoutLongStayDiscount,
      ConstraintLayout layoutNotice, TextView noticeViewMore, TextView txtLongStayDiscountContent,
      TextView txtLongStayDiscountTitle, TextView txtNoticeContent, TextView txtNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLongStayDiscount = iconLongStayDiscount;
    this.iconNotice = iconNotice;
    this.layoutLongStayDiscount = layoutLongStayDiscount;
    this.layoutNotice = layoutNotice;
    this.noticeViewMore = noticeViewMore;
    this.txtLongStayDiscountContent = txtLongStayDiscountContent;
    this.txtLongStayDiscountTitle = txtLongStayDiscountTitle;
    this.txtNoticeContent = txtNoticeContent;
    this.txtNoticeTitle = txtNoticeTitle;
  }

  @NonNull
  public static CaltaLorNoticeBinding bind(@NonNull View root) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null if
    // nothing was set; the deprecated bind is marked to accept null.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaltaLorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaltaLorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaltaLorNoticeBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
    // The cast holds only when root was inflated from R.layout.item_lodging_detail_notice.
    return (CaltaLorNoticeBinding)bind(_bindingComponent, root, R.layout.item_lodging_detail_notice);
  }

  @Deprecated
  @NonNull
  public static CaltaLorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters to the top view.
    return (CaltaLorNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_notice, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CaltaLorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the top view's XML layout_ attributes are not turned into layout parameters,
    // so a parent that adds it later falls back to its own defaults.
    return (CaltaLorNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lodging_detail_notice, null, false, _bindingComponent);
  }

  public abstract void setModel(NoticeItemModel model);

  public NoticeItemModel getModel() {
    return this.mModel;
  }
}
