/*
 * Shows or hides a single LinearLayout root from a boolean visible variable. setVisible stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the instance lock. On either bit it sets the root to View.VISIBLE when
 * visible is true and to View.GONE otherwise.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

public class VisibilityBinding2 extends SignInTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 means visible changed and 0x2 means full invalidation. The initial -1 keeps bindings
     * pending until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    public VisibilityBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisibilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views and no observable fields are handed to the superclass. The root is held only in
        // this class.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Boolean is unboxed when passed to setVisible(boolean), so a null value throws
        // NullPointerException.
        if (BindingVariables.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // The primitive field defaults to false, so before any setVisible call the first binding
        // hides the root.
        this.mVisible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int rootVisibility = 0;
        boolean visible = this.mVisible;

        // A false value gives GONE rather than INVISIBLE, so a hidden root takes no space in its
        // parent. For example, setVisible(false) sets bit 0x1, and the root becomes GONE on the
        // next executeBindings.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                rootVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which passes the 0x3 mask, so the stored visibility is applied again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field callbacks are not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
