/*
 * Fills an offer's title area from one UI model: country and city, review score and count,
 * original and final price, discount, and a coupon block. It also turns four tappable areas into
 * listener calls. setUiModel and setListener store their value, set a dirty bit and request a
 * rebind. When the model changed or a full rebind is pending, executeBindings reads every getter
 * in one go, derives colours, drawables and visibilities, and writes all views. Click listeners
 * are attached only on a full rebind, and each click looks up the current listener at the moment
 * it happens.
 */
package offer.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;
import app.ui.click.ViewClickListener;
import compat.CompatResources;

public class OfferDetailInfoBinding extends OfferDetailTitleAreaBinding
        implements ViewClickListener.ClickCallback {
  /**
   * No included layouts; every view comes from this layout's own tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.offer_detail_price, 22);
  }

  /**
   * Each click field is a ViewClickListener with a fixed source id, and each one calls back into
   * _internalCallbackOnClick.
   */
  @NonNull
  private final android.view.View.OnClickListener onCouponDownloadListener;

  @NonNull
  private final android.view.View.OnClickListener onReviewCountClickListener;

  @NonNull
  private final android.view.View.OnClickListener onLocationClickListener;

  @NonNull
  private final android.widget.TextView cityNameText;

  @NonNull
  private final android.widget.ImageView reviewRatingBar;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final com.zenronex.ducati.view.UnderlineTextView reviewCountText;

  @NonNull
  private final android.widget.TextView reviewScoreSuffix;

  @NonNull
  private final android.widget.TextView reviewScoreText;

  @NonNull
  private final android.widget.TextView countryNameText;

  @NonNull
  private final android.widget.TextView noCouponLabel;

  @NonNull
  private final android.view.View.OnClickListener onReviewClickListener;

  // bit 0: listener, bit 1: uiModel, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public OfferDetailInfoBinding(
          @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // mapBindings fills a 23-element array by slot; the private constructor splits it between the
    // base class and the private fields below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private OfferDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 local field count means no observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ProgressBar) bindings[21]
        );
    this.description.setTag(null);
    this.enableCoupon.setTag(null);
    this.icon.setTag(null);
    this.layoutInstantBooking.setTag(null);
    this.layoutOfferDetailCoupon.setTag(null);
    // Views the base class does not expose are kept in private fields taken from their slots: 0,
    // 2, 3, 6 to 9 and 16.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.noCouponLabel = (android.widget.TextView) bindings[16];
    this.noCouponLabel.setTag(null);
    this.countryNameText = (android.widget.TextView) bindings[2];
    this.countryNameText.setTag(null);
    this.cityNameText = (android.widget.TextView) bindings[3];
    this.cityNameText.setTag(null);
    this.reviewRatingBar = (android.widget.ImageView) bindings[6];
    this.reviewRatingBar.setTag(null);
    this.reviewScoreText = (android.widget.TextView) bindings[7];
    this.reviewScoreText.setTag(null);
    this.reviewScoreSuffix = (android.widget.TextView) bindings[8];
    this.reviewScoreSuffix.setTag(null);
    this.reviewCountText = (com.zenronex.ducati.view.UnderlineTextView) bindings[9];
    this.reviewCountText.setTag(null);
    this.name.setTag(null);
    this.offerDetailLocationInfoLayout.setTag(null);
    this.offerDetailTitle.setTag(null);
    this.originalPrice.setTag(null);
    this.percent.setTag(null);
    this.percentArrow.setTag(null);
    this.price.setTag(null);
    this.priceUnit.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // listeners
    onReviewCountClickListener = new ViewClickListener(this, 3);
    // Source ids 1 to 4 select the branch in _internalCallbackOnClick: 1 is location, 2 is review,
    // 3 is review count and 4 is coupon download. They are created before invalidateAll so the
    // first full pass has them to attach.
    onCouponDownloadListener = new ViewClickListener(this, 4);
    onLocationClickListener = new ViewClickListener(this, 1);
    onReviewClickListener = new ViewClickListener(this, 2);
    // Marks a full rebind, so the first pass both binds the model and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so there is no field change to react to.
    return false;
  }

  @Override
  public void setListener(@Nullable com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings never tests bit 0x1. The click handlers read this.mListener only when a
      // click happens, so a new listener takes effect without touching any view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.listener);
    super.requestRebind();
  }

  @Override
  public void setUiModel(@Nullable offer.detail.ui.OfferDetailTitleAreaItemUiModel UiModel) {
    this.mUiModel = UiModel;
    synchronized(this) {
      // Bit 0x2 drives every model-dependent branch of executeBindings through the 0x6 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.uiModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false and leaves state alone; a value of the wrong type fails at the
    // cast.
    boolean variableSet = true;
    if (BindingIds.listener == variableId) {
      setListener((com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener) variable);
    }
    else if (BindingIds.uiModel == variableId) {
      setUiModel((offer.detail.ui.OfferDetailTitleAreaItemUiModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits with the full-rebind bit, which both the 0x6 and the 0x4 tests catch.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An unknown source id matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // The field is read once into a local, so the null check and the call see the same
        // listener; with no listener set, the click is dropped.
        com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = this.mListener;

        boolean listenerNotNull = false;

        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onLocationClicked();
        }
        break;
      }
      // Source 2 is attached to the instant-booking layout in the 0x4 block and ends in
      // onReviewClicked.
      case 2: {
        com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = this.mListener;

        boolean listenerNotNull = false;

        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onReviewClicked();
        }
        break;
      }
      // Source 3 comes from the review count text, which is made clickable only when the model
      // allows it.
      case 3: {
        com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = this.mListener;

        boolean listenerNotNull = false;

        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onClickReviewCountTextLink();
        }
        break;
      }
      // Source 4 is attached to the whole coupon block.
      case 4: {
        com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = this.mListener;

        boolean listenerNotNull = false;

        // listener != null
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

          listener.onCouponDownloadClicked();
        }
        break;
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock, so a setter racing with this pass
      // marks work for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The model is read once into a local, so a setter called during the pass affects only the
    // next pass.
    offer.detail.ui.OfferDetailTitleAreaItemUiModel uiModel = this.mUiModel;
    // With a null model every value below keeps its default (null text, false flag, zero count),
    // and the views are written with those defaults.
    Drawable layoutOfferDetailCouponBackground = null;
    Drawable iconDrawable = null;
    int nameTextColor = 0;
    int descriptionTextColor = 0;
    int descriptionVisibility = 0;
    int priceVisibility = 0;
    int noCouponLabelVisibility = 0;
    boolean uiModelIsHoldOfferInverse = false;
    boolean uiModelOnCouponDownloadProgressInverse = false;
    java.lang.String uiModelReviewCountString = null;
    boolean uiModelOnCouponDownloadProgress = false;
    boolean uiModelShowReviewCountUnderline = false;
    java.lang.String uiModelOfferTitle = null;
    java.lang.String uiModelCouponDescription = null;
    boolean uiModelShowReviewRatingBar = false;
    int uiModelReviewCount = 0;
    int uiModelReviewScoreMaxLength = 0;
    java.lang.String uiModelDiscountPercentage = null;
    boolean uiModelHasCoupon = false;
    boolean uiModelShowReviewScore = false;
    java.lang.String uiModelPriceUnit = null;
    java.lang.String uiModelOriginalPrice = null;
    boolean uiModelShowOriginalPrice = false;
    java.lang.String uiModelReviewScoreText = null;
    java.lang.String uiModelCityName = null;
    boolean uiModelCanCouponIssuable = false;
    boolean uiModelShowDiscountPercentage = false;
    boolean uiModelIsClickableReviewCounterTextLink = false;
    boolean uiModelIsHoldOffer = false;
    java.lang.String uiModelDownloadCouponTitle = null;
    java.lang.String uiModelFinalPrice = null;
    java.lang.String uiModelCountryName = null;
    boolean uiModelShowReviewCount = false;

    if ((dirtyFlags & 0x6L) != 0) {
      // read @string/offer_detail_review_count
      int offerDetailReviewCount = R.string.offer_detail_review_count;

      if (uiModel != null) {
        // read uiModel.onCouponDownloadProgress
        uiModelOnCouponDownloadProgress = uiModel.getOnCouponDownloadProgress();
        // read uiModel.showReviewCountUnderline
        uiModelShowReviewCountUnderline = uiModel.getShowReviewCountUnderline();
        // read uiModel.offerTitle
        uiModelOfferTitle = uiModel.getOfferTitle();
        // read uiModel.couponDescription
        uiModelCouponDescription = uiModel.getCouponDescription();
        // read uiModel.showReviewRatingBar
        uiModelShowReviewRatingBar = uiModel.getShowReviewRatingBar();
        // read uiModel.reviewCount
        uiModelReviewCount = uiModel.getReviewCount();
        // read uiModel.reviewScoreMaxLength
        uiModelReviewScoreMaxLength = uiModel.getReviewScoreMaxLength();
        // read uiModel.discountPercentage
        uiModelDiscountPercentage = uiModel.getDiscountPercentage();
        // read uiModel.hasCoupon
        uiModelHasCoupon = uiModel.getHasCoupon();
        // read uiModel.showReviewScore
        uiModelShowReviewScore = uiModel.getShowReviewScore();
        // read uiModel.priceUnit
        uiModelPriceUnit = uiModel.getPriceUnit();
        // read uiModel.originalPrice
        uiModelOriginalPrice = uiModel.getOriginalPrice();
        // read uiModel.showOriginalPrice
        uiModelShowOriginalPrice = uiModel.getShowOriginalPrice();
        // read uiModel.reviewScoreText
        uiModelReviewScoreText = uiModel.getReviewScoreText();
        // read uiModel.cityName
        uiModelCityName = uiModel.getCityName();
        // read uiModel.canCouponIssuable
        uiModelCanCouponIssuable = uiModel.getCanCouponIssuable();
        // read uiModel.showDiscountPercentage
        uiModelShowDiscountPercentage = uiModel.getShowDiscountPercentage();
        // read uiModel.isClickableReviewCounterTextLink
        uiModelIsClickableReviewCounterTextLink = uiModel.isClickableReviewCounterTextLink();
        // read uiModel.isHoldOffer
        uiModelIsHoldOffer = uiModel.isHoldOffer();
        // read uiModel.downloadCouponTitle
        uiModelDownloadCouponTitle = uiModel.getDownloadCouponTitle();
        // read uiModel.finalPrice
        uiModelFinalPrice = uiModel.getFinalPrice();
        // read uiModel.countryName
        uiModelCountryName = uiModel.getCountryName();
        // read uiModel.showReviewCount
        uiModelShowReviewCount = uiModel.getShowReviewCount();
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if(uiModelCanCouponIssuable) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x10000L;
        } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8000L;
        }
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if(uiModelIsHoldOffer) {
                dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        } else {
                dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
      // read !uiModel.onCouponDownloadProgress
      uiModelOnCouponDownloadProgressInverse = !uiModelOnCouponDownloadProgress;

      // Formats the review count into the resource string through the root view's context; the
      // text is built even when the count view will be hidden.
      uiModelReviewCountString = getRoot().getContext().getString(offerDetailReviewCount, Integer.valueOf(uiModelReviewCount));

      // canCouponIssuable picks the whole coupon style at once. True gives the blue bordered
      // background, a blue_400 title, the save icon and a gray_600 description. False gives the
      // gray background, a gray_400 title, the check icon and a gray_400 description.
      layoutOfferDetailCouponBackground = CompatResources.getDrawable(this.layoutOfferDetailCoupon.getContext(), uiModelCanCouponIssuable ? R.drawable.bg_blue_400_s1_r4 : R.drawable.bg_gray_80_r4);

      nameTextColor = ViewDataBinding.getColorFromResource(this.name, uiModelCanCouponIssuable ? R.color.blue_400 : R.color.gray_400);

      iconDrawable = (uiModelCanCouponIssuable) ? CompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_save_md_blue_500) : CompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_check_xs_line_gray_600);

      descriptionTextColor = (uiModelCanCouponIssuable) ? ViewDataBinding.getColorFromResource(this.description, R.color.gray_600) : ViewDataBinding.getColorFromResource(this.description, R.color.gray_400);

      // A held offer swaps the price for the no-coupon label: hold true makes price and unit GONE
      // and the label VISIBLE, and hold false does the reverse.
      priceVisibility = (uiModelIsHoldOffer) ? android.view.View.GONE : android.view.View.VISIBLE;

      noCouponLabelVisibility = (uiModelIsHoldOffer) ? android.view.View.VISIBLE : android.view.View.GONE;

      // This inverse gates the coupon button further down; outside this branch it stays false.
      uiModelIsHoldOfferInverse = !uiModelIsHoldOffer;

      if ((dirtyFlags & 0x6L) != 0) {
        if(uiModelIsHoldOfferInverse) {
                dirtyFlags |= 0x4000L;
        } else {
                dirtyFlags |= 0x2000L;
        }
      }

      boolean uiModelCouponDescriptionIsEmpty = false;
      // A null description leaves the empty flag false, so the description view is set VISIBLE;
      // only an empty string makes it GONE.
      if((uiModelCouponDescription) != null) {
        // read uiModel.couponDescription.isEmpty()
        uiModelCouponDescriptionIsEmpty = uiModelCouponDescription.isEmpty();
      }

      if ((dirtyFlags & 0x6L) != 0) {
        if(uiModelCouponDescriptionIsEmpty) {
                dirtyFlags |= 0x40000L;
        } else {
                dirtyFlags |= 0x20000L;
        }
      }

      descriptionVisibility = (uiModelCouponDescriptionIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;

    }
    // coupon button only shows for coupons on offers that are not on hold
    boolean enableCouponVisible = false;
    // Example: hasCoupon true with hold false passes true for the button. hasCoupon true with hold
    // true passes false, while the coupon block itself, gated on hasCoupon alone, still gets true.
    if (((dirtyFlags & 0x6L) != 0) && uiModelIsHoldOfferInverse){

      enableCouponVisible = uiModelHasCoupon;
    }

    // View writes use the same guard as the reads, so a listener-only change (bit 0x1) writes
    // nothing.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.description, uiModelCouponDescription);

      this.description.setTextColor(descriptionTextColor);

      this.description.setVisibility(descriptionVisibility);

      ViewBindingAdapters.goneUnless(this.enableCoupon, enableCouponVisible);

      // The icon gets the inverse of the download flag and the progress bar gets the flag itself,
      // so exactly one of the two receives true.
      ViewBindingAdapters.goneUnless(this.icon, uiModelOnCouponDownloadProgressInverse);

      ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);

      ViewBindingAdapter.setBackground(this.layoutOfferDetailCoupon, layoutOfferDetailCouponBackground);

      ViewBindingAdapters.goneUnless(this.layoutOfferDetailCoupon, uiModelHasCoupon);

      this.noCouponLabel.setVisibility(noCouponLabelVisibility);

      TextViewBindingAdapter.setText(this.countryNameText, uiModelCountryName);

      TextViewBindingAdapter.setText(this.cityNameText, uiModelCityName);

      ViewBindingAdapters.goneUnless(this.reviewRatingBar, uiModelShowReviewRatingBar);

      ViewBindingAdapters.goneUnless(this.reviewScoreText, uiModelShowReviewScore);

      // The maximum length is set before the text, so the length filter already applies when the
      // new score text is set.
      TextViewBindingAdapter.setMaxLength(this.reviewScoreText, uiModelReviewScoreMaxLength);

      TextViewBindingAdapter.setText(this.reviewScoreText, uiModelReviewScoreText);

      ViewBindingAdapters.goneUnless(this.reviewScoreSuffix, uiModelShowReviewScore);

      ViewBindingAdapters.goneUnless(this.reviewCountText, uiModelShowReviewCount);

      TextViewBindingAdapter.setText(this.reviewCountText, uiModelReviewCountString);

      ViewBindingAdapters.setLineVisibility(this.reviewCountText, uiModelShowReviewCountUnderline);

      // Sets the click listener and makes the view clickable only when
      // isClickableReviewCounterTextLink is true.
      ViewBindingAdapter.setOnClick(this.reviewCountText, onReviewCountClickListener, uiModelIsClickableReviewCounterTextLink);

      TextViewBindingAdapter.setText(this.name, uiModelDownloadCouponTitle);

      this.name.setTextColor(nameTextColor);

      TextViewBindingAdapter.setText(this.offerDetailTitle, uiModelOfferTitle);

      ViewBindingAdapters.goneUnless(this.originalPrice, uiModelShowOriginalPrice);

      ViewBindingAdapters.setCanceledLine(this.originalPrice, uiModelOriginalPrice);

      ViewBindingAdapters.goneUnless(this.percent, uiModelShowDiscountPercentage);

      TextViewBindingAdapter.setText(this.percent, uiModelDiscountPercentage);

      ViewBindingAdapters.goneUnless(this.percentArrow, uiModelShowDiscountPercentage);

      TextViewBindingAdapter.setText(this.price, uiModelFinalPrice);

      // Price and price unit share one computed visibility, so they appear or vanish together.
      this.price.setVisibility(priceVisibility);

      TextViewBindingAdapter.setText(this.priceUnit, uiModelPriceUnit);

      this.priceUnit.setVisibility(priceVisibility);

      ViewBindingAdapters.goneUnless(this.progress, uiModelOnCouponDownloadProgress);
    }
    // The click listener fields are final and never replaced, so attaching them once per full
    // rebind is enough.
    if ((dirtyFlags & 0x4L) != 0) {

      this.layoutInstantBooking.setOnClickListener(onReviewClickListener);
      this.layoutOfferDetailCoupon.setOnClickListener(onCouponDownloadListener);
      this.offerDetailLocationInfoLayout.setOnClickListener(onLocationClickListener);
    }
  }

}
