/*
 * Concrete binding for a layout whose only mapped view is a root LinearLayout, and it stores no
 * variables or observed fields. Construction maps the root, tags it and calls invalidateAll. From
 * then on the flag field records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlainLinearLayoutBinding extends SignupVerificationDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flags of pending bindings
    private long flag = -1L;

    public PlainLinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array; with no includes and no id map, slot 0 is the root
        // itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private PlainLinearLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag already starts at -1, so a rebind is pending either way; this sets it to 1 and
        // requests the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                flag = 1 ;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (flag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and returns true for any id and value.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no views to update, so hasPendingBindings then
            // returns false.
            this.flag = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _oldValue, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

}
