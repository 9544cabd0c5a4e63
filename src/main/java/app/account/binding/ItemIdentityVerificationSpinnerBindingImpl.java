/*
 * Implements the spinner item binding, which has nothing to bind. It maps the single root TextView
 * and keeps only an invalidate-all bit. Its executeBindings just clears that bit.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIdentityVerificationSpinnerBindingImpl extends ItemIdentityVerificationSpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because no view is looked up by id; the only view is the tagged root at slot 0.
     */
    private static final SparseIntArray VIEW_IDS = null;
    // pending rebind flags: 0x1 invalidate all
    private long dirtyFlags = -1L;

    public ItemIdentityVerificationSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot for the root TextView, which is also the name field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
    }
    private ItemIdentityVerificationSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.name.setTag(null);
        setRootTag(root);
        // Sets the single bit so the first scheduled pass clears it; until then hasPendingBindings
        // reports true.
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
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is the whole pass, so hasPendingBindings turns false after one
            // execution.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so any id is accepted and the value is ignored.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change.
        return false;
    }


}
