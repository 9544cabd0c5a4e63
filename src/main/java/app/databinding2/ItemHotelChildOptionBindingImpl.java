/*
 * Binds an age-choice row: the text comes from the item string, and a click passes the Age model
 * to the handler. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings consumes the flags and updates the text, and on a full rebind the click
 * listener. The model is never shown, only handed back on click, so the caller sets the label and
 * its Age separately.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.repo.data.Age;

import app.binding3.BindingVariables;
import app.callback.ClickListener;
import app.event.ItemClickListener;

/**
 * One kid's age row: the label in txtDesc, and a click on the row goes to the handler with the
 * row's Age. Dirty bits: 0x1 handler, 0x2 item, 0x4 model, 0x8 full rebind.
 */
public class ItemHotelChildOptionBindingImpl extends ItemHotelChildOptionBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null table means no views are looked up by id. The only slots are the root (0) and the
     * description text (1).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Kept across rebinds; its source id 1 comes back to _internalCallbackOnClick but is not
     * checked there.
     */
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public ItemHotelChildOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHotelChildOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the initial -1 before the first pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.handler == variableId) {
            setHandler((ItemClickListener) variable);
        } else if (BindingVariables.item == variableId) {
            // The item is a plain String label; a value of another type under this id throws
            // ClassCastException.
            setItem((String) variable);
        } else if (BindingVariables.model == variableId) {
            setModel((Age) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable ItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable String item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable Age model) {
        this.mModel = model;
        synchronized (this) {
            // The model bit is set, but executeBindings does not read it, so changing only the
            // model leaves the views as they are.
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
        String item = mItem;
        // 0xA is item (0x2) plus full rebind (0x8), so handler or model changes alone skip the
        // text. Example: after setItem on a bound row the flags are 0x2, and 0x2 & 0xA is nonzero,
        // so the text is set.
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.txtDesc, item);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The handler is read when the click arrives; with no handler set, the click is ignored.
        ItemClickListener handler = mHandler;
        if (handler != null) {
            handler.onClick(view, mModel);
        }
    }
}
