package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.event.ItemClickListener;

/**
 * Text view bound to a string model. A click passes the view and the current string to the
 * handler.
 */
public class ClickableTextBindingImpl extends SearchHistoryItemBinding implements ClickListener.ClickCallback {

    // Included layouts and the indexes of views that only have ids, passed to mapBindings.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Updated views plus the root view needed for executeBindings().
    private final TextView mTextView;
    // Click listener whose callback receives _internalCallbackOnClick(sourceId, view).
    private final android.view.View.OnClickListener mClickListener;
    // Dirty flags for O(1) "has pending bindings", actual updates happen in executeBindings().
    private long mDirtyFlags = -1L;

    // Maps the root's views into an indexed array and binds them.
    public ClickableTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One bound view, the root text view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ClickableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Initialize generated field references from the indexed views array.
        super(bindingComponent, root, 0);
        this.mTextView = (android.widget.TextView) bindings[0];
        this.mTextView.setTag(null);
        setRootTag(root);
        // Create the click trampoline and mark the instance as unbound/dirty for initial update.
        mClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Applies the changes marked in the dirty flags to the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        // 0x5 is model (0x1) or full invalidate (0x4). A handler change (0x2) needs no view work
        // since the handler is read on click.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, model);
        }
        // Only a full invalidate attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mTextView.setOnClickListener(mClickListener);
        }
    }
    // Marks every binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the text block tests 0x5, so the text is also rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((java.lang.String) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both are read at click time. The model may be null, and with no handler the click is
        // dropped.
        String model = mModel;
        app.event.ItemClickListener handler = mHandler;


        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
