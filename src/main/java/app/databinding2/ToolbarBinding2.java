/*
 * Sets the title of a layout whose root is a Toolbar, which is passed up to DefaultToolbarBinding.
 * setTitle stores the string, sets bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags and copies the title to the toolbar if bit 0x1 or 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

public class ToolbarBinding2 extends DefaultToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; the one slot holds the root Toolbar.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ToolbarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, cast to Toolbar in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the tag used to locate the toolbar, then records this binding on the root.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, so the first pass writes the title even if
                // setTitle is never called.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is handled; any other id returns false.
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 marks a new title, under the same lock that executeBindings holds while it
            // reads the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears together, so a title set during this pass triggers another one.
            mDirtyFlags = 0;
        }
        String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {

            // Called on each pass where bit 0x1 or 0x2 is set, even if the title has not changed,
            // and a null title goes straight to Toolbar.setTitle.
            this.toolbar.setTitle(title);
        }
    }
}
