/*
 * Shows one score row of a rating breakdown. A RatingBar shows the score, a ProgressBar has its
 * maximum set from sum and its progress from count, and a text view shows a string that scoreData
 * builds from the count. There are four setters, and each sets its own dirty bit: 0x1 score, 0x2
 * sum, 0x4 count, 0x8 scoreData. invalidateAll sets 0x10. executeBindings tests masks that combine
 * an input's bit with 0x10, so after a single setter call only the views that depend on that input
 * are written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.review.model.list.ReviewSearchResponse;

import app.binding3.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReviewScoreBinding extends RatingProgressTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.TextView countText;

    /**
     * Bits 0x1 to 0x8 follow the four variables and 0x10 is full invalidation. The initial -1
     * keeps bindings pending until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    public ReviewScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 the RatingBar passed to the superclass, 2
        // the ProgressBar and 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReviewScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.rbScore.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is cast to its variable's type, so a value of the wrong type fails with
        // ClassCastException.
        if (BindingVariables.score == variableId) {
            setScore((java.lang.Integer) variable);
        }
        else if (BindingVariables.sum == variableId) {
            setSum((java.lang.Integer) variable);
        }
        else if (BindingVariables.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BindingVariables.scoreData == variableId) {
            setScoreData((ReviewSearchResponse.Statistic.ReviewCountPerScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable java.lang.Integer Score) {
        this.mScore = Score;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.score);
        super.requestRebind();
    }
    @Override
    public void setSum(@Nullable java.lang.Integer Sum) {
        this.mSum = Sum;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.sum);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }
    @Override
    public void setScoreData(@Nullable ReviewSearchResponse.Statistic.ReviewCountPerScore ScoreData) {
        this.mScoreData = ScoreData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.scoreData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer score = this.mScore;
        java.lang.Integer sum = this.mSum;
        java.lang.Integer count = this.mCount;
        ReviewSearchResponse.Statistic.ReviewCountPerScore scoreData = this.mScoreData;
        java.lang.String scoreDataCount = null;
        int progress = 0;
        // Mask 0x11 means the score changed or everything was invalidated. safeUnbox turns a null
        // score into 0, so a null score gives a rating of 0.
        int scoreValue = (dirtyFlags & 0x11L) != 0 ? ViewDataBinding.safeUnbox(score) : 0;
        // Mask 0x12 pairs the sum bit with invalidation. A null sum unboxes to 0, which becomes
        // the progress bar's maximum.
        int sumValue = (dirtyFlags & 0x12L) != 0 ? ViewDataBinding.safeUnbox(sum) : 0;
        int countValue;
        boolean countIsZero;

        // Mask 0x1c covers count, scoreData and invalidation. The text depends on both, because
        // scoreData.getCount receives the unboxed count along with the root view's context.
        if ((dirtyFlags & 0x1cL) != 0) {
            countValue = ViewDataBinding.safeUnbox(count);
            // With no scoreData the text stays null, even when a count is set.
            if (scoreData != null) {
                scoreDataCount = scoreData.getCount(getRoot().getContext(), countValue);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                countIsZero = countValue == 0;
                if (countIsZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            else {
                countIsZero = false;
            }
        }
        else {
            countValue = 0;
            countIsZero = false;
        }
        // Progress equals the count unless the count is zero, in which case it stays 0. For
        // example, sum 10 and count 3 give max 10 and progress 3.
        if ((dirtyFlags & 0x14L) != 0 && !countIsZero) {
            progress = countValue;
        }

        // The maximum is written before the progress. Since ProgressBar clamps progress to its
        // current max, this order keeps a new count above the old max from being cut down.
        if ((dirtyFlags & 0x12L) != 0) {
            this.progressBar.setMax(sumValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.countText, scoreDataCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, scoreValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which is part of every mask used in executeBindings, so all four views
            // are refreshed.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
