/*
 * A concrete binding built on DefaultToolbarScrollBinding for a layout whose root is a Toolbar,
 * with one String variable, title. setTitle, or setVariable called with BindingVariables.title,
 * stores the value, sets dirty bit 0x1, notifies observers and schedules a rebind. executeBindings
 * then copies title into the Toolbar when either dirty bit is set. The dirty flags are read, reset
 * and updated only while holding the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;


public class ToolbarBinding3 extends DefaultToolbarScrollBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no extra ids, so the root Toolbar is the only view
        // that gets mapped.
        sViewsWithIds = null;
    }

    // Bit 0x1: title changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1;

    public ToolbarBinding3(DataBindingComponent bindingComponent, View root) {
        // An array of size 1 holds just the root, in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // The super call assigned toolbar from bindings[0]. Its layout tag is cleared here, and
        // setRootTag then stores this binding on the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        // The flags start at -1 (all bits), and invalidateAll sets them to 0x2, which still passes
        // the 0x3 check in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that this binding does not declare
        // that variable.
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            // OR keeps any pending bit: for example, flags of 0x2 from invalidateAll become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setTitle that arrives while
            // the Toolbar updates sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title is read after the lock is released. If another setTitle has replaced it by then,
        // that call's own dirty bit covers the next pass.
        String title = this.title;
        // The 0x3 mask covers a title change (0x1) and a full rebind (0x2). With flags at 0, the
        // Toolbar is left as it is, and a null title is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(title);
        }
    }
}
