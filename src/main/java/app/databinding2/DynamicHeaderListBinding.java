/*
 * Binds a layout whose root ConstraintLayout contains a header text view and a RecyclerView, and
 * hands both views to HorizontalCardBinding. The public constructor maps the view tree into a slot
 * array, passes slots 1 and 2 up, keeps slot 0 as the root and marks a rebind pending. No variable
 * or observable field is bound, so each rebind only clears the single dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DynamicHeaderListBinding extends HorizontalCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the two view ids to their slots in the array mapBindings returns; slot 0 holds the
     * root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_header, 1);
        viewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    private final ConstraintLayout rootLayout;


    public DynamicHeaderListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes that array: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private DynamicHeaderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing; executeBindings reads no variable.
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with one bit, so hasPendingBindings stays
                // true until executeBindings zeroes it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
