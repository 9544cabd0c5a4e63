/*
 * Concrete data binding that maps its layout into two slots, the card root and the title text
 * view, and hands the title to LayoutCustomRoundedTabBinding. With no variables or observed
 * fields, each binding pass only sets and clears a single dirty bit.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/**
 * Binds a layout whose root is a MaterialCardView with one TextView registered under
 * R.id.title. It declares no variables, so the only dirty state is the initial-bind flag.
 */
public class TitleCardBinding extends LayoutCustomRoundedTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.title, 1);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;

    public TitleCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the slots: slot 0 is the root card and slot 1 is the view under
        // R.id.title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id without storing anything, since there are no variables to
            // set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
