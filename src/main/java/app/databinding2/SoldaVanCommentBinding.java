/*
 * Gives typed access to the views of view_review_partner_comment: a declaration button row, the
 * container, and the title, date, comment and show-more text views, plus one @Bindable SoldaVan
 * model. setModel is left to a concrete subclass, and getModel returns the stored field. Every
 * static factory ends in inflateInternal or bind with that one layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.zenronex.common.datamodel.review.model.list.SoldaVan;

public abstract class SoldaVanCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout declarationButton;

  @NonNull
  public final ConstraintLayout layoutSoldaVan;

  @NonNull
  public final TextView tvPartnerComment;

  @NonNull
  public final TextView tvPartnerDate;

  @NonNull
  public final TextView tvPartnerShowMore;

  @NonNull
  public final TextView tvPartnerTitle;

  /**
   * Assigning this field directly starts no rebind; getModel returns it unchanged.
   */
  @Bindable
  protected SoldaVan model;

  protected SoldaVanCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout declarationButton, ConstraintLayout layoutSoldaVan,
      TextView tvPartnerComment, TextView tvPartnerDate, TextView tvPartnerShowMore,
      TextView tvPartnerTitle) {
    // Passes the local field count through; the six views are then held in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.declarationButton = declarationButton;
    this.layoutSoldaVan = layoutSoldaVan;
    this.tvPartnerComment = tvPartnerComment;
    this.tvPartnerDate = tvPartnerDate;
    this.tvPartnerShowMore = tvPartnerShowMore;
    this.tvPartnerTitle = tvPartnerTitle;
  }

  /**
   * There is no body here; a concrete subclass supplies it.
   */
  public abstract void setModel(@Nullable SoldaVan model);

  @Nullable
  public SoldaVan getModel() {
    return model;
  }

  @NonNull
  public static SoldaVanCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SoldaVanCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoldaVanCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<SoldaVanCommentBinding>inflateInternal(inflater, R.layout.view_review_partner_comment, null, false, dummyComponent);
  }

  @NonNull
  @Deprecated
  public static SoldaVanCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
    return ViewDataBinding.<SoldaVanCommentBinding>inflateInternal(inflater, R.layout.view_review_partner_comment, root, attachToRoot, dummyComponent);
  }

  @NonNull
  public static SoldaVanCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoldaVanCommentBinding bind(@NonNull View view, @Nullable Object dummyComponent) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (SoldaVanCommentBinding)bind(dummyComponent, view, R.layout.view_review_partner_comment);
  }
}
