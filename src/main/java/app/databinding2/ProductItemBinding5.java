/*
 * Fills a wide product card from a Product: title, rating, review count, main image, a price
 * badge, sale price, discount, and immediate-reservation and price-guarantee markers. setModel
 * sets bit 0x1 and invalidateAll sets 0x4, and the 0x5 mask gathers every value from the model and
 * its priceInfo before writing all views in one block. The card's click listener is attached only
 * under 0x4. At tap time the current handler and model are read, and the pair goes to
 * handler.onClick.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickListener;

/**
 * Binds a Product and a app.event.ItemClickListener onto the wide product card. Clicks on the card come
 * back through _internalCallbackOnClick with source id 1.
 */
public class ProductItemBinding5 extends ProductCardWideBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three layouts are found by id into slots 10 to 12 and passed to the parent as the
        // immediate, review and price containers.
        sViewsWithIds.put(R.id.layout_immediate, 10);
        sViewsWithIds.put(R.id.layout_review, 11);
        sViewsWithIds.put(R.id.layout_price, 12);
    }

    // views
    @NonNull
    private final CardView cardRoot;
    @Nullable
    private final View.OnClickListener clickCallback;

    // dirty flag
    private long mDirtyFlags = -1;

    public ProductItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the CardView root, 1 to 9 are tagged views, and 10 to 12 are the
        // id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // slot 9 is the badge image and slot 2 is the title.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        imageBadge.setTag(null);
        itemImage.setTag(null);
        itemImmediateReservation.setTag(null);
        itemPriceGuarantee.setTag(null);
        itemRating.setTag(null);
        itemReviewCount.setTag(null);
        itemTitle.setTag(null);
        // cardRoot is kept here instead of in the parent because the card click listener is set on
        // it.
        cardRoot = (CardView) bindings[0];
        cardRoot.setTag(null);
        txtDiscountPercent.setTag(null);
        txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are what the views receive when the model or priceInfo is null: null
        // texts, false flags and colour 0.
        java.lang.String textReview = null;
        int txtPriceLargeTxtColor = 0;
        boolean modelIsBestPriceGuarantee = false;
        com.zenronex.repo.data.PriceInfo modelPriceInfo = null;
        java.lang.String modelImage = null;
        boolean modelIsImmediateConfirm = false;
        boolean discountIsVisible = false;
        java.lang.String txtPriceLarge = null;
        java.lang.String modelTitle = null;
        boolean modelHasReviewScore = false;
        com.zenronex.repo.data.Product modelVar = this.model;
        java.lang.String discountPercent = null;
        com.zenronex.common.datamodel.stay.model.detail.room.detail.Price priceInfoSalePrice = null;
        boolean comPriceGuaranteeIsVisible = false;
        java.lang.String priceInfoPriceBadgeUrl = null;
        boolean imageBadgeIsVisible = false;
        boolean priceInfoOriginPriceNull = false;
        java.lang.String textRating = null;
        boolean immediateIsVisible = false;
        boolean reviewIsVisible = false;
        com.zenronex.common.datamodel.stay.model.detail.room.detail.Price priceInfoOriginPrice = null;

        // The product fields are read only when the model changed or on a full invalidate, since
        // 0x4 is part of this mask.
        if ((dirtyFlags & 0x5L) != 0) {



                if (modelVar != null) {
                    textRating = modelVar.getFormattedAverageScoreText();
                    // Asks the model for its image at index 0, which is the only image this card
                    // shows.
                    modelImage = modelVar.getImage(0);
                    modelIsBestPriceGuarantee = modelVar.getBestPriceGuarantee();
                    // read model.priceInfo
                    modelPriceInfo = modelVar.getPriceInfo();
                    // read model.title
                    modelTitle = modelVar.getTitle();
                    textReview = modelVar.getLodgingReviewCountText();
                    modelIsImmediateConfirm = modelVar.getImmediateConfirm();
                    // read model.hasReviewScore
                    modelHasReviewScore = modelVar.hasReviewScore();
                }


                comPriceGuaranteeIsVisible = safeUnbox(modelIsBestPriceGuarantee);
            immediateIsVisible = safeUnbox(modelIsImmediateConfirm);
            // read model.hasReviewScore
            reviewIsVisible = safeUnbox(modelHasReviewScore);


            // With a null priceInfo, discount, sale price, badge URL and origin price all stay
            // null, which hides the discount and picks the gray price colour.
            if (modelPriceInfo != null) {
                // read model.priceInfo.discount
                discountPercent = modelPriceInfo.getDiscount();
                // read model.priceInfo.salePrice
                priceInfoSalePrice = modelPriceInfo.getSalePrice();
                // read model.priceInfo.priceBadgeUrl
                priceInfoPriceBadgeUrl = modelPriceInfo.getPriceBadgeUrl();
                // read model.priceInfo.originPrice
                priceInfoOriginPrice = modelPriceInfo.getOriginPrice();
            }


            // read model.priceInfo.discount != null
            discountIsVisible = (discountPercent) != (null);
            // read model.priceInfo.originPrice != null
            priceInfoOriginPriceNull = (priceInfoOriginPrice) != (null);
            // These bits go only into the local copy after mDirtyFlags was cleared; no check in
            // this method reads 0x8 or 0x10.
            if((dirtyFlags & 0x5L) != 0) {
                if(priceInfoOriginPriceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (priceInfoSalePrice != null) {
                    // read model.priceInfo.salePrice.amountTextUnit
                    txtPriceLarge = priceInfoSalePrice.getAmountTextUnit();
                }


                // isEmpty is inverted just below, so a non-empty badge URL makes the badge
                // visible.
                if (priceInfoPriceBadgeUrl != null) {
                    // read model.priceInfo.priceBadgeUrl.isEmpty()
                    imageBadgeIsVisible = priceInfoPriceBadgeUrl.isEmpty();
                }

                // Example: a product with an origin price gets red_400 on its sale price, while
                // one without an origin price gets gray_1000.
                txtPriceLargeTxtColor = getColorFromResource(this.txtPrice, (priceInfoOriginPriceNull) ? (R.color.red_400) : ((R.color.gray_1000)));
                // read !model.priceInfo.priceBadgeUrl.isEmpty()
                imageBadgeIsVisible = !imageBadgeIsVisible;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.imageBadge, imageBadgeIsVisible);
            // Converters.convertColorToDrawable turns the transparent colour into a ColorDrawable,
            // which is passed together with the badge URL.
            app.binding2.ViewBindingAdapters.setImageUrl(this.imageBadge, priceInfoPriceBadgeUrl, Converters.convertColorToDrawable(getColorFromResource(this.imageBadge, R.color.transparent)), null, null, false, true);
            // Passes the rounded placeholder drawable and the corner_radius_4 dimension, read from
            // the image view's own resources, along with the model's image URL.
            app.binding2.ViewBindingAdapters.setImageUrl(this.itemImage, modelImage, AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.bg_image_placeholder_round), null, this.itemImage.getResources().getDimension(R.dimen.corner_radius_4), false, false);
            app.binding2.ViewBindingAdapters.goneUnless(this.itemImmediateReservation, immediateIsVisible);
            app.binding2.ViewBindingAdapters.goneUnless(this.itemPriceGuarantee, comPriceGuaranteeIsVisible);
            TextViewBindingAdapter.setText(this.itemRating, textRating);
            // Rating and review count share one visibility flag, so both are shown together or
            // hidden together depending on hasReviewScore.
            app.binding2.ViewBindingAdapters.goneUnless(this.itemRating, reviewIsVisible);
            TextViewBindingAdapter.setText(this.itemReviewCount, textReview);
            app.binding2.ViewBindingAdapters.goneUnless(this.itemReviewCount, reviewIsVisible);
            TextViewBindingAdapter.setText(this.itemTitle, modelTitle);
            app.binding2.ViewBindingAdapters.isVisible(this.txtDiscountPercent, discountIsVisible);
            TextViewBindingAdapter.setText(this.txtDiscountPercent, discountPercent);
            TextViewBindingAdapter.setText(this.txtPrice, txtPriceLarge);
            // The colour is set directly on the view, not through an adapter, and is recomputed on
            // each model bind.
            txtPrice.setTextColor(txtPriceLargeTxtColor);
        }
        // Only a full invalidate attaches the listener; setHandler's 0x2 bit and setModel's 0x1
        // bit skip this step because the click path reads both fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardRoot.setOnClickListener(clickCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 model mask, so a full invalidate also rebinds every product
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the model and handler ids and returns false for any other id.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.repo.data.Product) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.repo.data.Product Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 triggers no view update; the handler is used only when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // A null handler turns the tap into a no-op, while a null model is still passed to
        // onClick.
        com.zenronex.repo.data.Product modelVar = this.model;

        app.event.ItemClickListener handlerVar = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handlerVar) != (null);
        if (handlerJavaLangObjectNull) {




                handlerVar.onClick(callbackArg_0, modelVar);
        }
    }
}
