/*
 * Binds a sign-in selection screen made of an included main light toolbar and a
 * SignInSelectorView, with no variables of its own. executeBindings clears this binding's flags
 * and runs the toolbar's pending work, so this binding only relays work to the toolbar. Bit 0x1
 * records a change reported by the toolbar and bit 0x2 a full rebind. invalidateAll and the
 * lifecycle owner are forwarded to the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.views.SignInSelectorView;

import app.binding3.BindingVariables;
import app.offer.R;

public class SignInSelectorBinding extends SignInSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar is included inside the root at slot 0 and bound into slot 1. logInView is
        // mapped by id into slot 2.
        includes.setIncludes(0
            , new String[] {"layout_toolbar_on_light_main"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar_on_light_main});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logInView, 2);
    }

    public SignInSelectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private boolean onToolbarChanged(ToolbarOnLightMainBinding viewModel, int fieldId) {
        // Only the catch-all id counts. Returning true asks for a rebind, which then runs the
        // toolbar's pass.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if((mDirtyFlags) != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if(toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit selects an update here; clearing the flags just ends the pending state.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind reaches its views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    private SignInSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SignInSelectorView) bindings[2]
            , (ToolbarOnLightMainBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar to this binding before the first invalidateAll.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarOnLightMainBinding) object, fieldId);
            default :
                return false;
        }
    }
}
