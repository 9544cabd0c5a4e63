/*
 * Binds a checkable row whose RatingBar shows an Integer score, with both the star count and the
 * rating set to the score, so every shown star is filled. setScore sets dirty bit 0x1 and requests
 * a rebind, invalidateAll sets bit 0x2, and executeBindings applies the score whenever either bit
 * is set. The CheckedTextView is found by id and passed to the superclass; nothing here binds it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import resources.R;
import app.binding3.BindingVariables;

public class RatingScoreBinding extends app.databinding2.ItemCheckableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by id as slot 2; the RatingBar, slot 1, is found by its binding
        // tag, so its tag is cleared below.
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final LinearLayout layout;

    // Control Flags
    private long mDirtyFlags = -1L;

    public RatingScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RatingScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0  , (RatingBar) bindings[1]
            , (CheckedTextView) bindings[2]
            );
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.rbScore.setTag(null);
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so a setScore that arrives during the pass
            // leaves a bit set and triggers a later pass.
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one value even if setScore runs meanwhile.
        Integer score = this.score;

        int rbScoreScoreInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps a null score to 0, which leaves the bar with no stars.
                rbScoreScoreInt = ViewDataBinding.safeUnbox(score);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a score of 4 gives four stars with a rating of 4, all filled; a score of 0
            // or null gives none.
            this.rbScore.setNumStars(rbScoreScoreInt);
            RatingBarBindingAdapter.setRating(this.rbScore, rbScoreScoreInt);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidate bit. The constructor calls this, so the score is
            // applied at least once even if setScore is never called.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.score is accepted. Any other id returns false, which tells the caller the
        // variable was not set.
        if (BindingVariables.score == variableId) {
            // A non-Integer object passed for the score id throws ClassCastException.
            setScore((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable Integer Score) {
        // The score is stored before the flag is set, so the pass scheduled by requestRebind reads
        // the new value.
        this.score = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.score);
        super.requestRebind();
    }

    //End of setters
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
