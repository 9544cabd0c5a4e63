/*
 * Gives typed access to the views of the course introduction item layout and holds its two data
 * binding variables, an OfferDetailEventListener and an OfferDetailCourseIntroductionItemUiModel.
 * Callers get an instance from bind, for a view that is already inflated, or from inflate, for a
 * new one. Each path resolves the same layout resource and casts the library's result to this
 * type. Concrete subclasses implement the two setters, while the getters here only read back the
 * protected fields.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailCourseIntroductionItemUiModel;

public abstract class OfferCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final View mask;

  @NonNull
  public final ConstraintLayout more;

  @NonNull
  public final View moreBtn;

  @NonNull
  public final TextView offerCourse;

  @NonNull
  public final RecyclerView offerCourseRecyclerView;

  @NonNull
  public final ConstraintLayout offerTxtContents;

  @NonNull
  public final View underMask;

  /**
   * Read back by getListener; it stays null until a setter implementation stores a value.
   */
  @Bindable
  protected OfferDetailEventListener listener;

  @Bindable
  protected OfferDetailCourseIntroductionItemUiModel uiModel;

  /**
   * Runs from a subclass constructor, since the class is abstract, and keeps each view the
   * subclass located in a final field so callers reach it without a lookup.
   */
  protected OfferCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mask, ConstraintLayout more, View moreBtn, TextView offerCourse,
      RecyclerView offerCourseRecyclerView, ConstraintLayout offerTxtContents, View underMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.more = more;
    this.moreBtn = moreBtn;
    this.offerCourse = offerCourse;
    this.offerCourseRecyclerView = offerCourseRecyclerView;
    this.offerTxtContents = offerTxtContents;
    this.underMask = underMask;
  }

  /**
   * Binds an already inflated view with the default component registered through DataBindingUtil,
   * by delegating to the two-argument overload.
   */
  @NonNull
  public static OfferCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferCourseIntroductionBinding)bind(component, view, R.layout.item_offer_detail_course_introduction);
  }

  @NonNull
  @Deprecated
  public static OfferCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferCourseIntroductionBinding)inflateInternal(inflater, R.layout.item_offer_detail_course_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static OfferCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferCourseIntroductionBinding)inflateInternal(inflater, R.layout.item_offer_detail_course_introduction, null, false, component);
  }

  public abstract void setListener(@Nullable OfferDetailEventListener listener);

  @Nullable
  public OfferDetailEventListener getListener() {
    return listener;
  }

  public abstract void setUiModel(@Nullable OfferDetailCourseIntroductionItemUiModel uiModel);

  @Nullable
  public OfferDetailCourseIntroductionItemUiModel getUiModel() {
    return uiModel;
  }
}
