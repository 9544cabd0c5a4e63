/*
 * Implements the amenity row binding. It maps the row's views once, and on each rebind it copies
 * the AmenitySection's title into the title TextView. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before it touches any view. The nested RecyclerView is looked up but never bound here.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;
import app.binding3.R;

public class ItemObdeLioDetailAmenityBindingImpl extends ItemObdeLioDetailAmenityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only recyclerView is found by id; title (slot 1) and the root (slot 0) are found through
        // their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // 0x1: model changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemObdeLioDetailAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots, root, title and recyclerView, matching the indices read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemObdeLioDetailAmenityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The binding tags were only needed for the lookup; clearing them frees the views' tags
        // for other use.
        this.mRootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the title is written even if setModel is never called.
        invalidateAll();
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelJavaLangObjectNull = false;
        obdelio.model.AmenitySection model = mModel;
        java.lang.String modelTitle = null;

        // Mask 0x3 fires on a model change or a full rebind. With a null model, modelTitle stays
        // null and setText clears the title.
        if ((dirtyFlags & 0x3L) != 0) {

            // Despite its name, this holds true when the model is non-null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but 0x2 alone still satisfies the 0x3 mask, so a dropped
            // model bit loses nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((obdelio.model.AmenitySection) variable);
        } else {
            // Any other variable id is rejected with false, so the caller knows this layout does
            // not declare it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(obdelio.model.AmenitySection model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // The rebind request lets executeBindings run later and pick up the new title.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }
}
