/*
 * Binds a title text and a rating bar from a title string and an Integer score. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings updates only the views
 * whose bit, or the full-rebind bit 0x4, is set. The title view and the container are held here,
 * while the rating bar goes to the parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingVariables;

public class ScoreRatingBinding extends RatingTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final LinearLayout ratingContainer;
    // Bits 0x1: score, 0x2: title, 0x4: full rebind requested
    private long dirtyFlags = -1;
    private final TextView titleView;

    public ScoreRatingBinding(DataBindingComponent bindingComponent, View root) {
        // There is no id map, so all three views are found by tag: the container at 0, the title
        // at 1 and the rating bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ScoreRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RatingBar) bindings[2]
        );
        this.ratingContainer = (LinearLayout) bindings[0];
        this.ratingContainer.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.rbScore.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.score == variableId) {
            // The cast throws on a value that is not an Integer. A null passes and is later shown
            // as 0.
            setScore((Integer) variable);
        } else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScore(Integer Score) {
        this.score = Score;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.score);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the flags are reset, so a setter that runs now is seen either
        // in this pass or in the next one.
        Integer score = this.score;
        String title = this.title;
        int scoreInt0 = 0;
        // 0x5 means score or full rebind, and 0x6 means title or full rebind. For example, after
        // setTitle alone the flags are 0x2, so 0x2 & 0x5 is 0 and the rating bar is left as is,
        // while the title is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null score is shown as 0
            scoreInt0 = ViewDataBinding.safeUnbox(score);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The unboxed int widens to the float rating that the adapter sets.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbScore, scoreInt0);
        }
    }
}
