/*
 * Binds a city row whose root is a CheckedTextView, driven by three variables: a checked flag, a
 * click handler and a city model. Each setter stores its value, ORs in its dirty bit and requests
 * a rebind. executeBindings then updates only the parts whose bits, or the full-rebind bit 0x8,
 * are set. The click callback is attached on a full rebind and reads the handler and model fields
 * at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import com.zenronex.common.datamodel.region.model.city.CityInfo;

/**
 * A city row of the lodging city picker: the city name, checked while chosen; a click passes the
 * city to the handler. Dirty bits: 0x1 checked, 0x2 handler, 0x4 model, 0x8 full rebind.
 */
public class ItemLodgementCityPickerBindingImpl extends ItemLodgementCityPickerBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root CheckedTextView, taken from slot 0. It shows both the checked state and the city
     * name.
     */
    @NonNull
    private final android.widget.CheckedTextView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty bits: 0x1 checked, 0x2 handler, 0x4 model, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public ItemLodgementCityPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 covers the only bound view, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemLodgementCityPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With 0x8 alone set, every mask tested in executeBindings matches, so all three
            // blocks run.
            mDirtyFlags = 0x8L;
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
        // The checked value arrives as an object and is unboxed. The handler and model values are
        // cast.
        if (BindingVariables.checked == variableId) {
            setChecked((boolean) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else if (BindingVariables.model == variableId) {
            setModel((CityInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable CityInfo model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        boolean checked = this.mChecked;
        app.event.ItemClickListener handler = this.mHandler;
        CityInfo model = this.mModel;
        // The mask 0x9 matches the checked bit (0x1) or the full-rebind bit (0x8). For example,
        // after setChecked(true) only 0x1 is set, so this block runs and the text and click blocks
        // below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setChecked(checked);
        }
        // The mask 0xc matches the model bit (0x4) or the full-rebind bit (0x8). A handler change
        // (0x2) matches no mask, because the callback reads the handler on each click.
        if ((dirtyFlags & 0xcL) != 0) {
            String modelName = null;
            // With a null model, the name stays null and null is passed to the text adapter.
            if (model != null) {
                modelName = model.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. The same listener instance serves every later click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same handler.
        app.event.ItemClickListener handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0, mModel);
        }
    }
}
