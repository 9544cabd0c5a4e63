/*
 * Concrete ReviewWriteDetailScoreBinding with no variables: it maps the layout's views into an
 * array and hands the title, the max-select TextView and the RecyclerView to the superclass. It
 * keeps a dirty-flag word whose only effect is to schedule one rebind pass that just clears it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.R;

public class WriteDetailScoreBindingImpl extends ReviewWriteDetailScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is kept for the root
        // ConstraintLayout, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_max_select, 2);
        sViewsWithIds.put(R.id.rv_write_detail_score, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll replaces it with 1, executeBindings clears it to 0,
     * and hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public WriteDetailScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WriteDetailScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange, which reports no change; the casts
        // follow the superclass's parameter order, RecyclerView first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, then setRootTag records this
        // binding on the root so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
