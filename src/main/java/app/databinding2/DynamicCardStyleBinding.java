/*
 * Binds the card-style layout whose root is a DynamicConstraintLayout, pushing the style of the
 * bound model onto that root view. setModel, or setVariable with the model id, stores the model
 * and sets bit 0x1, invalidateAll sets bit 0x2, and either one requests a rebind. executeBindings
 * then snapshots the bits, reads model.getStyle() and calls setStyle on the root. The header
 * FrameLayout and the sections RecyclerView are only located here and handed to the superclass.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dynamic.DynamicGroupBase;
import section.ui.CarouselSmallSquareThumbnailProductCardContainerUiModel;

public class DynamicCardStyleBinding extends SectionsBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views fill slots 1 and 2 of the three-slot bindings array; the root takes slot
        // 0.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.sections, 2);
    }
    // views
    @NonNull
    private final com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout styleView;

    public DynamicCardStyleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicCardStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.styleView = (com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout) bindings[0];
        this.styleView.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has run by this point, so the flags become exactly 0x2 and
        // the first pass reads the style.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives during the
        // pass sets a fresh bit in the field and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicGroupBase model = this.model;
        com.zenronex.repo.data.entity2.style.CardStyle modelGetStyle = null;

        // Mask 0x3 covers both a new model (0x1) and a full invalidate (0x2); with a null model
        // the style stays null and setStyle(null) is still called below.
        if ((dirtyFlags & 0x3L) != 0) {



                if(model != null) {
                    // read model.style
                    modelGetStyle = (com.zenronex.repo.data.entity2.style.CardStyle) model.getStyle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.styleView.setStyle(modelGetStyle);
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the model id is accepted; any other id returns false and leaves the flags
            // unchanged.
            if (BindingVariables.model == variableId) {
                setModel((CarouselSmallSquareThumbnailProductCardContainerUiModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CarouselSmallSquareThumbnailProductCardContainerUiModel model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings, so the next pass re-reads the
            // style from the new model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

}
