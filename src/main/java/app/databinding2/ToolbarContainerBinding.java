/*
 * Binds a screen whose root ConstraintLayout includes the light toolbar layout and holds a
 * fragment container, and sets the toolbar's title to a fixed profile-settings string resource.
 * The constructor passes both views to the parent type, registers the toolbar as a contained
 * binding and invalidates everything, so the first pass sets the title. Bit 0x1 records a change
 * notice from the toolbar binding and 0x2 a full invalidation. Only 0x2 causes a title read, while
 * every pass runs the toolbar binding afterwards.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import appresources.R;
import app.binding3.BindingVariables;

public class ToolbarContainerBinding extends PersonalInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root that contains the include, 1 is the toolbar binding, and 2 is
        // the fragment container found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_on_light"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public ToolbarContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the included toolbar, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[1]
        );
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
        // Pending work in the toolbar binding counts as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so a pending 0x1 is discarded; the toolbar binding is
            // invalidated as well, so both layers refresh.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitle = null;

        // A pass caused only by a toolbar change notice (0x1) leaves the title alone and just runs
        // the child.
        if ((dirtyFlags & 0x2L) != 0) {

                // read this.getRoot().getResources().getString(R.string.label_profile_setting)
                toolbarTitle = this.getRoot().getResources().getString(R.string.label_profile_setting);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarLayout.setTitle(toolbarTitle);
        }
        // Runs after the title is handed to the toolbar binding, so its pending work is processed
        // in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id is reported as set.
        return true;
    }
}
