/*
 * Binds a BannerItem2 model to the one banner view, which is also the layout root. setModel or
 * setVariable stores the model, sets dirty bit 0x1 and schedules a pass. executeBindings then
 * hands the model to the view's setData when the model bit or the initial-binding bit is set.
 * Dirty bits are read and cleared under the object's lock, so a change made during a pass waits
 * for the next one.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import banner.BannerItem2;

public class BannerBinding extends ItemCaltaLorBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // 0x1L: model, 0x2L: initial binding
    private long dirtyFlags = -1L;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of view slots to collect; only the root banner is bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reacting to
        // anything.
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.v2.ui.lodge.common.view.banner.BannerItemView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field in one locked step, so a setModel arriving
        // mid-pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerItem2 model = this.model;

        // Mask 0x3 covers a new model (0x1) and the first pass (0x2); a null model is passed to
        // setData as is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.banner.setData(model);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(BannerItem2 model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((BannerItem2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
