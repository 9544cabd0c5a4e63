/*
 * Shows or hides a room option's facility section depending on whether its conveniences list has
 * entries. setModel stores the RoomOption and sets bit 0x1. On the next pass, executeBindings
 * computes one visibility and applies it to the divider, the title text and the recycler view
 * together. The list's contents are not bound here.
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
import com.zenronex.repo.data.RoomOption;

/**
 * The conveniences block of a room option: the divider, title and list show only when the option
 * lists conveniences. Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class RoomFacilityBinding extends RoomDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout in slot 0; it binds nothing and only has its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public RoomFacilityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout, the divider, the recycler view and the title text, all
        // tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RoomFacilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are passed in the order divider, recycler view, title, matching the base
        // constructor.
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        this.recyclerviewFacility.setTag(null);
        this.txtFacility.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind; the 0x3 mask in executeBindings treats it the same as a model change.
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
            // The only accepted id; any other returns false.
            setModel((RoomOption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RoomOption model) {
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
        RoomOption model = this.mModel;
        // Runs on a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            boolean hasConveniences = false;
            // With no model, hasConveniences stays false and the section is hidden.
            if (model != null) {
                java.util.List<String> modelConveniences = model.getConveniences();
                // Null and empty lists both count as having no conveniences. Example: a list of
                // two names gives true and VISIBLE; an empty list gives GONE for all three views.
                hasConveniences = modelConveniences != null && !modelConveniences.isEmpty();
            }
            // A single value for all three views keeps the divider, title and list shown or hidden
            // together.
            int visibility = hasConveniences ? View.VISIBLE : View.GONE;
            this.divider.setVisibility(visibility);
            this.txtFacility.setVisibility(visibility);
            this.recyclerviewFacility.setVisibility(visibility);
        }
    }

}
