/*
 * Connects the reset-password layout to its binding. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * base-class fields. Slot 0 is the root ConstraintLayout, slot 1 the included toolbar binding, and
 * slots 2 to 12 the id-mapped views. No variables are bound here, so a rebind only clears the
 * dirty flags and runs the nested toolbar binding. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this, and is set by invalidateAll and by toolbar change callbacks.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.account.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings: root, toolbar and eleven id-mapped
        // views; the include entry says the root in slot 0 contains layout_toolbar_on_light, whose
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {app.common.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to its array slot; for example R.id.done_btn goes to slot 12,
        // which the constructor passes as doneBtn.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description1, 3);
        sViewsWithIds.put(R.id.description2, 4);
        sViewsWithIds.put(R.id.description3, 5);
        sViewsWithIds.put(R.id.title_new_password_input, 6);
        sViewsWithIds.put(R.id.new_password_input, 7);
        sViewsWithIds.put(R.id.new_password_message, 8);
        sViewsWithIds.put(R.id.title_new_password_confirm_input, 9);
        sViewsWithIds.put(R.id.new_password_confirm_input, 10);
        sViewsWithIds.put(R.id.new_password_confirm_message, 11);
        sViewsWithIds.put(R.id.done_btn, 12);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, seen as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the root carried so mapBindings could find it.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so it follows this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the invalidate-all bit, which also drops the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar too, so a full refresh reaches every bound view.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view here depends on them; the
            // toolbar is still executed on every pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeToolbarLayout((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change of the toolbar marks flag 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
