/*
 * Binds a layout whose root is a RecyclerView held by the superclass, with no variables and no
 * bound values. mapBindings fills one slot by tag, because VIEW_ID_MAP is null. The constructor
 * passes that RecyclerView up, clears its tag and requests the first pass. The dirty flags only
 * record that a pass is due, and executeBindings clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class SectionsBinding3 extends NearbyOfferListBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1; hasPendingBindings reports
     * any non-zero value as pending.
     */
    private long mDirtyFlags = -1L;

    public SectionsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP)
        );
    }

    private SectionsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.sections.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no bound values; resetting the flags is all the pass does.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
