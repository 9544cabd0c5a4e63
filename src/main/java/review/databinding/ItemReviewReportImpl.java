/*
 * Concrete binding for item_review_report, whose root view is itself the reason radio button, so
 * no sparse indexes are needed and the single mapped slot holds that button. Setting name sets bit
 * 0x1 and requests a rebind; executeBindings then copies name into the button's text.
 */
package review.databinding;

import android.view.View;

public class ItemReviewReportImpl extends ItemReviewReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray SPARSE_INDEXES;
    static {
        INCLUDES = null;
        SPARSE_INDEXES = null;
    }

    public ItemReviewReportImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: with SPARSE_INDEXES null only slot-tagged views are mapped, and the root radio
        // button is the only one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, SPARSE_INDEXES));
    }
    private ItemReviewReportImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]
            );
        this.rbReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending name bit, but 0x2 alone still
                // makes the 0x3 mask match.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (app.res2.DataBindingIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than name, so the caller knows the variable does not
            // belong to this layout; a value of the wrong type fails the String cast.
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.res2.DataBindingIds.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setName that races with this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // name
        java.lang.String name = this.name;

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
}
