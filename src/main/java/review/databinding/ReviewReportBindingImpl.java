/*
 * Binds the report screen. A ConstraintLayout root sits in slot 0, and five views found by id fill
 * slots 1 to 5 and are handed to the superclass. There are no variables, includes or observed
 * fields. The dirty flag only marks that a rebind was asked for, and executeBindings just resets
 * it.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReviewReportBindingImpl extends ReviewReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    // Each id maps to the slot its view takes in the bindings array. The constructor reads these
    // slots: toolbar 1, description 2, list 3, button 4, failover 5.
    sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res2.R.id.toolbar, 1);
        sViewsWithIds.put(app.res2.R.id.description, 2);
        sViewsWithIds.put(app.res2.R.id.rv_container, 3);
        sViewsWithIds.put(app.res2.R.id.btn_report, 4);
        sViewsWithIds.put(app.res2.R.id.layout_failover, 5);
    }

    /**
     * The root is kept here rather than in the superclass, which declares no field for it.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ReviewReportBindingImpl(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View view) {
        // The 6 slots are the root plus the five views with ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ReviewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing in this layout is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zenronex.views.CommonFailOverView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root while mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag value only marks work as pending. executeBindings writes nothing for
                // it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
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

}
