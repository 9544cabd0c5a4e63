/*
 * Binds a CityInfo's name into one TextView and forwards clicks on that view to an
 * ItemClickListener, together with whatever model is held when the click happens. Each setter
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views the bits cover.
 * The click listener is attached once, on a full rebind, and reads mHandler and mModel only when a
 * click arrives, so changing the handler needs no view update.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.region.model.city.CityInfo;


/**
 * Binds a CityInfo's name into one TextView and passes clicks on that view to the
 * app.event.ItemClickListener along with the current city.
 */
public class CityNameBinding extends BaseCityBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView nameView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public CityNameBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, so mapBindings fills a one-slot array whose index 0 is
        // the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CityNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameView = (TextView)bindings[0];
        this.nameView.setTag(null);

        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick with every click on the name
        // view.
        this.clickCallback = new app.callback.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone is enough: every
                // check in executeBindings includes that bit.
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
            setModel((com.zenronex.common.datamodel.region.model.city.CityInfo) variable);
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
    public void setModel(com.zenronex.common.datamodel.region.model.city.CityInfo model) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during binding raises
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        java.lang.String modelName = null;
        // field variables
        com.zenronex.common.datamodel.region.model.city.CityInfo model = mModel;

        // 0x5 means a model change (0x1) or a full rebind (0x4). For example, setHandler alone
        // leaves only 0x2, so this step and the listener step are both skipped. A null model
        // leaves modelName null, and that null is passed on to the TextView.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameView.setOnClickListener(this.clickCallback);
        }
    }
    // dirty flag: 0x1 model, 0x2 handler, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0) {
        com.zenronex.common.datamodel.region.model.city.CityInfo model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        app.event.ItemClickListener handler = mHandler;



        // With no handler set, the click is dropped; the model passed along may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
