/*
 * Binding for the text-link carousel section layout: it locates the root LinearLayout, the header
 * frame and the sections RecyclerView once at construction and hands the latter two to the
 * superclass. The model variable follows the dirty-flag cycle used throughout these bindings: a
 * setter stores the value, sets a bit under the instance lock and requests a rebind, and
 * executeBindings later takes and clears the bits. No view is written from the model, so a rebind
 * only resets the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding3.BindingVariables;
import app.resources.R;
import section.ui.CarouselTextLinkContainerUiModel;

/**
 * The text-link carousel section: a header container over the sections list. The section view adds
 * the header and the list itself, so the model binds nothing. Dirty bits: 0x1 model, 0x2 full
 * rebind.
 */
public class CarouselTextLinkContainerBindingImpl extends CarouselTextLinkContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array filled by mapBindings; slot 0 is the
        // root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.sections, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public CarouselTextLinkContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the header frame and the sections list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CarouselTextLinkContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so the initial -1 is replaced by the single full-rebind bit
            // before any rebind runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CarouselTextLinkContainerUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CarouselTextLinkContainerUiModel model) {
        this.mModel = model;
        synchronized (this) {
            // OR keeps a pending 0x2, so a full rebind that is already queued is not lost.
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
            // Takes and clears the bits under the lock, so a setter running meanwhile marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselTextLinkContainerUiModel model = this.mModel;
    }

}
