/*
 * Binding for a horizontal list layout whose header frame, root layout and RecyclerView reach the
 * base class but receive no data here. It has no variables and observes nothing. executeBindings
 * only clears the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalListBinding2 extends HorizontalListBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The header and RecyclerView are looked up by id rather than by binding tag; with the root in
     * slot 0 this gives three slots.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.layout_header, 1);
        viewsWithIds.put(R.id.recyclerview_horizontal_list, 2);
    }
    /**
     * Any nonzero value makes hasPendingBindings true until the next executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    public HorizontalListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private HorizontalListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        this.layoutHorizontalListItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so callers see every variable as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }
}
