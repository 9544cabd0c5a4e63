/*
 * A concrete binding built on BlackChipTabBinding for a layout with a ConstraintLayout root and
 * two id'd views, tab_text and tab_badge. The constructor maps the root and those two views into
 * an array and hands the two text views to the parent. It keeps the root, clears its tag, stores
 * the binding on it and requests a first rebind. executeBindings writes nothing to the views; it
 * only resets mDirtyFlags under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.R;

public class TabItemBinding extends BlackChipTabBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to slots in the bindings array: slot 0 is the root, tab_text goes to
        // slot 1 and tab_badge goes to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_text, 1);
        sViewsWithIds.put(R.id.tab_badge, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Non-zero while a rebind is pending.
    private long mDirtyFlags = -1;

    public TabItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root plus the two ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives bindings[2] (tab_badge) before bindings[1] (tab_text).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the layout tag, so it is cleared here before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets a dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, since no variables are tracked here.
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
