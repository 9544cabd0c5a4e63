/*
 * Hands the views of a frame that holds a category RecyclerView to the base binding. There are no
 * variables, so every pass only resets the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of item_link_horizontal_list_image_item to ItemLinkHorizontalListImageItemBinding.
 */
public class ItemLinkHorizontalListImageItemBindingImpl extends ItemLinkHorizontalListImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is looked up by id into slot 1, with slot 0 the root frame, which gives
        // the two-slot array.
        sViewsWithIds.put(app.resources.R.id.recyclerview_category, 1);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemLinkHorizontalListImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLinkHorizontalListImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView goes to the base class, which exposes it; this class sets nothing on
        // it.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to the root.
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, as this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting is the whole pass, and it is what lets hasPendingBindings return false after
        // the first bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
