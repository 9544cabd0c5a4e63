package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import section.ui.CarouselThumbnailWithInnerTitleContainerUiModel;

/**
 * Slot 0 is the root ConstraintLayout, passed to the base as layoutContainer. Slot 1 is the header
 * FrameLayout and slot 2 the recycler view.
 */
public class ContainerRecyclerBinding extends CarouselThumbnailBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    // Stores which properties are dirty
    private long mDirtyFlags = -1;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container_header, 1);
        VIEW_IDS.put(R.id.view_recycler, 2);
    }


    public ContainerRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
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
            // This is the only bit used and nothing reads it. It keeps hasPendingBindings() true
            // until executeBindings() runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int mDirtyFlagsIndex) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only BindingVariables.model is accepted. Any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((CarouselThumbnailWithInnerTitleContainerUiModel) variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stores the reference only. No dirty bit is set and executeBindings() reads no field, so no view changes
     * from this call.
     */
    public void setModel(CarouselThumbnailWithInnerTitleContainerUiModel uiModel) {
        this.model = uiModel;
    }

    private ContainerRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;

        // Clears the binding tag on the root view.
        this.layoutContainer.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

}
