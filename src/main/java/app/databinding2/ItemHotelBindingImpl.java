/*
 * Binds a hotel card. The title and price texts follow the Hotel model, and the root row sends
 * clicks through a ClickListener back to this binding. Four variables arrive through typed setters
 * or setVariable; each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings
 * writes only what the dirty bits cover. Click dispatch reads the handler fields when the click
 * arrives, so a changed handler takes effect without a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.event.IndexedItemClickListener;
import com.zenronex.common.datamodel.offer.model.detail.Hotel;

/**
 * A hotel card of an offer: name and lowest price from the model; a click goes to the indexed
 * handler with the position when there is one, else to the handler. Dirty bits: 0x1 handler, 0x2
 * indexedHandler, 0x4 model, 0x8 position, 0x10 full rebind.
 */
public class ItemHotelBindingImpl extends ItemHotelBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image and the review text are looked up by id. Slots 1 and 2 are the two
        // text views whose tags the constructor clears, so they are not in this table and the
        // array has 5 slots.
        sViewsWithIds.put(R.id.img_cover, 3);
        sViewsWithIds.put(R.id.txt_review, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single instance with source id 1, kept across rebinds, so it only has to be attached once.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    // dirty bits: 0x1 handler, 0x2 indexedHandler, 0x4 model, 0x8 position, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public ItemHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Created after super and before invalidateAll, so it exists by the time the first pass
        // attaches it.
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Both masks in executeBindings include it, so the first
            // pass sets the texts and the click listener.
            mDirtyFlags = 0x10L;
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
        if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else if (BindingVariables.indexedHandler == variableId) {
            setIndexedHandler((IndexedItemClickListener) variable);
        }
        else if (BindingVariables.model == variableId) {
            setModel((Hotel) variable);
        }
        else if (BindingVariables.position == variableId) {
            // The cast unboxes through Integer: a null value throws NullPointerException and a
            // non-Integer value throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setIndexedHandler(@Nullable IndexedItemClickListener indexedHandler) {
        this.mIndexedHandler = indexedHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.indexedHandler);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable Hotel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            // Position has its own bit, but executeBindings does not read it; it is read only when
            // a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.position);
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
        app.event.ItemClickListener handler = this.mHandler;
        IndexedItemClickListener indexedHandler = this.mIndexedHandler;
        Hotel model = this.mModel;
        int position = this.mPosition;
        // 0x14 is model (0x4) plus full rebind (0x10), so handler, indexedHandler or position
        // changes alone leave the texts alone. Example: after setHandler and setPosition the flags
        // are 0x9, and 0x9 & 0x14 = 0, so nothing is written.
        if ((dirtyFlags & 0x14L) != 0) {
            String modelHotelName = null;
            String modelMinPrice = null;
            // With a null model both texts get null, which clears them rather than leaving values
            // from an earlier model.
            if (model != null) {
                modelHotelName = model.getHotelName();
                modelMinPrice = model.getMinPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, modelHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, modelMinPrice);
        }
        // The listener is attached only on a full rebind. It never has to change, because it reads
        // the handlers when a click arrives.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The indexed handler wins when both handlers are set, and the plain one is only a
        // fallback. With neither set, the click is dropped.
        IndexedItemClickListener indexedHandler = mIndexedHandler;
        if (indexedHandler != null) {
            // mModel and mPosition are read when the click arrives, so they reflect the latest
            // setters even if no pass has run since.
            indexedHandler.onClick(callbackArg_0, mModel, mPosition);
            return;
        }
        app.event.ItemClickListener handler = mHandler;
        if (handler != null) {
            handler.onClick(callbackArg_0, mModel);
        }
    }
}
