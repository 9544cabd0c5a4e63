/*
 * Binds one offer row in search results: a SearchOffer model fills the photo, title, city, rating,
 * review count, prices and instant icon, and an ItemClickListener handler receives clicks on the
 * whole row. setModel sets dirty bit 0x1, setHandler 0x2 and invalidateAll 0x4; executeBindings
 * takes and clears these under the lock, refreshes every model view when 0x1 or 0x4 is set (mask
 * 0x5), and attaches the row's click listener only when 0x4 is set. The listener is built once in
 * the constructor with this binding as its callback, and the callback reads the current model and
 * handler on each click.
 */
package app.databinding2;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.ducati.model.SearchOffer;

import res.R;
import app.binding3.BindingVariables;

public class SearchOfferBinding extends ItemSearchResultOfferBinding implements app.callback.ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 model, 0x2 handler, 0x4 full invalidation, which is also the only bit that
     * attaches the click listener.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout root;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener;

    public SearchOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots found by binding tag, root at 0; slots 1 to 8 are handed to the superclass
        // constructor in the order its parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RatingBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag of every captured view, the eight superclass views included.
        this.imgInstant.setTag(null);
        this.imgPhoto.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.ratingBar.setTag(null);
        this.txtCity.setTag(null);
        this.txtOrginalPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReview.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.callback.ClickListener(this, 1);
        // Called after clickListener is assigned, so the pass that bit 0x4 triggers attaches an
        // already constructed listener rather than an unset field.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // model and handler are routed to their setters; a mistyped value fails its cast, and any
        // other id returns false.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((SearchOffer) variable);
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
    public void setModel(@Nullable SearchOffer Model) {
        // Stores the model, sets bit 0x1, notifies model observers and requests a rebind that
        // refreshes every model-driven view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No expression depends on the handler. The click reads this.mHandler when it fires, so
            // a handler change needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter running during this pass sets a new
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults hold when the model is null: score 0, all texts null and every boolean
        // false, so imgInstant and txtOrginalPrice end up GONE and ratingBar and txtReview receive
        // false.
        float modelScore = 0f;
        Image modelMainPhoto = null;
        java.lang.String modelCityName = null;
        int imgInstantAndroidVisibilityGONE = 0;
        SearchOffer model = this.mModel;
        java.lang.String modelOriginalPricePresent = null;
        Spanned modelSearchTitle = null;
        java.lang.String modelReviewCountText = null;
        boolean modelIsDiscountedPrice = false;
        boolean modelHasReview = false;
        boolean modelIgnoreWaitConfirm = false;
        java.lang.String modelMainPriceText = null;
        int txtOrginalPriceAndroidVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Reads each property once, taking the public fields ignoreWaitConfirm and
                // mainPhoto directly, before any view is touched.
                if (model != null) {
                    // read model.score
                    modelScore = model.getScore();
                    // read model.originalPricePresent
                    modelOriginalPricePresent = model.getOriginalPricePresent();
                    // read model.isDiscountedPrice
                    modelIsDiscountedPrice = model.isDiscountedPrice();
                    // read model.ignoreWaitConfirm
                    modelIgnoreWaitConfirm = model.ignoreWaitConfirm;
                    // read model.searchTitle
                    modelSearchTitle = model.getSearchTitle();
                    // read model.reviewCountText
                    modelReviewCountText = model.getReviewCountText();
                    // read model.mainPriceText
                    modelMainPriceText = model.getMainPriceText();
                    // read model.cityName
                    modelCityName = model.getCityName();
                    // read model.hasReview()
                    modelHasReview = model.hasReview();
                    // read model.mainPhoto
                    modelMainPhoto = model.mainPhoto;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsDiscountedPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The original price shows only for a discounted offer: isDiscountedPrice true gives
            // VISIBLE, false gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsDiscountedPrice) {
                        txtOrginalPriceAndroidVisibility = android.view.View.VISIBLE;
                }
                else {
                        txtOrginalPriceAndroidVisibility = android.view.View.GONE;
                }
            }

            modelIgnoreWaitConfirm = ViewDataBinding.safeUnbox(modelIgnoreWaitConfirm);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIgnoreWaitConfirm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The instant icon follows ignoreWaitConfirm the same way: true gives VISIBLE, false
            // gives GONE.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIgnoreWaitConfirm) {
                        imgInstantAndroidVisibilityGONE = android.view.View.VISIBLE;
                }
                else {
                        imgInstantAndroidVisibilityGONE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgInstant.setVisibility(imgInstantAndroidVisibilityGONE);
            // Passes mainPhoto with the string medium, a round placeholder drawable and the
            // corner_radius_4 dimension.
            app.binding2.ViewBindingAdapters.setImage(this.imgPhoto, modelMainPhoto, "medium", CompatResources.getDrawable(this.imgPhoto.getContext(), R.drawable.bg_image_placeholder_round), null, this.imgPhoto.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelScore);
            // The rating bar and the review count both depend on hasReview, so they are toggled
            // together.
            app.binding2.ViewBindingAdapters.goneUnless(this.ratingBar, modelHasReview);
            TextViewBindingAdapter.setText(this.txtCity, modelCityName);
            // The original price text is set whatever visibility was chosen above.
            TextViewBindingAdapter.setText(this.txtOrginalPrice, modelOriginalPricePresent);
            this.txtOrginalPrice.setVisibility(txtOrginalPriceAndroidVisibility);
            TextViewBindingAdapter.setText(this.txtPrice, modelMainPriceText);
            TextViewBindingAdapter.setText(this.txtReview, modelReviewCountText);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtReview, modelHasReview);
            // searchTitle is a Spanned, so any styling it carries reaches the title view.
            TextViewBindingAdapter.setText(this.txtTitle, modelSearchTitle);
        }
        // Only a full invalidation attaches the listener; model and handler changes skip this step
        // because the listener reads both fields when a click arrives.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model
        SearchOffer model = this.mModel;
        // handler
        app.event.ItemClickListener handler = this.mHandler;



        // Reads mModel and mHandler at click time and does nothing when no handler is set; a null
        // model is passed on as is, and sourceId is not consulted since this binding creates one
        // listener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, model);
        }
    }
}
