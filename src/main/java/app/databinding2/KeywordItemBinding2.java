/*
 * Binds a Keyword's styled title into one TextView and forwards clicks on it to an
 * ItemClickListener, together with the model held at click time. setModel and setHandler raise
 * bits 0x1 and 0x2 and request a rebind. executeBindings takes and clears the bits under the lock,
 * rewrites the title on 0x1 or the full-rebind bit 0x4, and attaches the click listener only on
 * 0x4. Because the listener reads mHandler and mModel on each click, a handler change touches no
 * view.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.model.Keyword;


/**
 * Binds a Keyword's title into one TextView and passes clicks on that view to the
 * app.event.ItemClickListener along with the current model.
 */
public class KeywordItemBinding2 extends BaseKeywordBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView titleView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public KeywordItemBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot: index 0 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private KeywordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView)bindings[0];
        this.titleView.setTag(null);

        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick with each click on the title.
        this.clickCallback = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since both masks in executeBindings (0x5 and 0x4)
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.ducati.model.Keyword) variable);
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
    public void setModel(com.zenronex.ducati.model.Keyword model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(app.event.ItemClickListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so a bit raised during binding waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        Spanned modelTitle = null;
        // field variables
        com.zenronex.ducati.model.Keyword model = mModel;

        // 0x5 means a model change or a full rebind. For example, setModel(null) leaves flags 0x1,
        // so modelTitle stays null and null is passed to the TextView; setHandler alone (0x2)
        // skips the step.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The Spanned title is passed as a CharSequence, so its spans reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(this.clickCallback);
        }
    }
    // dirty flag: 0x1 model, 0x2 handler, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        com.zenronex.ducati.model.Keyword model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.event.ItemClickListener handler = mHandler;



        // Without a handler the click is ignored; the model passed may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
