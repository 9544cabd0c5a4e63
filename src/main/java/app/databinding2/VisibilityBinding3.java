/*
 * Shows or hides a single FrameLayout root based on a boolean variable. setVisible, or setVariable
 * with the visible id, stores the flag, sets bit 0x1 and requests a rebind. executeBindings then
 * maps the flag to VISIBLE or GONE and applies it to the root. Nothing is observed, and the layout
 * has no child views to bind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VisibilityBinding3 extends EmptyWishlistGroupsBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * With no id map, only the root at slot 0 is mapped, which matches the count of 1 in
     * mapBindings.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final android.widget.FrameLayout rootLayout;
    private long dirtyFlags = -1;
    public VisibilityBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }
    private VisibilityBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, and no views beyond the root are passed
        // to the parent.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // visible
        boolean visible = this.visible;
        // visible? View.VISIBLE : View.GONE
        int visibleVisibleGone = 0;


        // 0x3 covers a setVisible call (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (visible) {
                    // Marks which branch was taken, above the two trigger bits.
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read visible? View.VISIBLE : View.GONE
                visibleVisibleGone = (visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: setVisible(false) sets 0x1, which falls in 0x3, so the root becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(visibleVisibleGone);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so the first rebind applies whatever value the visible field holds.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The cast unboxes the object, so a null variable throws a NullPointerException here.
            if (app.binding3.BindingVariables.visible == variableId) {
                setVisible((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // Stored before the flag is set, so the rebind it requests reads the new value.
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
