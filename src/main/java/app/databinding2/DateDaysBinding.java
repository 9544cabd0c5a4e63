/*
 * Binds a calendar month layout made of a date label and a days list, and has no bound variables,
 * so its binding cycle only tracks whether the first pass has run. The constructor maps the views,
 * passes the label and list to the parent, then marks everything dirty. executeBindings later just
 * clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public class DateDaysBinding extends CalendarMonthBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_label_date, 1);
        viewsWithIds.put(R.id.rv_days, 2);
    }

    private final ConstraintLayout rootLayout;
    // Bit 0x1: full rebind requested
    private long dirtyFlags = -1;

    public DateDaysBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at index 0, and the label and list at the indices set
        // in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private DateDaysBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so the pass only resets the flags, and hasPendingBindings
            // returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
