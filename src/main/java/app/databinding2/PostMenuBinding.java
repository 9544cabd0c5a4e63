/*
 * Binds a post toolbar layout that has a menu container, a menu icon and a close icon, with no
 * variables and nothing to update. Views found by id in slots 1 to 3 are handed to the superclass,
 * with the root in slot 0. executeBindings only clears the dirty bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class PostMenuBinding extends PostDetailToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot in the array filled by mapBindings, while the root takes slot
        // 0.
        sViewsWithIds.put(R.id.post_menu_container, 1);
        sViewsWithIds.put(R.id.post_menu, 2);
        sViewsWithIds.put(R.id.post_close, 3);
    }
    // views
    private final ConstraintLayout root;

    private long dirtyFlags = -1L;

    public PostMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PostMenuBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The arguments follow the superclass parameter order: close (3), menu (2), container (1).
        super(bindingComponent, root, 0
                , (ImageView) objects[3]
                , (ImageView) objects[2]
                , (LinearLayout) objects[1]
        );
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
