/*
 * Concrete binding for a card container layout whose only bound expression pushes the model's card
 * style onto the root DynamicConstraintLayout. Setting the model marks a dirty bit and requests a
 * rebind. executeBindings later takes the bits under the object's lock and applies the style. The
 * header container and recycler are found by id for the superclass and are not bound here.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;
import com.zenronex.repo.data.entity2.style.CardStyle;


import section.ui.CarouselSmallSquareThumbnailCardContainerUiModel;

import dynamic.DynamicGroupBase;

public class DynamicCardBinding2 extends CarouselCardContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 0x1 means the model changed and 0x2 means a full rebind. The initial -1 sets
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 and 2 of the bindings array. Slot 0 is the root, which is not
        // in this map, so mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header_container, 1);
        sViewsWithIds.put(R.id.view_recycler, 2);
    }


    public DynamicCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DynamicConstraintLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Clears the marker tag on the root before setRootTag records this binding on it.
        this.layoutContainer.setTag(null);
        setRootTag(root);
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
            // Copying and clearing under the lock means a setModel that races with this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardStyle modelStyle = null;

        DynamicGroupBase model = this.model;


        // Runs for a model change (0x1) or a full rebind (0x2). A null model yields a null style,
        // which is still passed to setStyle.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.getStyle()
                    modelStyle = (CardStyle) model.getStyle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutContainer.setStyle(modelStyle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already covers what 0x1 would refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable CarouselSmallSquareThumbnailCardContainerUiModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CarouselSmallSquareThumbnailCardContainerUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observables are registered (local field count 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
