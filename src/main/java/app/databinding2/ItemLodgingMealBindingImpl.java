/*
 * Binds a meal row whose root is a single TextView that shows the model string. setModel stores
 * the string, sets bit 0x1 and requests a rebind. executeBindings copies the string into the view
 * when that bit or the full-rebind bit 0x2 is set.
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
 * A meal row of the lodging detail: the text view shows the model string. Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class ItemLodgingMealBindingImpl extends ItemLodgingMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id. Slot 0 of the size-1 bindings array is the root TextView
        // itself.
        sViewsWithIds = new SparseIntArray();

    }

    private long mDirtyFlags = -1L;

    public ItemLodgingMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLodgingMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the superclass as the text view field that executeBindings writes
        // to.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and replaces any pending model bit.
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
        if (BindingVariables.model == variableId) {
            // The value is cast to String, so a value of any other type throws a
            // ClassCastException here.
            setModel((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable String model) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits. For example, setModel("Breakfast") sets 0x1, so 0x1 & 0x3
        // is nonzero and the view shows that text. A null model passes null to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccommodationBrunch, mModel);
        }
    }
}
