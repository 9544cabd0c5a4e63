/*
 * Binds a String name as the text of a single RadioButton that is also the layout root. setName
 * stores the value, sets dirty bit 1 and requests a rebind, and invalidateAll replaces the flags
 * with bit 2. executeBindings clears the flags and writes the text whenever either bit was set. No
 * observables are registered, so onFieldChange never reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReasonRadioButtonBinding extends CommunityReportItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because the only bound view, slot 0, needs no id lookup.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;
    public ReasonRadioButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    private ReasonRadioButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[0]
        );
        this.rbReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String currentName = this.mName;
        // A null name is passed on to setText as it is.
        if ((flags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbReason, currentName);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.name);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than name returns false and leaves the binding unchanged.
        if (app.binding3.BindingVariables.name == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }
}
