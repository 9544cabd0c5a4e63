/*
 * Binding for the empty-rooms row. It accepts a HoldItemModel variable and holds no view
 * references beyond the root. setModel stores the model in the superclass field, sets dirty bit
 * 0x1 and requests a rebind. executeBindings only reads and clears the flags, so no view changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

/**
 * The empty-rooms row of the lodging detail; it shows a fixed message, so the model is only held.
 */
public class ItemLodgingDetailRoomEmptyBindingImpl extends CaltaLorRoomEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // An empty map: no views are found by id, and the bindings array has only the root slot
        // (size 1).
        sViewsWithIds = new SparseIntArray();

    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLodgingDetailRoomEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLodgingDetailRoomEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. 0x1 is the model bit that setModel sets.
            mDirtyFlags = 0x2L;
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
        // Only the model id is accepted. Every other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((app.holditem.HoldItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable app.holditem.HoldItemModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under one lock, so a concurrent setModel bit is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
