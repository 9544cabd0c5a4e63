/*
 * Binding for the item_offer_detail_offer_information layout. It exposes the layout's views as
 * fields and holds the OfferDetailOfferInformationItemUiModel that drives them. The static inflate
 * and bind methods differ only in whether a binding component is passed explicitly; the short
 * forms use DataBindingUtil's default component. Setting the model is left to the subclass, which
 * also decides how the views update.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;
import offer.detail.ui.OfferDetailOfferInformationItemUiModel;

public abstract class OfferDetailOfferInformationBinding extends ViewDataBinding {
  public final TextView offerInformation;

  public final LinearLayout offerTxtContents;

  public final LinearLayout tablePrice;

  public final TextView txtExclude;

  public final TextView txtExcludeContent;

  public final TextView txtInclude;

  public final TextView txtIncludeContent;

  /**
   * Read by getUiModel; stays null until setUiModel is called.
   */
  protected OfferDetailOfferInformationItemUiModel mUiModel;

  protected OfferDetailOfferInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView offerInformation, LinearLayout offerTxtContents,
      LinearLayout tablePrice, TextView txtExclude, TextView txtExcludeContent, TextView txtInclude,
      TextView txtIncludeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerInformation = offerInformation;
    this.offerTxtContents = offerTxtContents;
    this.tablePrice = tablePrice;
    this.txtExclude = txtExclude;
    this.txtExcludeContent = txtExcludeContent;
    this.txtInclude = txtInclude;
    this.txtIncludeContent = txtIncludeContent;
  }

  public abstract void setUiModel(OfferDetailOfferInformationItemUiModel uiModel);

  public OfferDetailOfferInformationItemUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static OfferDetailOfferInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  public static OfferDetailOfferInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of an item_offer_detail_offer_information layout.
   */
  public static OfferDetailOfferInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailOfferInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OfferDetailOfferInformationBinding>inflateInternal(inflater, R.layout.item_offer_detail_offer_information, root, attachToRoot, component);
  }

  @Deprecated
  public static OfferDetailOfferInformationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<OfferDetailOfferInformationBinding>inflateInternal(inflater, R.layout.item_offer_detail_offer_information, null, false, component);
  }

  @Deprecated
  public static OfferDetailOfferInformationBinding bind(View view,
      Object component) {
    return (OfferDetailOfferInformationBinding)bind(component, view, R.layout.item_offer_detail_offer_information);
  }
}
