/*
 * Holds typed references to the views of the item_offer_detail_contents_text layout and two bound
 * values: a text item UI model and an event listener. Callers get an instance from the static
 * inflate or bind factories, which pass that layout id to ViewDataBinding. They then push values
 * through setUiModel and setListener, whose bodies live in a concrete subclass that turns them
 * into view updates. The view fields are final and set once in the constructor, while the two
 * variables can change at any time.
 */
package offer.detail.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.R;

import com.zenronex.ducati.v2.ui.androidview.textview.LinkifyTextView;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailContentsTextItemUiModel;

public abstract class OfferDetailContentsTextBinding extends ViewDataBinding {
  public final View mask;

  public final ConstraintLayout more;

  public final View moreBtn;

  public final LinearLayout offerTxtContents;

  public final LinkifyTextView txtInfo;

  public final TextView txtSubtitle;

  public final View underMask;

  /**
   * Read back by getUiModel, and null until something assigns it. mListener below follows the same
   * rule for getListener.
   */
  protected OfferDetailContentsTextItemUiModel mUiModel;

  protected OfferDetailEventListener mListener;

  protected OfferDetailContentsTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mask, ConstraintLayout more, View moreBtn,
      LinearLayout offerTxtContents, LinkifyTextView txtInfo, TextView txtSubtitle,
      View underMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mask = mask;
    this.more = more;
    this.moreBtn = moreBtn;
    this.offerTxtContents = offerTxtContents;
    this.txtInfo = txtInfo;
    this.txtSubtitle = txtSubtitle;
    this.underMask = underMask;
  }

  /**
   * This is abstract so the concrete binding decides how the model reaches the views. getUiModel
   * only reads the protected field and never calls this.
   */
  public abstract void setUiModel(OfferDetailContentsTextItemUiModel uiModel);

  public OfferDetailContentsTextItemUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setListener(OfferDetailEventListener listener);

  public OfferDetailEventListener getListener() {
    return mListener;
  }

  /**
   * Uses the default DataBindingComponent registered on DataBindingUtil, which is null when none
   * has been set.
   */
  public static OfferDetailContentsTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated. Every factory here ends in
   * inflateInternal or ViewDataBinding.bind with the same layout id, so a change of layout must
   * keep them in step.
   */
  @Deprecated
  public static OfferDetailContentsTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_contents_text, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated detached (root null, attachToRoot false), so the root
   * element's layout params are not applied until the caller adds it somewhere.
   */
  public static OfferDetailContentsTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailContentsTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_detail_contents_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * this layout, because the result is cast to this type.
   */
  public static OfferDetailContentsTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDetailContentsTextBinding bind(View view,
      Object component) {
    return (OfferDetailContentsTextBinding) ViewDataBinding.bind(component, view, R.layout.item_offer_detail_contents_text);
  }
}
