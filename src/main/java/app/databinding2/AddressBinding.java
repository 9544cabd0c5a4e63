/*
 * Data binding for the lodging address row. The constructor maps the seven views of the layout,
 * gives the copy button and the location area click callbacks with source ids 1 and 2, and
 * requests a full rebind. setModel, called directly or through setVariable, stores the model and
 * marks it dirty. executeBindings then writes the model's address into txtAddress and attaches the
 * two click listeners, but only on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which routes them to the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.lodging.LodgingAddressModel;
import com.google.android.gms.maps.MapView;

/**
 * The address row of the lodging detail: the address text comes from the model; the copy button
 * copies it and the location area opens the map, both through the model's event handler. Dirty
 * bits: 0x1 model, 0x2 full rebind.
 */
public class AddressBinding extends MapViewBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id only, at slots 4 to 6 of the seven-slot binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.mapview, 5);
        sViewsWithIds.put(R.id.txt_bnb_info, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public AddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root, the three views whose tags are cleared below and the
        // three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[4], (FrameLayout) bindings[2], (MapView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.copyAddress.setTag(null);
        this.layoutLocation.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are what _internalCallbackOnClick tells apart: 1 copies the address, and
        // any other id opens the map.
        mCallback1 = new app.callback.ClickListener(this, 1);
        mCallback2 = new app.callback.ClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings sets the text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setModel((LodgingAddressModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LodgingAddressModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LodgingAddressModel model = this.model;
        String modelAddress = null;
        // The mask 0x3 covers a model change and a full rebind, and a null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelAddress = model.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelAddress);
        }
        // Listeners are attached only on a full rebind, because the callbacks never change and
        // read the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.copyAddress.setOnClickListener(mCallback1);
            this.layoutLocation.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LodgingAddressModel model = this.model;
        // A click before any model is set, or after it is cleared, does nothing.
        if (model == null) {
            return;
        }
        if (sourceId == 1) {
            model.copyAddress();
        } else {
            model.mapClick();
        }
    }
}
