/*
 * Binds a small square carousel card to a CarouselSmallSquareThumbnailCardUiModel, giving each
 * Dynamic*UnitView its unit model and switching the review block and the label on or off. The
 * model is the only variable and nothing in it is observed, so setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits and, when either bit is
 * set, reads every getter and pushes every value in one block. A null model or null parts lead to
 * null unit models, and to false visibility for the review block and the label.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import res.R;

public class ReviewCardBinding2 extends CarouselSmallSquareThumbnailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_thumbnail, 8);
        sViewsWithIds.put(R.id.iv_review, 9);
        sViewsWithIds.put(R.id.view_bottom_tag, 10);
    }
    // views
    private final com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView thumbnail;

    public ReviewCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 7 are the bound views and 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReviewCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[7]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[6]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[5]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView) bindings[10]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTagGroupView) bindings[2]
            );
        this.ivBadge.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutReview.setTag(null);
        // Slot 1 is kept in this class as thumbnail rather than passed to the superclass.
        this.thumbnail = (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1];
        this.thumbnail.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReviewScore.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLabel.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass has every view ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for a full pass, because the only mask in
                // executeBindings is 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model returns false.
        if (BindingVariables.model == variableId) {
            setModel((app.carousel.model.CarouselSmallSquareThumbnailCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(app.carousel.model.CarouselSmallSquareThumbnailCardUiModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is the other half of the 0x3 mask, so any new model rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setModel that runs during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        app.carousel.model.CarouselSmallSquareThumbnailCardUiModel model = this.model;
        // model.getReview() != null
        boolean modelReviewNull = false;
        // model.getReview()
        dynamicgroup.DynamicTextWithImageGroup modelReview = null;
        // model.getLabel() != null
        boolean modelLabelJavaLangObjectNull = false;
        // model.getPriceBadge()
        app.ui.DynamicImageUnit modelPriceBadge = null;
        // model.getThumbnail()
        app.ui.DynamicImageUnit modelThumbnail = null;
        // model.getPrice()
        app.ui.DynamicTextUnit modelPrice = null;
        // model.getLabel()
        dynamicgroup.DynamicTagGroup modelLabel = null;
        // model.getReview().getDescription()
        app.ui.DynamicTextUnit modelReviewDescription = null;
        // model.getTitle()
        app.ui.DynamicTextUnit modelTitle = null;

        // Both bits lead to the same full read, so there is no partial update in this binding.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.getPrice()
                    modelPrice = model.getPrice();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getReview()
                    modelReview = model.getReview();
                    // read model.getPriceBadge()
                    modelPriceBadge = model.getPriceBadge();
                    // read model.getThumbnail()
                    modelThumbnail = model.getThumbnail();
                    // read model.getLabel()
                    modelLabel = model.getLabel();
                }


                // read model.getReview() != null
                modelReviewNull = (modelReview) != (null);
                // read model.getLabel() != null
                modelLabelJavaLangObjectNull = (modelLabel) != (null);
                // The description is read only from an existing review. Otherwise tvReviewScore
                // gets null.
                if (modelReview != null) {
                    // read model.getReview().getDescription()
                    modelReviewDescription = modelReview.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBadge.setUnitModel(modelPriceBadge);
            // Example: a model with a review but no label passes true here and false to viewLabel
            // below.
            app.binding2.ViewBindingAdapters.isVisible(this.layoutReview, modelReviewNull);
            this.thumbnail.setUnitModel(modelThumbnail);
            this.tvPrice.setUnitModel(modelPrice);
            this.tvReviewScore.setUnitModel(modelReviewDescription);
            this.tvTitle.setUnitModel(modelTitle);
            this.viewLabel.setUnitModel(modelLabel);
            // The label's unit model, possibly null, is set before its visibility.
            app.binding2.ViewBindingAdapters.isVisible(this.viewLabel, modelLabelJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
