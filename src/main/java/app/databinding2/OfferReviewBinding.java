/*
 * Fills a review row from two independent sources. An OfferReviewInfo supplies the summary rating
 * bar, review count and score text; a Review supplies one review's rating, concept, message, date
 * and masked name. Each setter raises its own dirty bit and requests a rebind. executeBindings
 * then reads only the sources whose bits are set and pushes their values through the RatingBar and
 * TextView binding adapters. A null source leaves its views at a zero rating and null text.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class OfferReviewBinding extends ReviewViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layout_top (slot 9) is reached by id; mapBindings fills slots 0 to 8 for the root
        // and the bound views.
        sViewsWithIds.put(R.id.layout_top, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means offerReviewInfo was set, 0x2 means review was set, and 0x4 means a full
     * invalidate. The constructor reduces the starting -1 to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OfferReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the bound views at 1 to 8 and layout_top at 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OfferReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked (count 0), so only the two setters and invalidateAll trigger
        // rebinds.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.RatingBar) bindings[3]
                , (android.widget.RatingBar) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerRatingView.setTag(null);
        this.ratingView.setTag(null);
        this.txtConcept.setTag(null);
        this.txtContent.setTag(null);
        this.txtDate.setTag(null);
        this.txtName.setTag(null);
        this.txtReviewCount.setTag(null);
        this.txtReviewRating.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Either variable id is accepted; anything else returns false.
        if (BindingVariables.offerReviewInfo == variableId) {
            setOfferReviewInfo((com.zenronex.ducati.model.OfferReviewInfo) variable);
        } else if (BindingVariables.review == variableId) {
            setReview((com.zenronex.common.datamodel.review.model.list.Review) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferReviewInfo(@Nullable com.zenronex.ducati.model.OfferReviewInfo offerReviewInfo) {
        // Raising only 0x1 means the next pass refreshes just the summary views, unless review
        // changed too.
        this.mOfferReviewInfo = offerReviewInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.offerReviewInfo);
        super.requestRebind();
    }

    @Override
    public void setReview(@Nullable com.zenronex.common.datamodel.review.model.list.Review review) {
        this.mReview = review;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.review);
        super.requestRebind();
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
        int scoreInt = 0;
        java.lang.String messageGetMessage = null;
        java.lang.String scoreTextString = null;
        java.lang.CharSequence reviewCountTextString = null;
        float offerReviewInfoScoreFloat0Float = 0;
        java.lang.String createdAtTextString = null;
        java.lang.String maskedUserName = null;
        java.lang.String selectedConceptInfoString = null;
        com.zenronex.common.datamodel.review.model.list.Review review = mReview;
        com.zenronex.ducati.model.OfferReviewInfo offerReviewInfo = mOfferReviewInfo;
        android.content.Context getContext = null;

        // 0x5 matches a change to offerReviewInfo or a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                boolean ModelJavaLangObjectNulloffer0 = false;

                ModelJavaLangObjectNulloffer0 = (offerReviewInfo) != (null);
            if (ModelJavaLangObjectNulloffer0) {
                // The root view's Context is fetched only when a source is present, since the text
                // getters need it.
                getContext = getRoot().getContext();

                // read offerReviewInfo.getReviewCountText(getContext)
                reviewCountTextString = offerReviewInfo.getReviewCountText(getContext);

                // read offerReviewInfo.getScoreText()
                scoreTextString = offerReviewInfo.getScoreText();

                // read offerReviewInfo.score
                offerReviewInfoScoreFloat0Float = offerReviewInfo.score;
            }
        }
        // 0x6 matches a change to review or a full invalidate. Example: setReview alone leaves
        // flags at 0x2; since 0x2 & 0x5 is 0, the summary views keep their last values and only
        // this block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                boolean ModelJavaLangObjectNullrevie = false;

                ModelJavaLangObjectNullrevie = (review) != (null);
            // With a null review every local keeps its default, so ratingView falls to 0 and the
            // four texts are cleared.
            if (ModelJavaLangObjectNullrevie) {
                getContext = getRoot().getContext();

                // read review.getMessage()
                messageGetMessage = review.getMessage();
                // read review.getSelectedConceptInfo(getContext)
                selectedConceptInfoString = review.getSelectedConceptInfo(getContext);
                // read review.score
                scoreInt = review.getScore();
                // read review.getCreatedAtText(getContext)
                createdAtTextString = review.getCreatedAtText(getContext);
                // read review.getMaskedUserName()
                maskedUserName = review.getMaskedUserName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only when their own block ran, so defaults from a skipped block
            // never overwrite a source that did not change.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.offerRatingView, offerReviewInfoScoreFloat0Float);
            TextViewBindingAdapter.setText(this.txtReviewCount, reviewCountTextString);
            TextViewBindingAdapter.setText(this.txtReviewRating, scoreTextString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int score widens to a float rating, e.g. 4 becomes 4.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingView, scoreInt);
            TextViewBindingAdapter.setText(this.txtConcept, selectedConceptInfoString);
            TextViewBindingAdapter.setText(this.txtContent, messageGetMessage);
            TextViewBindingAdapter.setText(this.txtDate, createdAtTextString);
            TextViewBindingAdapter.setText(this.txtName, maskedUserName);
        }
    }
}
