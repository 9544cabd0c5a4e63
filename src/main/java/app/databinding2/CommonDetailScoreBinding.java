/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView that has no data variables.
 * The constructor collects both views through mapBindings, clears the root's tag, tags the root
 * with this binding, and then marks everything dirty and requests a rebind. executeBindings only
 * resets the dirty flags, so this class never writes to any view; callers work with the
 * RecyclerView inherited from the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import resources.R;

public class CommonDetailScoreBinding extends CommonDetailScoreBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the RecyclerView found by id into slot 1 of the bindings array; slot 0 is the root
        // layout, as the casts in the constructor show.
        sViewsWithIds.put(R.id.rv_common_detail_score, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommonDetailScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers exactly slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonDetailScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full refresh; any nonzero value makes
                // hasPendingBindings report true until executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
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
            // The layout declares no variables, so every id is reported as set and the value is
            // dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
