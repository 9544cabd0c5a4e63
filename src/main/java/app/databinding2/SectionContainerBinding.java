/*
 * Binds a one-column card container made of a header frame, a RecyclerView of sections and a
 * footer frame, all held by DynamicOneColumnContainerBinding. The only variable, model, arrives
 * through setVariable or setModel and is stored in the inherited mModel field. No view is bound
 * from it here, so executeBindings just clears the flags that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import section.ui.OneColumnSmallSquareImageTextCardContainerUiModel;
import app.binding3.BindingVariables;

public class SectionContainerBinding extends DynamicOneColumnContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_header, 1);
        // The three views mapped by id fill slots 1 to 3, and slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.sections, 2);
        sViewsWithIds.put(R.id.container_footer, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SectionContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SectionContainerBinding(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // The super call takes the footer (slot 3) first, then the header (slot 1), then the
        // sections list (slot 2); the argument order does not follow the slots.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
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
            // Bit 0x2 marks a full invalidate, and no code here sets any other bit.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of another type under the model id makes the cast throw ClassCastException;
        // other ids return false.
        if (BindingVariables.model == variableId) {
            setModel((OneColumnSmallSquareImageTextCardContainerUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable OneColumnSmallSquareImageTextCardContainerUiModel model) {
        // The model is only stored: no dirty bit is set, no rebind is requested and no property
        // change is sent, so hasPendingBindings does not change.
        this.mModel = model;
    }
}
