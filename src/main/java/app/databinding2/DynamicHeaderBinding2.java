/*
 * Binds a FrameLayout root that holds a DynamicHeaderView and sets no values on either view.
 * mapBindings fills two slots: slot 1 from the header id, and slot 0 for the root, whose tag is
 * cleared. The dirty flags track only whether a pass is due. executeBindings clears them, so after
 * the first pass hasPendingBindings returns false until invalidateAll runs again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderView;

import app.R;

public class DynamicHeaderBinding2 extends DynamicHeaderSectionBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    private final FrameLayout headerLayout;

    private long mDirtyFlags = -1L;

    public DynamicHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP)
        );
    }

    private DynamicHeaderBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (DynamicHeaderView) bindings[1]);
        this.headerLayout = (FrameLayout) bindings[0];
        this.headerLayout.setTag(null);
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
            // There are no bound values, so clearing the flags is the whole effect of the pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than combined, because the single bit 0x1 stands for a
            // full refresh.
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
        // Slot 1 is the header view passed to the superclass; slot 0 is the root.
        VIEW_ID_MAP.put(R.id.header, 1);
    }
}
