/*
 * Keeps the visibility of a category menu layout tied to one boolean: the menu list and the title
 * text always receive opposite values. Construction maps the inflated tree into four slots and
 * keeps the root view. It then calls invalidateAll, so the first executeBindings pass applies the
 * current value. setMenuVisible sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the instance lock, and it touches views only when a bit it
 * watches was set.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;

public class CategoryMenuBindingImpl extends CategoryMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view at R.id.recyclerview_category is found by id, and it lands in slot 3 of
        // the array that mapBindings returns; mapBindings fills slots 0 to 2 from the layout
        // itself.
        sViewsWithIds.put(R.id.recyclerview_category, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the tags on the three views read by slot index are set to null; the
        // slot-3 list, found by id, is left alone.
        this.mboundView0.setTag(null);
        this.recyclerviewMenu.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.menuVisible == variableId) {
            // Unboxing the Object throws NullPointerException for null and ClassCastException for
            // anything that is not a Boolean.
            setMenuVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // executeBindings never reads title, so this setter only stores it: it sets no dirty bit,
        // sends no property notification and requests no rebind.
        this.title = Title;
    }
    @Override
    public void setMenuVisible(boolean MenuVisible) {
        this.menuVisible = MenuVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.menuVisible);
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
            mDirtyFlags = 0;
        }
        boolean menuVisible = this.menuVisible;

        // The 0x6 mask covers the menuVisible bit and the invalidate-all bit. After
        // setMenuVisible(true) the flags are 0x2, and 0x2 & 0x6 is nonzero, so the menu list gets
        // true and the title gets false.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapters.goneUnless(this.recyclerviewMenu, menuVisible);
            ViewBindingAdapters.goneUnless(this.txtTitle, !menuVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: menuVisible
        0x4L: invalidate all
    flag mapping end*/
}
