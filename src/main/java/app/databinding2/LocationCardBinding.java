/*
 * Shows a SearchLocation as a card: a rounded landscape photo, the location name, and a country
 * line that is visible only for cities. A click on the card is passed to an ItemClickListener
 * together with the model. setModel and setHandler set bits 0x1 and 0x2 in dirtyFlags and request
 * a rebind, invalidateAll sets 0x4, and executeBindings takes and clears the bits under the lock.
 * The handler is never drawn into a view; it is read only when the card is clicked.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import compat.CompatResources;
import app.event.ItemClickListener;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.ducati.model.SearchLocation;

public class LocationCardBinding extends SearchResultLocationBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * All bits are set until invalidateAll in the constructor assigns 0x4.
     */
    private long dirtyFlags = -1L;
    public LocationCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root card, 1 the photo, 2 the city text, 3 the country text.
        // The photo and city text go to the parent, and the root and country text stay private.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtCity.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new app.callback.ClickListener(this, 1);
        // Runs after clickListener exists, because the first pass attaches it to the root under
        // the 0x4 bit.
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
        // Unknown ids return false, and a value of the wrong type for model or handler throws
        // ClassCastException.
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
            // 0x2 is in neither view mask (0x5 or 0x4), so setHandler alone leaves the card
            // unchanged, and the next click reads the new handler.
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
        // Clearing the flags under the lock lets setters called during the pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getCountryTitle()
        java.lang.String ModelGetCountryTitle = null;
        // model.isCity() ? View.VISIBLE : View.GONE
        int ModelIsCityVisibleVisibleGONE = 0;
        // model
        com.zenronex.ducati.model.SearchLocation model = this.model;
        // model.getLandscape()
        com.zenronex.common.datamodel.common.vo.contents.Image ModelGetLandscape = null;
        // model.isCity()
        boolean ModelIsCity = false;
        // model.name
        java.lang.String ModelName = null;

        // 0x5 means the model changed or a full refresh. A null model leaves the photo, name and
        // country null and sets the country line to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.getLandscape()
                ModelGetLandscape = model.getLandscape();
                // read model.name
                ModelName = model.getName();
                // read model.getCountryTitle()
                ModelGetCountryTitle = model.getCountryTitle();
                // read model.isCity()
                ModelIsCity = model.isCity();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ModelIsCity) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.isCity() ? View.VISIBLE : View.GONE
                ModelIsCityVisibleVisibleGONE = ((ModelIsCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads the landscape image with the string "medium", the round placeholder drawable,
            // and the corner_radius_4 dimension, which getDimension returns in pixels.
            app.binding2.ViewBindingAdapters.setImage(this.imgPhoto, ModelGetLandscape, "medium", CompatResources.getDrawable(this.imgPhoto.getContext(), R.drawable.bg_image_placeholder_round), null, this.imgPhoto.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            TextViewBindingAdapter.setText(this.mboundView3, ModelGetCountryTitle);
            // Example: for a non-city model isCity() is false, so the country TextView gets its
            // text but is set to GONE.
            this.mboundView3.setVisibility(ModelIsCityVisibleVisibleGONE);
            TextViewBindingAdapter.setText(this.txtCity, ModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(this.clickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenronex.ducati.model.SearchLocation model = this.model;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ItemClickListener handler = this.handler;

        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The model is read when the click arrives, so the handler receives whatever model is
        // bound then, possibly null. With no handler the click does nothing.
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
