/*
 * Binds a layout whose root is a ConstraintLayout holding the view with id viewpager and a circle
 * indicator. The public constructor maps the inflated views into a three-slot array, hands the two
 * child views to the superclass and then marks the binding dirty. There are no bound variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class AutoScrollBannerBinding2 extends AutoScrollBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, and the two children are
     * found by id at slots 1 and 2, matching the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll resets it to 0x1. Any
     * non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public AutoScrollBannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private AutoScrollBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.views.InfiniteCircleIndicator) bindings[2]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicAutoScrollImageView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view's tag is free
        // again.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
