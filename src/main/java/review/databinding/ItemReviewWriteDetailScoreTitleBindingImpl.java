/*
 * Keeps the label of a score-scale title row in step with its model through a set of dirty bits:
 * 0x1 marks a new model and 0x2 a full invalidate. Setters and invalidateAll mark bits under the
 * lock and request a rebind. executeBindings then takes and clears the bits, and writes the text
 * only when one of them was set.
 */
package review.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BindingKeys;

import com.zenronex.common.datamodel.review.model.list.ReviewDetailScoreScale;
import com.zenronex.feature.review.databinding.ItemReviewWriteDetailScoreTitleBinding;

/**
 * Shows the name of model in the label. Slot 0 is the frame (the root), slot 1 the label.
 */
public class ItemReviewWriteDetailScoreTitleBindingImpl extends ItemReviewWriteDetailScoreTitleBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so the first
     * pass writes the label.
     */
    private long mDirtyFlags = -1L;

    public ItemReviewWriteDetailScoreTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, with no include layouts and no id map, so both views are mapped from their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemReviewWriteDetailScoreTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[0], (android.widget.TextView) bindings[1]);
        // The binding tags are cleared once the views are mapped.
        this.layoutFrame.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingKeys.model == variableId) {
            setModel((ReviewDetailScoreScale) variable);
            return true;
        }
        // Returns false for an id this layout does not hold, telling the caller the variable was
        // not taken.
        return false;
    }

    @Override
    public void setModel(@Nullable ReviewDetailScoreScale model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setModel that races this pass either
            // lands in this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        ReviewDetailScoreScale model = mModel;
        // 0x3 covers model or invalidate. After setModel(scale), the flags are 0x1, the test
        // passes and the label shows scale's name. A null model empties the label.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvComment.setText(model != null ? model.getName() : null);
        }
    }
}
