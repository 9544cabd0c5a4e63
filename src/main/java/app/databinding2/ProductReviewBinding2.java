/*
 * Binds the header of a lodging summary: the title, description, average score and review count
 * texts, the visibility of the review block, and two click targets. setModel raises bit 0x1 to
 * refresh the texts and visibility, while invalidateAll raises 0x2 to refresh them and also attach
 * both listeners. The two listeners carry source ids 1 and 2, and _internalCallbackOnClick
 * switches on that id to call clickLocation or clickReview on the model bound at click time. A
 * click with no model, or with an unknown id, does nothing.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;
import app.lodging.summary.LodgingSummaryItem;

public class ProductReviewBinding2 extends ItemCaltaLorItemHeaderBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have no binding tag, so they are placed in slots 7 to 10 by id; slots 0
        // to 6 come from tagged views.
        sViewsWithIds.put(R.id.layout_review, 7);
        sViewsWithIds.put(R.id.ic_star_review, 8);
        sViewsWithIds.put(R.id.review_dot, 9);
        sViewsWithIds.put(R.id.layout_tags, 10);
    }
    private final android.view.View.OnClickListener mReviewClickListener;
    private final android.view.View.OnClickListener mLocationClickListener;

    public ProductReviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots, from the root at 0 to layout_tags at 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductReviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass parameters, so slot 2 comes first and the root,
        // slot 0, comes third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.zenronex.ducati.view.UnderlineTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSeeLocation.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutHasReview.setTag(null);
        this.reviewScore.setTag(null);
        this.txtReview.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mReviewClickListener = new app.callback.ClickListener(this, 2);
        mLocationClickListener = new app.callback.ClickListener(this, 1);
        // Runs after both listeners are built, because the first pass attaches them when bit 0x2
        // is set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // model.clickLocation()
                LodgingSummaryItem model = mModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != (null);

                if (modelNotNull) {
                    model.clickLocation();
                }
                break;
            }
            case 2: {
                // model.clickReview()
                LodgingSummaryItem model = mModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != (null);

                if (modelNotNull) {
                    model.clickReview();
                }
                break;
            }
        }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String modelReviewCountText = null;
        boolean modelShowReviewCount = false;
        java.lang.String modelDescription = null;
        boolean modelDescriptionIsEmpty = false;
        app.lodging.summary.LodgingSummaryItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelAverageScoreText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every text stays null and showReviewCount stays false, so the
                // review block is hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.averageScoreText
                    modelAverageScoreText = model.getAverageScoreText();
                    // read model.showReviewCount
                    modelShowReviewCount = model.getShowReviewCount();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.reviewCountText
                    modelReviewCountText = model.getReviewCountText();
                }

                // isEmpty is called only on a non-null description.
                if (modelDescription != null) {
                    // read model.description.isEmpty()
                    modelDescriptionIsEmpty = modelDescription.isEmpty();
                }
        }
        // Listeners are attached only on the full-refresh bit: setModel alone gives 0x1, and 0x1 &
        // 0x2 = 0, so they are not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSeeLocation.setOnClickListener(mLocationClickListener);
            this.txtReview.setOnClickListener(mReviewClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The review block follows the model flag directly, not whether the review count text
            // is empty.
            app.binding2.ViewBindingAdapters.isVisible(this.layoutHasReview, modelShowReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewScore, modelAverageScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReview, modelReviewCountText);
            // The subtitle text and its visibility are set in the same pass, so an empty
            // description is both written and hidden together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, modelDescription);
            // a missing description does not count as empty
            app.binding2.ViewBindingAdapters.isVisible(this.txtSubtitle, !modelDescriptionIsEmpty);
            // The title is written last but still in the same pass, so all header texts change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, which also covers a pending 0x1 because the 0x3 mask
            // includes both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(LodgingSummaryItem model) {
        // Stored before the flag, so both the next pass and later clicks see this item.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((LodgingSummaryItem) variable);
        } else {
            // Only the model id is handled; other ids return false and a wrong value type fails
            // the LodgingSummaryItem cast.
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
