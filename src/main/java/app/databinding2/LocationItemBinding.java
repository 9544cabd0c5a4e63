/*
 * Binds a location search row from a LodgingLocation model: the city title, a country subtitle,
 * and a root that forwards taps to an ItemClickListener. Dirty bits are 0x1 for the model, 0x2 for
 * the listener and 0x4 for full invalidation. executeBindings reads the name and the country under
 * mask 0x5 and sets both texts and the subtitle's visibility flag. The click listener is attached
 * only under 0x4, and its callback reads mListener and mModel at tap time, so a newly set listener
 * is used without another pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.callback.ClickListener;

import com.zenronex.repo.data.DefaultCountry;
import com.zenronex.repo.data.LodgingLocation;

public class LocationItemBinding extends LodgingSearchBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon, slot 3, is found by id. It is handed to the parent but never bound here.
        sViewsWithIds.put(R.id.img_location_icon, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickCallback;

    public LocationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * A null listener drops the tap; otherwise the listener receives the tapped view and the model
     * as they are at that moment, and the model may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // listener
        app.event.ItemClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        LodgingLocation model = this.mModel;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(view, model);
        }
    }
    private LocationItemBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed in the parent's parameter order: icon, city title, country
        // subtitle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCityTitle.setTag(null);
        this.txtCountrySubtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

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
    public void invalidateAll() {
        synchronized(this) {
            // Only the full bit is set, so the next pass both refreshes the texts (0x4 is in mask
            // 0x5) and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((LodgingLocation) variable);
        }
        else if (BindingVariables.listener == variableId) {
            // Any id other than model or listener returns false.
            setListener((app.event.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LodgingLocation Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.event.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so setting only the listener
            // triggers a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        LodgingLocation model = this.mModel;
        // model.name
        java.lang.String modelName = null;
        // model.country.name
        java.lang.String modelCountryName = null;
        // model.country != null
        boolean modelCountryJavaLangObjectNull = false;
        // model.country
        DefaultCountry modelCountry = null;
        // model.country != null
        boolean modelCountryJavaLangObjectNull1 = false;



        // Mask 0x5 covers a model change or full invalidation. A listener-only change (0x2) skips
        // all reads, and the values stay null or false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.country
                    modelCountry = model.getCountry();
                }


                // A model without a country keeps modelCountryName null instead of calling getName
                // on null.
                modelCountryJavaLangObjectNull = (modelCountry) != (null);
                if (modelCountryJavaLangObjectNull) {


                    // read model.country.name
                    modelCountryName = modelCountry.getName();
                }


                // The same non-null test is stored again, and this copy is what drives the
                // subtitle's visibility flag below.
                modelCountryJavaLangObjectNull1 = (modelCountry) != (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching only on full invalidation means the listener is added at least on the
            // first pass after construction.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtCityTitle, modelName);
            TextViewBindingAdapter.setText(this.txtCountrySubtitle, modelCountryName);
            // For example, a location with a null country sets an empty subtitle text from null
            // and passes false to goneUnless; a location with a country passes true.
            app.binding2.ViewBindingAdapters.goneUnless(this.txtCountrySubtitle, modelCountryJavaLangObjectNull1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
