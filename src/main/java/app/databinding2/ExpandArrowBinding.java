/*
 * Binds a ListItem to a category row. The label goes to the second child text view, and the arrow
 * image is rotated by whether the item still holds invisible children. setModel marks a dirty bit
 * and requests a rebind, and executeBindings later applies both values in one pass. No field is
 * observed, so a change inside the same ListItem only shows after setModel or invalidateAll is
 * called again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.detail.list.ListItem;

/**
 * A category row of an expandable list: its label, and the arrow turned up while the row is open
 * (its children are shown, none held back). Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class ExpandArrowBinding extends ItemExpandableCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or includes, all three views (root, arrow and label) are found by their
        // binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ExpandArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExpandArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.arrow.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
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
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ListItem model) {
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
        ListItem model = this.mModel;
        // Either bit triggers the full update, and a null model sets the label to null and the
        // rotation to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            String modelLabel = null;
            boolean expanded = false;
            if (model != null) {
                modelLabel = model.getLabel();
                // Example: getInvisibleChildren returning null gives expanded true and a 180
                // degree arrow, while any non-null list, even an empty one, gives 0.
                expanded = model.getInvisibleChildren() == null;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLabel);
            this.arrow.setRotation(expanded ? 180f : 0f);
        }
    }

}
