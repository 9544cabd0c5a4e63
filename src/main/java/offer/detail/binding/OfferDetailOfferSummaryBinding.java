/*
 * Defines the typed binding for the item_offer_detail_offer_summary_b layout. It exposes a title
 * view, a description view, a keywords RecyclerView and a plain View as non-null fields set once
 * by the constructor. It declares no bindable variables, so callers fill in the text and the list
 * themselves after getting an instance from one of the static factories. The implementation's only
 * view work is a margin setup on the RecyclerView.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

public abstract class OfferDetailOfferSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutOfferDetailSummaryDescription;

  @NonNull
  public final RecyclerView layoutOfferDetailSummaryKeywordsRecyclerview;

  @NonNull
  public final View layoutOfferDetailSummaryLine;

  @NonNull
  public final TextView layoutOfferDetailSummaryTitle;

  /**
   * _localFieldCount is the number of observable fields the layout tracks; the implementation
   * passes 0.
   */
  protected OfferDetailOfferSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layoutOfferDetailSummaryDescription,
      RecyclerView layoutOfferDetailSummaryKeywordsRecyclerview, View layoutOfferDetailSummaryLine,
      TextView layoutOfferDetailSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfferDetailSummaryDescription = layoutOfferDetailSummaryDescription;
    this.layoutOfferDetailSummaryKeywordsRecyclerview = layoutOfferDetailSummaryKeywordsRecyclerview;
    this.layoutOfferDetailSummaryLine = layoutOfferDetailSummaryLine;
    this.layoutOfferDetailSummaryTitle = layoutOfferDetailSummaryTitle;
  }

  @NonNull
  public static OfferDetailOfferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailOfferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return (OfferDetailOfferSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_offer_summary_b, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDetailOfferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDetailOfferSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return (OfferDetailOfferSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_offer_summary_b, null, false, component);
  }

  public static OfferDetailOfferSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailOfferSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view's layout maps to
    // this binding type.
    return (OfferDetailOfferSummaryBinding)bind(component, view, R.layout.item_offer_detail_offer_summary_b);
  }
}
