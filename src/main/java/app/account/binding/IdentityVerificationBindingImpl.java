/*
 * Concrete binding for the identity verification screen: it finds the root ConstraintLayout, the
 * included toolbar and the fragment container in the inflated tree, and sets the toolbar title
 * from a string resource. Pending work is kept as bits in dirtyFlags, guarded by synchronizing on
 * this: 0x1 marks a change reported by the toolbar binding and 0x2 a full invalidation. The
 * constructor calls invalidateAll, which marks the title dirty and schedules a rebind.
 * executeBindings later takes the flags and then runs the toolbar's own pending bindings.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.databinding2.LayoutToolbarOnLightBinding;

public class IdentityVerificationBindingImpl extends IdentityVerificationBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included toolbar at 1 and the fragment container at 2;
        // the include is declared on the root, index 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {app.common.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.account.R.id.fragment_container, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public IdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar binding is the only one,
        // watched as field 0.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[2]
            , (LayoutToolbarOnLightBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is handled
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any 0x1 bit, because 0x2 already forces the title to be
                // applied again.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next executeBindingsOn(toolbarLayout) redoes all of
        // its bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar binding sets a bit; any other field id
            // returns false and schedules nothing.
            case BindingVariables._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String toolbarLayoutTitle = null;

        // Only a full invalidation reloads the title. For example, flags of 0x1 from a toolbar
        // change give 0x1 & 0x2 = 0, so the pass only runs the toolbar's bindings.
        if ((dirtyFlags & 0x2L) != 0) {
            toolbarLayoutTitle = getRoot().getResources().getString(app.account.R.string.title_identity_verification);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarLayout.setTitle(toolbarLayoutTitle);
        }
        // Runs after setTitle so the toolbar applies the new title in this same pass.
        executeBindingsOn(toolbarLayout);
    }
}
