/*
 * Shows or hides the root view from one boolean variable, visible. setVisible stores the value,
 * sets 0x1 and requests a rebind; invalidateAll sets 0x2; executeBindings applies goneUnless to
 * the root when either bit is set. No views are found by id and no fields are observed.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;

public class ToggleVisibilityBinding extends SearchNoResultsBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds = null;
    
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ToggleVisibilityBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has one slot, the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.visible == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // Sets 0x1 even when the value did not change, so each call leads to another goneUnless.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleJavaLangObjectNull = false;
        boolean visible = this.mVisible;

        // The local here is simply equal to visible; for example, visible false passes false to
        // goneUnless.
        visibleJavaLangObjectNull = (visible) == (true);
        // the root is hidden while the view is not visible
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.goneUnless(this.rootLayout, visibleJavaLangObjectNull);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The first pass applies whatever mVisible holds, even if setVisible was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ToggleVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
