/*
 * Holds the title TextView and the shortcuts RecyclerView of a carousel header layout, both found
 * by id, with no variables or expressions. invalidateAll flags a pass and requests a rebind.
 * executeBindings only clears the flag, so it changes nothing in the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.R;

public class ShortcutsTitleBinding extends ItemSearchHomeSuggestPopularShortcutCarouselBinding {
    private static final IncludedLayouts INCLUDES = null;

    /**
     * The title goes to slot 1 and the shortcuts list to slot 2; the root ConstraintLayout is in
     * slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.shortcuts, 2);
    }

    public ShortcutsTitleBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, INCLUDES, sViewsWithIds));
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
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply; clearing the flag ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // Stores nothing and returns true for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ShortcutsTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The RecyclerView from slot 2 is passed before the title from slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
