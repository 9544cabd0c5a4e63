/*
 * Binds a link row that takes one variable, a link model, and maps its root layout and label view
 * into the superclass. Setting the model sets a dirty bit and asks for a rebind, but the rebind
 * pass only clears the flags and writes nothing to the views.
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
 * A link row with a leading icon. The view that holds it fills the label from the link's titles, so the model is only held here.
 */
public class ItemLinkLeftIconTextLinkBindingImpl extends LinkLeftIconTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The label found by this id goes into slot 1 of the bindings array. Slot 0 is the root,
        // so the array size passed below is 2.
        sViewsWithIds.put(app.resources.R.id.tv_label, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to the full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLinkLeftIconTextLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLinkLeftIconTextLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full-rebind bit 0x2 replaces the model bit 0x1 because
            // a full pass covers the model anyway.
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
        // Any other id returns false, which tells the caller that the variable is not part of this
        // layout.
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO model) {
        this.mModel = model;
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
            // The flags are read and reset under the same lock, so a setter that runs meanwhile
            // sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
