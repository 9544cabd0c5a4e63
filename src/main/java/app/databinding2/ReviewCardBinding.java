/*
 * Binds an external review card to a ReviewModel. Author name, creation date, text and rating go
 * to their views, and the provider logo URL is both loaded into an image view and used to decide
 * that view's visibility. Bit 1 of the dirty long marks a new model and bit 2 a full rebind.
 * Either bit makes executeBindings refresh all six bound views, since no part is observed
 * separately.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.review.ReviewModel;

public class ReviewCardBinding extends app.databinding2.ItemDetailExternalReviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 6 to 8, the two guidelines and the block button, are found by id. Slots 0 to 5 are
     * tagged views whose tags the constructor clears; the card view in slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.resources.R.id.guideStart, 6);
        sViewsWithIds.put(app.resources.R.id.guideEnd, 7);
        sViewsWithIds.put(app.resources.R.id.blockButton, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ReviewCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the model's values are read only when a bit is set, so later
        // changes inside the same ReviewModel show only after another setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.authorName.setTag(null);
        this.cardView.setTag(null);
        this.createdAt.setTag(null);
        this.providerImage.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReviewModel model = mModel;
        long modelDirty = dirtyFlags & 3L;
        boolean logoImageVisible = false;
        String modelContent = null;
        String modelAuthorName = null;
        String modelCreatedAt = null;
        String modelLogoImageUrl = null;
        float modelRatingScore = 0.0F;
        // With no model, every text stays null and the rating 0.0.
        if (modelDirty != 0L) {
            if (model != null) {
                modelContent = model.getContent();
                modelAuthorName = model.getAuthorName();
                modelRatingScore = model.getRatingScore();
                modelLogoImageUrl = model.getLogoImageUrl();
                modelCreatedAt = model.getCreatedAt();
            }
            // Only an empty URL hides the logo. A null URL leaves logoImageUrlEmpty false, so the
            // view is still made visible while setImageUrl receives null. Any non-empty URL also
            // gives visible true.
            boolean logoImageUrlEmpty = false;
            if (modelLogoImageUrl != null) {
                logoImageUrlEmpty = modelLogoImageUrl.isEmpty();
            }
            logoImageVisible = !logoImageUrlEmpty;
        }
        if (modelDirty != 0L) {
            TextViewBindingAdapter.setText(this.authorName, modelAuthorName);
            TextViewBindingAdapter.setText(this.createdAt, modelCreatedAt);
            ViewBindingAdapters.isVisible(this.providerImage, logoImageVisible);
            ImageView providerImage = this.providerImage;
            // The placeholder passed is a drawable made from the transparent colour resource; the
            // remaining arguments are fixed.
            ViewBindingAdapters.setImageUrl(providerImage, modelLogoImageUrl,
                    Converters.convertColorToDrawable(getColorFromResource(providerImage, R.color.transparent)), null, null,
                    false, false);
            RatingBarBindingAdapter.setRating(this.ratingBar, modelRatingScore);
            TextViewBindingAdapter.setText(this.reviewText, modelContent);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit only. Mask 3 covers it, so the first pass fills every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable ReviewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any other id is refused with false and nothing is stored.
        if (app.binding3.BindingVariables.model == variableId) {
            setModel((ReviewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
