/*
 * Binds a layout of five plain views that has no variables and no expressions, so its dirty state
 * only records whether the one empty binding pass has run. mapBindings places the root in slot 0
 * and the five views found by id in slots 1 to 5; the private constructor passes the five to the
 * superclass and calls invalidateAll, and executeBindings then just clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FiveViewsBinding extends LoadingProductCardBinding {
    
    /**
     * null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.view5, 5);
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FiveViewsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it just keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes a count of 0), so there is nothing to
        // react to.
        return false;
    }

    private FiveViewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is held only to clear its tag; nothing is ever bound to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
