/*
 * Binds a layout that has no variables. The constructor maps the root and two id-located views
 * into the base class fields. The only state is a one-bit dirty flag, which invalidateAll sets and
 * executeBindings clears. Nothing is written to any view, so a rebind only marks the binding
 * clean.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class EmptyStateBinding extends SearchResultEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns, and slot 0 is the root, so
        // the array size passed below is 3.
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.btn_retry, 2);
    }
    // State variables
    // Dirty flag bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public EmptyStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2], (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.layoutEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
