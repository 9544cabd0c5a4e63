/*
 * Shows or hides a row and its accept button from two booleans. setVisible and setAction record
 * bits 0x1 and 0x2 in dirtyFlags and request a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock, then turns each boolean into View.VISIBLE or View.GONE
 * for the view it controls: visible drives the root LinearLayout and action drives btnAcceptEvent.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class EventActionBinding extends EventNotificationSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set until invalidateAll in the constructor sets it to 0x4.
     */
    private long dirtyFlags = -1L;
    public EventActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root LinearLayout and index 1 is the accept button passed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnAcceptEvent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both masks, 0x5 and 0x6, so a full refresh reapplies both
            // visibilities.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A null value for a known id fails when the Boolean is unboxed
        // to call setVisible or setAction.
        if (BindingVariables.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BindingVariables.action == variableId) {
            setAction((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // The field is written before its bit is set, so the pass this bit triggers reads the new
        // value.
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setAction(boolean Action) {
        this.action = Action;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock lets setters called during this pass queue
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // visible
        boolean visible = this.visible;
        // action
        boolean action = this.action;
        // action ? View.VISIBLE : View.GONE
        int actionViewVISIBLEViewGONE = 0;
        // visible ? View.VISIBLE : View.GONE
        int visibleViewVISIBLEViewGONE;

        // 0x5 means visible changed or a full refresh. Otherwise the value falls back to 0, which
        // is never applied because the same mask guards setVisibility below.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            visibleViewVISIBLEViewGONE = 0;
        }
        // Example: setAction(false) alone sets 0x2, so only this block runs and yields View.GONE.
        // Only btnAcceptEvent is updated, and the root keeps its current visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(action) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read action ? View.VISIBLE : View.GONE
                actionViewVISIBLEViewGONE = ((action) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAcceptEvent.setVisibility(actionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
}
