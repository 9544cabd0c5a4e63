/*
 * Shows one SearchLocation as a single clickable line of text: city locations get the
 * city-and-country text and all others get the plain name. Clicks are passed with the model to an
 * ItemClickListener. The setter bits are 0x1 for model and 0x2 for handler, with 0x4 for a full
 * refresh. executeBindings takes and clears them under the lock, then sets one more local bit,
 * 0x10 for a city or 0x8 otherwise, to decide which text getter to call.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.event.ItemClickListener;

import com.zenronex.ducati.model.SearchLocation;

public class LocationNameBinding extends SearchAcLocationBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * All bits are set until invalidateAll in the constructor assigns 0x4.
     */
    private long dirtyFlags = -1L;
    public LocationNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view only: the root TextView is both the click target and the text holder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LocationNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type throws ClassCastException.
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.ducati.model.SearchLocation) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.ducati.model.SearchLocation Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // The handler sets only 0x2, which is outside the 0x5 text mask, so it changes no view
            // and is read at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags under the lock lets setters called during this pass schedule
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.isLocationTypeCity()
        boolean ModelIsLocationTypeCity = false;
        // model
        com.zenronex.ducati.model.SearchLocation model = this.model;
        // model.isLocationTypeCity() ? (model.getCityAndCountryText()) : (model.name)
        java.lang.String locationText = null;

        // A null model leaves ModelIsLocationTypeCity false, which takes the non-city branch,
        // where the null check below leaves the text null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.isLocationTypeCity()
                ModelIsLocationTypeCity = model.isLocationTypeCity();
            }
            // The 0x10 or 0x8 bit set here exists only in the local copy and selects exactly one
            // getter below. Example: a city model sets 0x10, so getCityAndCountryText is called
            // and getName is skipped.
            if((dirtyFlags & 0x5L) != 0) {
                if(ModelIsLocationTypeCity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // model.name, only read for non-city locations
        java.lang.String ModelName = (dirtyFlags & 0x8L) != 0 && model != null ? model.getName() : null;
        // model.getCityAndCountryText(), only read for city locations
        java.lang.String ModelGetCityAndCountryText = (dirtyFlags & 0x10L) != 0 && model != null ? model.getCityAndCountryText() : null;
        // Both getters are guarded by bits set only inside the 0x5 block, so without 0x5 neither
        // runs and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.isLocationTypeCity() ? (model.getCityAndCountryText()) : (model.name)
                locationText = ((ModelIsLocationTypeCity) ? (ModelGetCityAndCountryText) : (ModelName));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the listener object is fixed for the life
            // of the binding.
            this.mboundView0.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, locationText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ItemClickListener handler = this.handler;
        // model
        com.zenronex.ducati.model.SearchLocation model = this.model;

        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The model is read at click time, so the handler gets whatever model is bound then,
        // possibly null. With no handler the click is ignored.
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
