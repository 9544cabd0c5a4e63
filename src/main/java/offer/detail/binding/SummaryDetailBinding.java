/*
 * Base binding for the offer summary item: it holds the container, a nested summary binding and a
 * divider view, and keeps a uiModel field that concrete bindings fill in. Its inflate and bind
 * factories all target the item_offer_detail_offer_summary_a layout and cast the result to this
 * type. The overloads without a component use the default DataBindingComponent.
 */
package offer.detail.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import offer.detail.ui.OfferDetailOfferSummaryAItemUiModel;

public abstract class SummaryDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SummaryDetailV2Binding layoutOfferDetailSummary;

  @NonNull
  public final android.widget.LinearLayout layoutOfferDetailSummaryContainer;

  @NonNull
  public final android.view.View line;

  /**
   * The views are passed in once by the concrete binding and stay fixed for the binding's life.
   */
  protected SummaryDetailBinding(@Nullable Object _bindingComponent,
      @NonNull android.view.View _root,
      int _localFieldCount,
      SummaryDetailV2Binding layoutOfferDetailSummary,
      android.widget.LinearLayout layoutOfferDetailSummaryContainer,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOfferDetailSummary = layoutOfferDetailSummary;
    this.layoutOfferDetailSummaryContainer = layoutOfferDetailSummaryContainer;
    this.line = line;
  }

  /**
   * The concrete binding decides how a new model reaches the views.
   */
  public abstract void setUiModel(@Nullable offer.detail.ui.OfferDetailOfferSummaryAItemUiModel UiModel);

  @NonNull
  public static SummaryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SummaryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static SummaryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; attachToRoot decides whether
    // the new view is added to root.
    return (SummaryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_offer_summary_a, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static SummaryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (SummaryDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_offer_summary_a, null, false, component);
  }
  public static SummaryDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SummaryDetailBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (SummaryDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_offer_detail_offer_summary_a);
  }

  @Nullable
  public OfferDetailOfferSummaryAItemUiModel getUiModel() {
    // Returns the model last stored in the field below, or null until one is stored.
    return uiModel;
  }

  protected OfferDetailOfferSummaryAItemUiModel uiModel;
}
