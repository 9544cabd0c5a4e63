/*
 * Binds a screen whose root ConstraintLayout holds an app bar with an included light toolbar and a
 * fragment container, and gives the toolbar a fixed title from string resources. The constructor
 * maps the view tree once, passes the views and the toolbar binding to the parent type, registers
 * the toolbar as a contained binding, and calls invalidateAll so the first pass runs. A long bit
 * set, guarded by this object's lock, records pending work: 0x1 when the toolbar binding reports a
 * change and 0x2 after a full invalidation. executeBindings takes and clears the bits, sets the
 * title, then runs the toolbar's own pending bindings.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;


public class AppBarToolbarBinding extends VerifyAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the app bar, 2 the toolbar binding included inside
        // slot 1, and 3 the container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"layout_toolbar_on_light"},
                new int[] {2},
                new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public AppBarToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case (id 0) handled in onFieldChange for the
        // included toolbar.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (app.databinding2.LayoutToolbarOnLightBinding) bindings[2]);
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // again.
        this.appbarLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(toolbarLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone makes the next pass
            // reload the title, and the toolbar binding is invalidated too so both layers refresh.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only the catch-all id marks this binding dirty; any specific field id returns false and
        // leaves the flags untouched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps bits set while this pass runs for the next
        // pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;

        // The title is read only after a full invalidation; a pass caused only by a toolbar change
        // notice (0x1) skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // read this.getRoot().getResources().getString(R.string.label_my_travelers_info)
            toolbarTitle = this.getRoot().getResources().getString(R.string.label_my_travelers_info);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Same 0x2 test as above, so the toolbar never receives the null initial value of
            // toolbarTitle.
            toolbarLayout.setTitle(toolbarTitle);
        }
        // Runs the toolbar binding's pending work after its title has been handed over.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables of its own, yet reports every id as set without storing anything.
        boolean variableSet = true;

        return variableSet;
    }
}
