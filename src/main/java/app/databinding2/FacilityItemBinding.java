/*
 * Binds a facility item whose only view is an IconTextGridView at the root, which receives the
 * item of an AmenityItemModel. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock. When either bit was set, it reads model.getItem() and passes the result to setData. A null
 * model leaves the item null, so setData then receives null.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.v2.ui.lodge.common.view.gridicontext.IconTextGridView;

import shortcut3.ShortcutSection;
import ui.amenity.AmenityItemModel;

public class FacilityItemBinding extends CaltaLorFacilityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table because the single slot, index 0, is the root view itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FacilityItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FacilityItemBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconTextGridView) bindings[0]
            );
        // facility is the root cast from slot 0; its mapping tag is cleared here.
        this.facility.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BindingVariables.model returns false, so the caller can tell the
        // variable was not taken.
        if (BindingVariables.model == variableId) {
            setModel((AmenityItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AmenityItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the scheduled rebind runs.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        AmenityItemModel model = this.mModel;
        // model.item
        ShortcutSection modelItem = null;



        // 0x3 combines the model bit 0x1 and the full-invalidation bit 0x2. For example, after
        // only setModel the flags are 0x1, 0x1 & 0x3 is nonzero, and the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.item
                    modelItem = model.getItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.facility.setData(modelItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
