/*
 * Binds a pager card model onto thirteen mapped views of a multi-thumbnail offer card, pushing
 * text, tag and visibility values from the model into the inherited view fields. setModel and
 * invalidateAll record bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads each model getter once and applies all
 * the values together. The constructor runs mapBindings first because it fills the array whose
 * slots the superclass constructor receives as views. Only the model variable is recognised.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.carousel.model.PagerMultiThumbnailWithTextBoxCardUiModel;
import dynamicgroup.DynamicTagGroup;
import dynamicgroup.DynamicTextWithImageGroup;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

import com.zenronex.ducati.v2.ui.common.MultiImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView;
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView;

import java.util.List;

public class OfferDetailInfoBinding extends PagerMultiThumbnailWithTextBoxCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the binding array: layout_offer_info, layout_price_info and
     * rv_attr land in slots 10, 11 and 12, which the private constructor casts to
     * ConstraintLayout, FrameLayout and RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_offer_info, 10);
        sViewsWithIds.put(R.id.layout_price_info, 11);
        sViewsWithIds.put(R.id.rv_attr, 12);
    }

    // dirty flags: 0x1 model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public OfferDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 is the size of the array mapBindings fills, one slot for each view index 0 to 12
        // read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private OfferDetailInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Arguments are positional, so each slot and cast must match the superclass constructor's
        // parameter order; a view of the wrong class fails with ClassCastException when the
        // binding is created.
        super(bindingComponent, root, 0, (DynamicTextUnitView) bindings[4]
                , (DynamicImageUnitView) bindings[5], (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[0], (FrameLayout) bindings[11]
                , (DynamicTextUnitView) bindings[9], (DynamicTextUnitView) bindings[7]
                , (DynamicTextUnitView) bindings[8], (RecyclerView) bindings[12]
                , (DynamicTagGroupView) bindings[2], (MultiImageView) bindings[1]
                , (DynamicTextUnitView) bindings[3], (DynamicTextUnitView) bindings[6]);
        // Bound views have their tags reset to null once mapping has found them; the three views
        // mapped only by id are left as they are.
        this.desc.setTag(null);
        this.ivStar.setTag(null);
        this.layoutPagerCard.setTag(null);
        this.optionName.setTag(null);
        this.priceLabel.setTag(null);
        this.priceText.setTag(null);
        this.tagOnThumb.setTag(null);
        this.thumbnails.setTag(null);
        this.title.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views reflect whatever model is set before it
        // runs, or null values if none is.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit from construction, means
            // executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit is dropped; 0x2 alone still passes
            // the 0x3 mask in executeBindings, so every view is refreshed anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so no field change starts a rebind; only
        // setModel and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during this pass
        // mark a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PagerMultiThumbnailWithTextBoxCardUiModel model = this.mModel;
        // Mask 0x3 covers both the model bit and the full-rebind bit, so either one refreshes
        // every view; setModel alone gives 0x1 & 0x3 = 0x1.
        long modelDirtyFlags = dirtyFlags & 0x3L;
        boolean modelReviewNotNull = false;
        DynamicTextUnit modelReviewDescription = null;
        DynamicTextUnit modelDescription;
        DynamicTagGroup modelTagOnThumbnail;
        DynamicTextUnit modelOptionName;
        DynamicTextUnit modelPrice;
        DynamicTextUnit modelTitle;
        DynamicTextUnit modelPriceLabel;
        boolean modelThumbnailsNotEmpty;
        if (modelDirtyFlags != 0L) {
            DynamicTextWithImageGroup modelReview;
            List<DynamicImageUnit> modelThumbnails;
            if (model != null) {
                modelReview = model.getReview();
                modelDescription = model.getDescription();
                modelTagOnThumbnail = model.getTagOnThumbnail();
                modelThumbnails = model.getThumbnails();
                modelOptionName = model.getOptionName();
                modelPrice = model.getPrice();
                modelTitle = model.getTitle();
                modelPriceLabel = model.getPriceLabel();
            } else {
                modelReview = null;
                modelPriceLabel = null;
                modelDescription = null;
                modelTagOnThumbnail = null;
                modelThumbnails = null;
                modelOptionName = null;
                modelPrice = null;
                modelTitle = null;
            }
            boolean reviewNotNull = modelReview != null;
            if (modelReview != null) {
                modelReviewDescription = modelReview.getDescription();
            }
            // A null thumbnail list counts as not empty: isEmpty is never called, this stays false
            // and the thumbnails view gets true, the same as with a null model.
            boolean modelThumbnailsIsEmpty = false;
            if (modelThumbnails != null) {
                modelThumbnailsIsEmpty = modelThumbnails.isEmpty();
            }
            modelThumbnailsNotEmpty = !modelThumbnailsIsEmpty;
            // The star icon and the review text both follow review presence, so a review with a
            // null description still makes both views visible, with a null unit model on the text.
            modelReviewNotNull = reviewNotNull;
        } else {
            modelReviewDescription = null;
            modelPriceLabel = null;
            modelDescription = null;
            modelTagOnThumbnail = null;
            modelOptionName = null;
            modelPrice = null;
            modelTitle = null;
            modelThumbnailsNotEmpty = false;
        }
        // Same condition as the block above, so the null values from its else branch are never
        // written to views.
        if (modelDirtyFlags != 0L) {
            this.desc.setUnitModel(modelDescription);
            app.binding2.ViewBindingAdapters.isVisible(this.ivStar, modelReviewNotNull);
            this.optionName.setUnitModel(modelOptionName);
            this.priceLabel.setUnitModel(modelPriceLabel);
            this.priceText.setUnitModel(modelPrice);
            this.tagOnThumb.setUnitModel(modelTagOnThumbnail);
            app.binding2.ViewBindingAdapters.isVisible(this.thumbnails, modelThumbnailsNotEmpty);
            this.title.setUnitModel(modelTitle);
            app.binding2.ViewBindingAdapters.isVisible(this.tvReview, modelReviewNotNull);
            this.tvReview.setUnitModel(modelReviewDescription);
        }
    }

    @Override
    public void setModel(@Nullable PagerMultiThumbnailWithTextBoxCardUiModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than model, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((PagerMultiThumbnailWithTextBoxCardUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
