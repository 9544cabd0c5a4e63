/*
 * Binds a score row: a nullable float score becomes a label with one decimal place and a progress
 * value of ten times the score, and a title string goes to a text view. A score change, a title
 * change and a full refresh each set a bit in a locked dirty mask. executeBindings takes and
 * clears it, then adds local bits recording whether the score and its integer part are zero, so
 * the formatted text and scaled progress are computed only when used. The title is rebound only
 * for its own bit or a refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;

public class ScoreTitleBinding extends TextProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    private final ConstraintLayout rootLayout;
            private final TextView scoreText;
            private final ProgressBar scoreProgress;

    public ScoreTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, title at 1, score text at 2 and progress bar at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScoreTitleBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[2];
                this.scoreText.setTag(null);
        this.scoreProgress = (android.widget.ProgressBar) bindings[3];
                this.scoreProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new score, 0x2 a new title and 0x4 a full refresh; bits 0x8 to 0x40 are set
     * only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.score == variableId) {
            // A value that isn't a Float or a String for its id fails the cast here.
            setScore((java.lang.Float) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
                requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setScore(@Nullable java.lang.Float score) {
        this.score = score;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.score);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float score = this.score;
        java.lang.String title = this.title;
        float scoreValue = 0.0F;
        int progress = 0;
        boolean scoreIsZero;
        boolean scoreIntIsZero;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null score unboxes to 0, so it is shown as zero with empty progress.
                scoreValue = ViewDataBinding.safeUnbox(score);
                // The cast truncates toward zero: 4.5 gives 4 and 0.5 gives 0.
                int scoreInt = (int) scoreValue;
                scoreIsZero = scoreValue == 0.0F;
            // 0x10 marks a zero score and 0x8 a nonzero one; only 0x8 is tested afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(scoreIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                scoreIntIsZero = ViewDataBinding.safeUnbox(Integer.valueOf(scoreInt)) == 0;
            // 0x40 marks a zero integer part and 0x20 a nonzero one; again only 0x20 is tested
            // later.
            if((dirtyFlags & 0x5L) != 0) {
                if(scoreIntIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // Without a score bit or refresh bit these flags are never read; the values only
            // satisfy definite assignment.
            scoreIntIsZero = false;
            scoreIsZero = false;
        }
        java.lang.String scoreLabel = null;
        // the formatted score is only needed when the score is not zero
        java.lang.String formattedScore = (dirtyFlags & 0x8L) != 0 ? java.lang.String.format("%.1f", score) : null;
        // the scaled score is only needed when its integer part is not zero
        int scaledScore = (dirtyFlags & 0x20L) != 0 ? ViewDataBinding.safeUnbox(Integer.valueOf((int) (scoreValue * 10.0F))) : 0;

        // Example: score 4.5 sets 0x8 and 0x20, giving label "4.5" and progress 45; score 0.5 sets
        // 0x8 and 0x40, giving label "0.5" and progress 0; score 0 gives label "0" and progress 0.
        if ((dirtyFlags & 0x5L) != 0) {

                scoreLabel = scoreIsZero ? "0" : formattedScore;
                if (!scoreIntIsZero) {
                    progress = scaledScore;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.scoreText, scoreLabel);
            // Progress is set on every score or refresh pass, so a score below one resets the bar
            // to 0 rather than keeping an old value.
            this.scoreProgress.setProgress(progress);
        }
        // Mask 0x6 covers the title and refresh bits, so score changes never touch the title view.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
