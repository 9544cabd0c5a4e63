/*
 * Gives typed access to the views of the course layout and carries two binding variables: the
 * Offer being shown and an OfferDetailVmV2 instance. The expandable contents section is held as a
 * nested binding object rather than as plain views. Every bind and inflate factory ends in the
 * library's bind or inflateInternal with the same layout resource. Subclasses implement setOffer
 * and setVm, and the getters read the protected fields back.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

public abstract class OfferDetailCourseBinding extends ViewDataBinding {
  /**
   * Typed as OfferDetailMoreBinding, so the child views of this section are reached through that
   * object rather than directly on this one.
   */
  @NonNull
  public final OfferDetailMoreBinding expandContents;

  @NonNull
  public final TextView offerCourse;

  @NonNull
  public final RecyclerView offerCourseRecyclerView;

  @NonNull
  public final LinearLayout offerTxtContents;

  @Bindable
  protected Offer offer;

  @Bindable
  protected OfferDetailVmV2 vm;

  protected OfferDetailCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferDetailMoreBinding expandContents, TextView offerCourse,
      RecyclerView offerCourseRecyclerView, LinearLayout offerTxtContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandContents = expandContents;
    this.offerCourse = offerCourse;
    this.offerCourseRecyclerView = offerCourseRecyclerView;
    this.offerTxtContents = offerTxtContents;
  }

  @NonNull
  public static OfferDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root, and
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static OfferDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferDetailCourseBinding)bind(component, view, R.layout.layout_offer_detail_course_v2);
  }

  @NonNull
  @Deprecated
  public static OfferDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferDetailCourseBinding)inflateInternal(inflater, R.layout.layout_offer_detail_course_v2, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout parameters.
    return (OfferDetailCourseBinding)inflateInternal(inflater, R.layout.layout_offer_detail_course_v2, null, false, component);
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return offer;
  }

  /**
   * Abstract, so the concrete class decides how the new value is stored and when the layout is
   * bound again.
   */
  public abstract void setVm(@Nullable OfferDetailVmV2 vm);

  @Nullable
  public OfferDetailVmV2 getVm() {
    return vm;
  }
}
