/*
 * Binds a banner row whose only view is the root ImageView, with two variables: a click listener
 * and a banner model. Each setter stores its value, ORs in its dirty bit and requests a rebind.
 * The rebind pass attaches the click callback only on a full rebind. On a click, the callback
 * reads the listener and model fields as they are at that moment, so later setter calls take
 * effect without a rebind, and a click with no listener set does nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import com.zenronex.common.datamodel.offer.model.detail.Banner;

/**
 * A banner row of a list: a click passes the banner to the listener. Dirty bits: 0x1 listener, 0x2
 * model, 0x4 full rebind.
 */
public class ItemListBannerBindingImpl extends ItemListBannerBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root view, taken from slot 0 of the bindings array. The constructor clears its mapping
     * tag once the lookup is done.
     */
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * A single listener that forwards clicks to _internalCallbackOnClick with source id 1. It is
     * built once, so every full rebind attaches the same instance.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty bits: 0x1 listener, 0x2 model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemListBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 covers the only bound view, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemListBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback is built before invalidateAll requests the first pass, so that pass has a
        // callback to attach.
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // The listener id and the model id are checked in turn. An unmatched id leaves variableSet
        // false.
        if (BindingVariables.listener == variableId) {
            setListener((app.event.ItemClickListener) variable);
        }
        else if (BindingVariables.model == variableId) {
            setModel((Banner) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable app.event.ItemClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable Banner model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        app.event.ItemClickListener listener = this.mListener;
        Banner model = this.mModel;
        // Only the full-rebind bit 0x4 wires the click. Setting the listener (0x1) or the model
        // (0x2) on its own changes no view, because the callback looks both up on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same listener.
        app.event.ItemClickListener listener = mListener;
        if (listener != null) {
            // The model may be null here and is passed on as it is.
            listener.onClick(callbackArg_0, mModel);
        }
    }
}
