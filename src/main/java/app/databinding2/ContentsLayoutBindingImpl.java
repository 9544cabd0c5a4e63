/*
 * Concrete binding with no variables. It maps the root ConstraintLayout and a RecyclerView found
 * by id rv_contents into the base class, and its rebind pass only clears the dirty flag.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ContentsLayoutBindingImpl extends CommunityContentCardBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_contents goes to slot 1. That is why mapBindings is asked for 2 slots: the root at 0
        // plus this view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_contents, 1);
    }

    // Pending rebind flags; 0x1 requests a full rebind
    private long mDirtyFlags = -1L;

    public ContentsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root's tag is cleared before setRootTag stores this binding on it.
        this.imageLayout.setTag(null);
        setRootTag(root);
        // Marks the flag dirty once, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
