/*
 * Binds a ConstraintLayout that holds a DynamicIconView and a DynamicSpannableTextView, without
 * writing any value to them. mapBindings fills three slots: slots 1 and 2 from the icon and label
 * ids, and slot 0 for the root. The constructor passes all three to the superclass and then clears
 * the root's tag. There are no variables or observed fields, so the flags mean only that a pass is
 * due, and executeBindings resets them to zero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;

import app.R;

public class VerticalIconLabelBinding extends DynamicSquareIconTextBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Stays -1 until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VerticalIconLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP)
        );
    }

    private VerticalIconLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed fields. The root is passed to the superclass rather than kept here, and
        // its tag is cleared through the inherited field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (DynamicIconView) bindings[1], (DynamicSpannableTextView) bindings[2]);
        this.layoutImageItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full refresh, which is the only kind of work this
            // binding has.
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id reports true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Values are slot indexes, and their order matches the superclass arguments that follow
        // the root.
        VIEW_ID_MAP.put(R.id.vertical_icon, 1);
        VIEW_ID_MAP.put(R.id.vertical_label, 2);
    }
}
