/*
 * Binds a single LinearLayout root to one show flag. setShow stores the flag, records bit 1 and
 * requests a rebind, and executeBindings passes the flag to ViewBindingAdapters.goneUnless for the
 * root. No view ids or includes are mapped, so the one-slot array from mapBindings holds only the
 * root.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

public class VisibilityBinding extends LayoutSuspensionOfProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means no view other than the root is located, which matches the slot count of
     * 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    // Dirty bits: 1 = show, 2 = full rebind
    private long mDirtyFlags;

    public VisibilityBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private VisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, so the first pass applies the current show value.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the show variable is accepted; any other id returns false.
        if (BindingVariables.show != variableId) {
            return false;
        }
        setShow((Boolean) variable);
        return true;
    }

    @Override
    public void setShow(boolean Show) {
        this.show = Show;
        synchronized (this) {
            // Bit 1 records that show changed since the last pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.show);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps later setShow calls for the
            // following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean showObservableGetFieldValue = this.show;
        // Mask 3 is bit 1 (setShow) plus bit 2 (full rebind). The value 2 after construction gives
        // 2 & 3 = 2, so the root is updated on the first pass and after every setShow.
        if ((3 & dirtyFlags) != 0) {
            app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, showObservableGetFieldValue);
        }
    }
}
