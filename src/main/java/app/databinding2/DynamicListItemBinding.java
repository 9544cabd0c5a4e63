/*
 * Binds a list item layout with a ConstraintLayout root that holds an icon view, a
 * MaterialCardView container and a spannable text label, and passes them to the
 * DynamicBadgeBinding base. Nothing is bound from data. setVariable() accepts any id without
 * keeping the value, onFieldChange() never reports a change, and executeBindings() just clears the
 * dirty flags. The private constructor receives the views that mapBindings() found, clears the
 * root's tag, stores this binding on the root and calls invalidateAll() to schedule the first
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

public class DynamicListItemBinding extends DynamicBadgeBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    // Stores which properties are dirty
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.icon, 1);
        VIEW_IDS.put(R.id.container, 2);
        VIEW_IDS.put(R.id.label, 3);
    }


    public DynamicListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three entries of VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nothing reads this bit. It keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlagsIndex) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private DynamicListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the card (slot 2), the icon (slot 1) and the label (slot 3). The 0
        // means no field ids are observed.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[2], (DynamicIconView) bindings[1], (DynamicSpannableTextView) bindings[3]);
        this.mDirtyFlags = -1;

        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

}
