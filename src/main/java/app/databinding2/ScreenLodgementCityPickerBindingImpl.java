/*
 * Maps the lodging city picker layout's views into LodgingCityPickerBinding and keeps the view
 * model reference. setModel stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * only clears the flags, because no view in the layout reads the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.screen.lodging.picker.CityPickerViewModelContract;

import app.binding3.BindingVariables;
import app.res.R;

/**
 * The country and city picker screen. Its views are found by id; the model is only held, since
 * the screen fills both lists itself.
 */
public class ScreenLodgementCityPickerBindingImpl extends LodgingCityPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a fixed slot: toolbar 1, title 2, country list 3, city list 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recyclerview_country, 3);
        sViewsWithIds.put(R.id.recyclerview_city, 4);
    }

    private long mDirtyFlags = -1L;

    public ScreenLodgementCityPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the coordinator root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ScreenLodgementCityPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes coordinator, city list, country list, title and toolbar in
        // that order, which is not slot order.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; it only affects hasPendingBindings, because
            // executeBindings does not check which bits are set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the result rests on this binding's flags alone.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model id is accepted.
        if (BindingVariables.model == variableId) {
            setModel((CityPickerViewModelContract) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CityPickerViewModelContract model) {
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
        // Clearing the flags is enough to end a pass, since nothing in the layout is bound to an
        // expression.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
