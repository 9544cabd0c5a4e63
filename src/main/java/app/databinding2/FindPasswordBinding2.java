/*
 * Binds a layout that embeds a light toolbar include and sets that toolbar's title from a string
 * resource. The constructor maps the views, registers the toolbar as a contained binding and
 * invalidates everything. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * the toolbar, so the pair behaves as one unit. executeBindings sets the title only on a full
 * rebind and then always runs the toolbar's own pending bindings.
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
import androidx.lifecycle.LifecycleOwner;

import app.R;

import com.zenronex.ducati.view.ValidationEditText;

public class FindPasswordBinding2 extends FindPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at binding index 0, the root, and its binding takes
        // slot 1 of the five-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_desc, 2);
        sViewsWithIds.put(R.id.txt_email, 3);
        sViewsWithIds.put(R.id.btn_find_pwd, 4);
    }
    // State variables
    // Dirty flag bits: 0x1 toolbarLayout, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FindPasswordBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindPasswordBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the number of locally observed fields; field id 0 is the toolbar, which matches
        // the case in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[4], (LinearLayout) bindings[0]
            , (LayoutToolbarOnLightBinding) bindings[1], (TextView) bindings[2]
            , (ValidationEditText) bindings[3]
            );
        // Clears the tag that mapBindings used to locate the root layout.
        this.root.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the toolbar bit 0x1 is set only by
                // onChangeToolbarLayout.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts too, so a caller forcing bindings also flushes the
        // include.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; any other field id returns false, so
        // no rebind is scheduled for it.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only on a full rebind, so the title string is looked up once per
        // invalidateAll and not on toolbar changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.finding_pwd));
        }
        // Runs after setTitle so the include applies the new title in this same pass.
        executeBindingsOn(toolbarLayout);
    }
}
