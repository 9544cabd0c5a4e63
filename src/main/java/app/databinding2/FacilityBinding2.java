/*
 * Binds a DorveTecItem to a room-detail block and switches the visibility of its title and
 * RecyclerView together from the item's getHasConveniences flag. setModel marks a dirty bit and
 * schedules a rebind. executeBindings then applies a single visibility value to both views, so
 * they are never shown apart. Nothing is observed, so a flag change on the same item needs another
 * setModel or invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding3.BindingVariables;
import dorvetec.DorveTecItem;

/**
 * The conveniences block of the room detail: its title and grid show only when the room has
 * conveniences (the holder fills the grid). Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class FacilityBinding2 extends RoomDetailFacilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root, the RecyclerView (slot 1) and the title (slot 2) are all found by binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public FacilityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FacilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewFacility.setTag(null);
        this.txtFacility.setTag(null);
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
            setModel((DorveTecItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DorveTecItem model) {
        this.model = model;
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
        DorveTecItem model = this.model;
        // A null model leaves the flag false, so both views become GONE rather than keeping their
        // earlier state.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean modelHasConveniences = false;
            if (model != null) {
                modelHasConveniences = model.getHasConveniences();
            }
            // GONE rather than INVISIBLE, so the hidden block takes no space in the parent
            // LinearLayout.
            int visibility = modelHasConveniences ? View.VISIBLE : View.GONE;
            this.txtFacility.setVisibility(visibility);
            this.recyclerviewFacility.setVisibility(visibility);
        }
    }

}
