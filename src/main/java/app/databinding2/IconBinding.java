/*
 * Holds the icon ImageView and root FrameLayout of a layout with no bound variables. The
 * constructor maps both views and schedules one pass, and executeBindings only clears the dirty
 * flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconBinding extends NotificationAlarmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon is found by view id at slot 1; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    public IconBinding(DataBindingComponent bindingComponent, View root) {
       // Two slots: the root at 0 and the id-mapped icon at 1.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
        );
        // The root is not passed to the superclass, so it is kept here to clear its tag.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the single flag bit, a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // this layout has no variables; every id is accepted
        return true;
    }
}
