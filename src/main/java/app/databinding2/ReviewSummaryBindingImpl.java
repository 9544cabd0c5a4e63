/*
 * Concrete ReviewDetailScoreBinding that shows a review Statistic: count text, average score text,
 * a RatingBar value and whether the feature container is visible. setStatistic stores the value,
 * sets dirty bit 0x1, notifies BindingVariables.statistic and requests a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings takes and clears the flags
 * under the lock. It then reads the Statistic once and pushes all four values to the views. A null
 * Statistic leaves every derived value at its default.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding3.BindingVariables;

public class ReviewSummaryBindingImpl extends ReviewDetailScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 is the slot the constructor passes last to the super constructor as a
        // LinearLayout.
        sViewsWithIds.put(com.zenronex.app.R.id.total_score_container, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, views at 1 to 4, and the id-mapped container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.featureContainer.setTag(null);
        this.mainLayout.setTag(null);
        this.reviewCount.setTag(null);
        this.totalRatingBar.setTag(null);
        this.totalScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which drops a pending 0x1. That does no harm, because both bits
                // fall under the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.statistic == variableId) {
            // A value of another type throws ClassCastException. A null is stored and binds the
            // defaults.
            setStatistic((com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0;
        }
        com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic statisticValue = this.statistic;
        // Defaults used when statistic is null: no texts, a rating of 0 and, through the empty
        // check below, a visible container.
        boolean featureContainerVisible = false;
        boolean statisticDetailScoreScalesIsEmpty = false;
        java.util.List<com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.ReviewDetailScoreScaleRatio> statisticDetailScoreScales = null;
        java.lang.String statisticFormattedReviewCountText = null;
        java.lang.String statisticFormattedAverageScoreText = null;
        float statisticAverageScore = 0F;

        if ((dirtyFlags & 0x3L) != 0) {
            if (statisticValue != null) {
                // The count text needs a Context, which is taken from the root view.
                statisticFormattedReviewCountText = statisticValue.getFormattedReviewCountText(getRoot().getContext());
                statisticDetailScoreScales = statisticValue.getDetailScoreScales();
                statisticFormattedAverageScoreText = statisticValue.getFormattedAverageScoreText();
                statisticAverageScore = statisticValue.getAverageScore();
            }

            // a missing score list counts as not empty
            statisticDetailScoreScalesIsEmpty = ((statisticDetailScoreScales) != (null)) ? statisticDetailScoreScales.isEmpty() : false;
            // For an empty list, isEmpty is true, so the container is hidden. A list of 2 entries
            // or a null list keeps it visible.
            featureContainerVisible = (statisticDetailScoreScalesIsEmpty) ? (false) : (true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility goes through the isVisible adapter in app.binding2, and the other three
            // views use the standard text and rating adapters.
            app.binding2.ViewBindingAdapters.isVisible(this.featureContainer, featureContainerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCount, statisticFormattedReviewCountText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.totalRatingBar, statisticAverageScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, statisticFormattedAverageScoreText);
        }
    }
    @Override
    public void setStatistic(@Nullable com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse.Statistic Statistic) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.statistic = Statistic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.statistic);
        // Observers of BindingVariables.statistic are notified before the rebind is requested.
        super.requestRebind();
    }
}
