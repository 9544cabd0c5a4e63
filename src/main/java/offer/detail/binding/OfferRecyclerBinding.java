/*
 * Shows or hides the layout that holds rec_recyclerview according to a single boolean, showVt.
 * setShowVt stores the value and records bit 0x1 in mDirtyFlags, and invalidateAll records 0x2 for
 * a full pass. executeBindings clears the bits under the lock and calls goneUnless on rootLayout
 * whenever either bit is set.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.resource2.R;
import app.binding3.BindingVariables;

public class OfferRecyclerBinding extends OfferDetailVtBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is found by view id, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.rec_recyclerview, 1);
    }
    // views
    private final LinearLayout rootLayout;

    public OfferRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfferRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are tracked, so only the setter and invalidateAll mark this
        // binding dirty.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bit, and 0x2 lies inside mask 0x3, so the full pass
                // still applies showVt.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
        boolean variableSet = true;
        if (BindingVariables.showVt == variableId) {
            // The value must be a non-null Boolean. A null is unboxed for setShowVt and throws
            // NullPointerException, and any other type throws ClassCastException.
            setShowVt((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowVt(boolean ShowVt) {
        this.showVt = ShowVt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.showVt);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside setShowVt and invalidateAll makes
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // showVt is read once, after the bits are taken, so a value set during this pass is
        // applied by the next one.
        boolean showVt = this.showVt;

        // Example: setShowVt(false) leaves dirtyFlags 0x1. Then 0x1 & 0x3 is 1, so
        // goneUnless(rootLayout, false) runs. The recycler view itself is never touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.goneUnless(this.rootLayout, showVt);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
