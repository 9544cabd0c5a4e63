/*
 * Fills a wide offer card from an Offer (text, prices, rating, distance, cover, badges and the
 * wish button's state) and forwards taps on the card or the wish button to an
 * app.event.ItemClickListener. Setters mark a dirty bit and request a rebind. executeBindings
 * snapshots the bits, reads every model value once when the model or a full rebind is pending,
 * derives visibilities, and then writes all views. Listeners are attached only on a full rebind,
 * and clicks read the current model and handler at tap time.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.offer.model.list.Offer;

/**
 * Binds an Offer and a app.event.ItemClickListener to a wide offer card. Dirty bits: 0x1 model, 0x2
 * handler, 0x4 full rebind (listeners plus every model view). The root layout and btnWish both
 * route clicks through _internalCallbackOnClick.
 */
public class OfferCardBinding2  extends OfferCardWideBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thumbnail badge carries no binding expressions, so it is located by its id and
        // stored in slot 15 rather than found by a layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_thumbnail_badge, 15);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener layoutClickListener;

    private final android.view.View.OnClickListener wishClickListener;

    public OfferCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: indexes 0 to 14 are the tagged views and 15 is the badge found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OfferCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the layout's tag numbering, not the parent constructor's parameter
        // order, so each cast must match the view type stored at that index.
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.view.WishView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapBindings used it; the badge is absent from
        // this list because it was found by id.
        this.btnWish.setTag(null);
        this.imgCover.setTag(null);
        this.imgInstant.setTag(null);
        this.imgRealguide.setTag(null);
        this.layoutReview.setTag(null);
        // The root layout is held in this class because the parent constructor takes no parameter
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbReview.setTag(null);
        this.txtCategory.setTag(null);
        this.txtDistance.setTag(null);
        this.txtGuide.setTag(null);
        this.txtOrginalPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReview.setTag(null);
        this.txtReviewIstanbul.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.layoutClickListener = new app.callback.ClickListener(this, 1);
        // Source id 1 belongs to the card root and 2 to the wish button; these ids select the case
        // in _internalCallbackOnClick.
        this.wishClickListener = new app.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and 0x5 masks in executeBindings, so a full rebind
                // reattaches the listeners and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model and handler are accepted and other ids return false; a value of the wrong
        // type fails the cast with ClassCastException.
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.common.datamodel.offer.model.list.Offer) variable);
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
    public void setModel(@Nullable com.zenronex.common.datamodel.offer.model.list.Offer Model) {
        this.mModel = Model;
        synchronized(this) {
            // There is one bit for the whole model and none per property, so any model change
            // rereads the offer and rewrites every model view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the handler is read from mHandler when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offer model = this.mModel;
        // With a null model these defaults flow through the block below, giving null text, GONE
        // for each visibility, a rating of 0, and true passed to goneUnless for the wish button.
        int modelId = 0;
        boolean modelIsProductNot = false;
        java.lang.String modelDistanceText = null;
        java.lang.String modelOriginalPricePresent = null;
        int modelIgnoreWaitConfirmVisibility = 0;
        java.lang.String modelCategoryName = null;
        int modelHasCategoryNameVisibility = 0;
        int modelHasDiscountPriceVisibility = 0;
        int modelHasReviewVisibility = 0;
        int modelDistanceVisibility = 0;
        java.lang.String modelGuideName = null;
        Image modelCover = null;
        int modelIstanbulReviewVisibility = 0;
        boolean modelIsWished = false;
        boolean modelIsRealGuide = false;
        float modelScore = 0.0f;
        java.lang.String modelTitle = null;
        java.lang.String modelIstanbulReviewScore = null;
        java.lang.String modelReviewsCountText = null;
        java.lang.String modelMainPricePresent = null;

        // Model values are read only when the model changed or a full rebind is pending; the calls
        // that need a Context use the root view's.
        if ((dirtyFlags & 0x5L) != 0) {
            int int_format_distance = R.string.format_distance;
            boolean modelHasCategoryName = false;
            Price modelOriginalPrice = null;
            boolean modelHasDiscountPrice = false;
            boolean modelHasReview = false;
            Price modelMainPrice = null;
            boolean modelIgnoreWaitConfirm = false;
            boolean modelIstanbulReviewVisible = false;
            boolean modelIsProduct = false;
            float modelDistance = 0.0f;
            int modelReviewsCount = 0;

            // Every getter runs once per pass and its result is cached in a local; a null model
            // skips them all and leaves the defaults.
            if (model != null) {
            // read model.hasCategoryName(getRoot().getContext())
                modelHasCategoryName = model.hasCategoryName(getRoot().getContext());
            // read model.isRealGuide()
                modelIsRealGuide = model.isRealGuide();
            // read model.getIstanbulReviewScore()
                modelIstanbulReviewScore = model.getIstanbulReviewScore();
            // read model.getOriginalPrice()
                modelOriginalPrice = model.getOriginalPrice();
            // read model.hasDiscountPrice()
                modelHasDiscountPrice = model.hasDiscountPrice();
            // read model.hasReview()
                modelHasReview = model.hasReview();
            // read model.getGuideName()
                modelGuideName = model.getGuideName();
            // read model.getCategoryName(getRoot().getContext())
                modelCategoryName = model.getCategoryName(getRoot().getContext());
            // read model.getMainPrice()
                modelMainPrice = model.getMainPrice();
            // read model.getId()
                modelId = model.getId();
            // read model.getCover()
                modelCover = model.getCover();
            // read model.getScore()
                modelScore = model.getScore();
            // read model.isIgnoreWaitConfirm()
                modelIgnoreWaitConfirm = model.isIgnoreWaitConfirm();
            // read model.getReviewsCount()
                modelReviewsCount = model.getReviewsCount();
            // read model.istanbulReviewVisible()
                modelIstanbulReviewVisible = model.istanbulReviewVisible();
            // read model.getTitle()
                modelTitle = model.getTitle();
            // read model.isProduct()
                modelIsProduct = model.isProduct();
            // read model.isWished()
                modelIsWished = model.isWished();
            // read model.getDistance()
                modelDistance = model.getDistance();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHasCategoryName) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHasDiscountPrice) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHasReview) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIstanbulReviewVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Each boolean maps to VISIBLE or GONE, so a hidden view takes no layout space; for
            // example, hasDiscountPrice false hides txtOrginalPrice.
            modelHasCategoryNameVisibility = (modelHasCategoryName) ? View.VISIBLE : View.GONE;
            modelHasDiscountPriceVisibility = (modelHasDiscountPrice) ? View.VISIBLE : View.GONE;
            modelHasReviewVisibility = (modelHasReview) ? View.VISIBLE : View.GONE;
            boolean modelIgnoreWaitConfirmUnboxed = ViewDataBinding.safeUnbox(modelIgnoreWaitConfirm);
            // ratingFormat receives the count even when the model is null, in which case it
            // formats 0.
            modelReviewsCountText = app.util.TextFormatUtils.ratingFormat(modelReviewsCount);
            modelIstanbulReviewVisibility = (modelIstanbulReviewVisible) ? View.VISIBLE : View.GONE;
            // This inverted value is what goneUnless receives for the wish button: a product offer
            // passes false and a non-product passes true.
            modelIsProductNot = !(modelIsProduct);
            // The distance float is supplied as the format argument of the format_distance string
            // resource, resolved with the root view's context.
            java.lang.String modelDistanceFormatted = getRoot().getContext().getString(int_format_distance, modelDistance
            );
            // Only a strictly positive distance shows the distance text: 2.5 gives VISIBLE, while
            // 0, a negative value or a null model gives GONE.
            boolean modelDistancePositive = (modelDistance > 0.0f);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelIgnoreWaitConfirmUnboxed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelDistancePositive) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        // read model.getOriginalPrice().getPresent()
            modelOriginalPricePresent = (modelOriginalPrice != null) ? modelOriginalPrice.getPresent() : null;
        // read model.getMainPrice().getPresent()
            modelMainPricePresent = (modelMainPrice != null) ? modelMainPrice.getPresent() : null;
            modelIgnoreWaitConfirmVisibility = (modelIgnoreWaitConfirmUnboxed) ? View.VISIBLE : View.GONE;
            modelDistanceText = java.lang.String.format(modelDistanceFormatted);
            modelDistanceVisibility = (modelDistancePositive) ? View.VISIBLE : View.GONE;
        }

        // Listeners are set only on a full rebind because neither depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnWish.setOnClickListener(wishClickListener);
            this.rootLayout.setOnClickListener(layoutClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The offer id is stored as the wish button's tag, boxed to an Integer; a null model
            // stores 0.
            this.btnWish.setTag(modelId);
            app.binding2.ViewBindingAdapters.setWishView(this.btnWish, modelIsWished);
            app.binding2.ViewBindingAdapters.goneUnless(this.btnWish, modelIsProductNot);
            // The cover goes through the shared image adapter with the round placeholder, the
            // corner_radius_4 dimension and the black_2p color, each resolved against this view.
            app.binding2.ViewBindingAdapters.setImage(this.imgCover, modelCover, "medium",
                    AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_image_placeholder_round), null,
                    this.imgCover.getResources().getDimension(R.dimen.corner_radius_4),
                    getColorFromResource(this.imgCover, R.color.black_2p), 0, null);
            // imgInstant is visible only when isIgnoreWaitConfirm is true.
            this.imgInstant.setVisibility(modelIgnoreWaitConfirmVisibility);
            app.binding2.ViewBindingAdapters.goneUnless(this.imgRealguide, modelIsRealGuide);
            this.layoutReview.setVisibility(modelHasReviewVisibility);
            RatingBarBindingAdapter.setRating(this.rbReview, modelScore);
            TextViewBindingAdapter.setText(this.txtCategory, modelCategoryName);
            this.txtCategory.setVisibility(modelHasCategoryNameVisibility);
            TextViewBindingAdapter.setText(this.txtDistance, modelDistanceText);
            this.txtDistance.setVisibility(modelDistanceVisibility);
            TextViewBindingAdapter.setText(this.txtGuide, modelGuideName);
            TextViewBindingAdapter.setText(this.txtOrginalPrice, modelOriginalPricePresent);
            this.txtOrginalPrice.setVisibility(modelHasDiscountPriceVisibility);
            TextViewBindingAdapter.setText(this.txtPrice, modelMainPricePresent);
            TextViewBindingAdapter.setText(this.txtReview, modelReviewsCountText);
            TextViewBindingAdapter.setText(this.txtReviewIstanbul, modelIstanbulReviewScore);
            this.txtReviewIstanbul.setVisibility(modelIstanbulReviewVisibility);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the same view and model, so the handler can tell the card root from
        // the wish button only by the view argument; any other id does nothing.
        switch(sourceId) {
        case 1: {
            // model
            com.zenronex.common.datamodel.offer.model.list.Offer model = this.mModel;
            // handler
            app.event.ItemClickListener handler = this.mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // A null handler drops the tap; the model is read at tap time and may be null.
            handlerJavaLangObjectNull = (handler != null);
            if (handlerJavaLangObjectNull) {
                handler.onClick(callbackArg_0, model);
            }
            break;
        }
        case 2: {
            // model
            com.zenronex.common.datamodel.offer.model.list.Offer model = this.mModel;
            // handler
            app.event.ItemClickListener handler = this.mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;



            // Same null check as the card tap: without a handler the wish tap is dropped.
            handlerJavaLangObjectNull = (handler != null);
            if (handlerJavaLangObjectNull) {
                handler.onClick(callbackArg_0, model);
            }
            break;
        }
        }
    }
}
