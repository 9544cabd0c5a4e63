/*
 * Binds a failover layout made of an icon, a title, a description and a retry button, with no
 * variables and no observed fields. The constructor maps the views, clears the root container's
 * tag and invalidates. executeBindings only clears the dirty flags, so hasPendingBindings becomes
 * false after the first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class EmptyStateBinding2 extends CommonFailoverV2Binding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;
    static {
        // Ids map to slots 1 to 4. The root container at slot 0 is found by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_icon, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_desc, 3);
        viewsWithIds.put(R.id.btn_retry, 4);
    }

    private long dirtyFlags = -1;
    public EmptyStateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    private EmptyStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. The casts follow the parent's argument order,
        // not the index order (retry button at 4 first, then the container at 0).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true for any id, although it stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Do nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is unhandled.
        switch (localFieldId) {
        }
        return false;
    }
}
