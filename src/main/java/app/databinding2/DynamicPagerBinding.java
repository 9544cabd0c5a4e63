/*
 * Binds a ConstraintLayout root that holds a ViewPager2 and a DynamicTextView, both found by id.
 * The binding holds no variables and observes no fields. Its dirty flag only records that a full
 * invalidation was requested, and executeBindings just clears that flag.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import resources.R;

public class DynamicPagerBinding extends ProductMultiRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are no included layouts: slots 1 and 2 are filled from the ids below, and slot 0
        // is the root.
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DynamicPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 root, 1 title, 2 container, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private DynamicPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Returns true for any id and stores nothing.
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
        // Clearing the flag makes hasPendingBindings report false after the pass; no view is
        // updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
