/*
 * Binds a card layout of ten views that has no binding variables. It only captures a rounded root
 * layout and nine dynamic views and hands the nine to the parent binding. The dirty mask therefore
 * carries just the refresh bit, and executeBindings clears it without touching any view, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DynamicCardBinding extends DynamicProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each child view id to its slot in the bindings array; the root takes slot 0, so the
     * slots run 1 to 9, matching the size of 10 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dynamicImageView3, 1);
        sViewsWithIds.put(R.id.dynamicTagView2, 2);
        sViewsWithIds.put(R.id.dynamicSelectableIconView, 3);
        sViewsWithIds.put(R.id.dynamicTagView3, 4);
        sViewsWithIds.put(R.id.dynamicTextView9, 5);
        sViewsWithIds.put(R.id.dynamicTextView14, 6);
        sViewsWithIds.put(R.id.dynamicTextView13, 7);
        sViewsWithIds.put(R.id.dynamicTextView15, 8);
        sViewsWithIds.put(R.id.dynamicIconView, 9);
    }

    private final com.zenronex.ducati.view.RoundedConstraintLayout rootLayout;

    public DynamicCardBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DynamicCardBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The order here follows the parent's constructor parameters, not slot order, so the icon
        // view in slot 9 comes first; changing either side needs the casts kept in step.
        super(bindingComponent, root, 0,
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[9],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[1],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView) bindings[3],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView) bindings[2],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView) bindings[4],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[7],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[6],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[8],
                (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[5]
        );
        // The root is kept in a private field because the parent's constructor isn't given it.
        this.rootLayout = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1, set by invalidateAll, is ever used.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
                return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
                requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so clearing the mask under the lock is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
