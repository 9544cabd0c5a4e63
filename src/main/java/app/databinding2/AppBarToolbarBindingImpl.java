/*
 * Keeps a toolbar's title in step with a title variable. setTitle, or setVariable with the title
 * id, stores the value in mTitle, sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the flags under the object's lock and pushes the title to the toolbar. The
 * constructor takes the app bar layout and toolbar out of the inflated tree, then marks everything
 * dirty so the first pass always runs.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class AppBarToolbarBindingImpl extends DefaultAppbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: title changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public AppBarToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
            @NonNull android.view.View root) {
        // mapBindings fills a two-slot array from the tree; slot 0 is cast to the app bar layout
        // and slot 1 to the toolbar in the private constructor.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }

    private AppBarToolbarBindingImpl(androidx.databinding.DataBindingComponent bindings,
            android.view.View root, Object[] bindings1) {
        super(bindings, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings1[0]
                , (androidx.appcompat.widget.Toolbar) bindings1[1]
        );
        this.appbarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit, so the first executeBindings
        // sets the title even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns false for any id other than title so the caller knows the value was not taken; a
        // non-String value throws ClassCastException.
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);

        } else {
            return false;
        }
        return true;
    }


    @Override
    public void setTitle(@Nullable final java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 0x3 covers both bits: after setTitle the flags are 0x1, after invalidateAll 0x2,
        // and either gives a non-zero result, so the title is written; only flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {
            toolbar.setTitle(title);
        }
    }
}
