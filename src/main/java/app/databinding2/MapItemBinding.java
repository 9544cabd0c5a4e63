/*
 * Feeds a map view from a review item: the bound model's item, a LodgingAddressModel, is passed to
 * MapItemView.setData. setModel marks bit 1 and invalidateAll marks bit 2. executeBindings pushes
 * the item whenever either bit is set, reading model and item inside the same pass.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import review.item.ReviewItemModel;
import app.lodging.LodgingAddressModel;

import com.zenronex.ducati.v2.ui.lodge.common.view.map.MapItemView;

public class MapItemBinding extends CaltaLorMapBinding {

    // views with ids
    private static final SparseIntArray sViewsWithIds = null;
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;

    public MapItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewItemModel modelItem = null;
        LodgingAddressModel modelItemItem = null;

        // Mask 3 is model (1) or refresh (2). A null model, or a model whose item is null, leads
        // to setData(null), so the map view receives null instead of keeping its old data.
        long dirtyFlags_0 = dirtyFlags & 3;
        if (dirtyFlags_0 != 0) {


            modelItem = this.model;

            if (modelItem != null) {
                // read model.item
                modelItemItem = modelItem.getItem();
            }
        }
        // This uses the same mask as dirtyFlags_0, so modelItemItem is computed before it is sent
        // whenever this branch runs.
        if ((dirtyFlags & 3) != 0) {
            this.mapView.setData(modelItemItem);
        }
    }

    /**
     * The superclass is given a field count of 0, so no observed fields exist and this returns
     * false. Changes inside a model are picked up only when setModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setModel(@Nullable ReviewItemModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ReviewItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings found one view, the MapItemView at index 0; its tag is cleared before the root
     * tag is set and the first pass is requested.
     */
    private MapItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MapItemView) bindings[0]
        );

        this.mapView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
