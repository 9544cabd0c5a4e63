/*
 * Binds a list-item row made of an icon, a text block with a title and subtitle, and a secondary
 * icon, all found by id into slots 1 to 5 of a six-slot array. The root, slot 0, is passed to the
 * superclass as the content layout rather than kept in a field of its own. With no variables or
 * observed fields, the dirty flag is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ListItemDynamicBinding extends DynamicIconTextButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-to-slot table read by mapBindings. The slot numbers must match the indices cast in the
     * private constructor; for example, tv_title at slot 3 becomes the title text view argument
     * and iv_subicon at slot 5 the second icon.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.layout_text, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.iv_subicon, 5);
    }

    private long mDirtyFlags = -1L;

    public ListItemDynamicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private ListItemDynamicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[1]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[4]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[3]
        );

        // layoutContent is the root view from slot 0; its binding tag is cleared once the view has
        // been mapped.
        this.layoutContent.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so that a flag set by invalidateAll on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
