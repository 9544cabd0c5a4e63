/*
 * Binds a layout of a title view and a RecyclerView under a ConstraintLayout root, with no
 * variables and no expressions. Both children are mapped by id and handed to the superclass.
 * executeBindings only clears the dirty flags, so a bind pass writes nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import res.R;

public class TitleRecyclerBinding extends ImageAndTitleCardCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both children are id-only views at indices 1 and 2, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }


    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 and becomes 1 after invalidateAll. Any nonzero value makes hasPendingBindings
     * return true.
     */
    private long mDirtyFlags = -1L;

    public TitleRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // With no expressions, clearing the flags is all a pass does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int bindingVariableChangedIndex) {
        // Always false, because no fields are observed.
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableValidated = true;

        return variableValidated;
    }

    private TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The RecyclerView at index 2 and the title at index 1 go to the
        // superclass.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (DynamicSpannableTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Schedules the first bind, which only clears the flag.
        invalidateAll();
    }

}
