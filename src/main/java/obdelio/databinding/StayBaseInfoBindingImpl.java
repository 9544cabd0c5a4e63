/*
 * Keeps the base-info card in step with its model. setModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes the bits under a lock, reads title, address and
 * hasLocation, and drives the text and visibility of four views. The copy-address view gets its
 * click listener only on full invalidation, and a tap calls clickAddress on whatever model is
 * bound at that moment.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import baseinfo.BaseInfoItemModel;
import app.ui.click.ViewClickListener;

public class StayBaseInfoBindingImpl extends StayBaseInfoBinding implements ViewClickListener.ClickCallback  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The MapView has no binding tag, so its id places it in slot 5 of the array; slots 0 to 4
        // come from tags.
        sViewsWithIds.put(R.id.mapView, 5);
    }
    // views
    @NonNull
    private final com.zenronex.ducati.view.RoundedConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StayBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 map card, 3 address, 4 copy address, 5 map view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StayBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.address.setTag(null);
        this.copyAddress.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView0 = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass binds text and visibility and also attaches the
        // click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((BaseInfoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable BaseInfoItemModel Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set right after construction still gets the
            // listener attached.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means bits set by a concurrent setModel land in the
            // next pass and are not lost.
            mDirtyFlags = 0;
        }
        BaseInfoItemModel model = this.model;
        // model.address
        java.lang.String Model_address = null;
        // model.title
        java.lang.String Model_title = null;
        // model.hasLocation
        boolean Model_hasLocation = false;
        // model.title.isEmpty()
        boolean modelTitleIsEmpty = false;
        // !model.title.isEmpty()
        boolean ModelTitleIsEmpty = false;
        // model.address.isEmpty()
        boolean modelAddressIsEmpty = false;
        // !model.address.isEmpty()
        boolean ModelAddressIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                Model_title = model.getTitle();
                Model_address = model.getAddress();
                Model_hasLocation = model.getHasLocation();
            }

                // A null string counts as not empty here. With title null, modelTitleIsEmpty is
                // false and the visibility flag below is true; only an empty string yields false.
                // The same holds for address.
                modelTitleIsEmpty = (Model_title) != (null) ? Model_title.isEmpty() : false;
                modelAddressIsEmpty = (Model_address) != (null) ? Model_address.isEmpty() : false;

                // Despite their names, these two hold the negation, that is, true when the text is
                // not empty.
                ModelTitleIsEmpty = !(modelTitleIsEmpty);
                ModelAddressIsEmpty = !(modelAddressIsEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, Model_address);
            ViewBindingAdapters.isVisible(this.address, ModelAddressIsEmpty);
            // The copy action shares the address's visibility flag, so it is offered exactly when
            // the address view is.
            ViewBindingAdapters.isVisible(this.copyAddress, ModelAddressIsEmpty);
            // A null model leaves hasLocation false, so the map card is passed false while title
            // and address are passed true.
            ViewBindingAdapters.isVisible(this.mapContainer, Model_hasLocation);
            TextViewBindingAdapter.setText(this.title, Model_title);
            ViewBindingAdapters.isVisible(this.title, ModelTitleIsEmpty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads the model at tap time, so it is attached once rather than on
            // every model change.
            this.copyAddress.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseInfoItemModel model = this.model;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // With no model bound, the tap is ignored.
        if (modelJavaLangObjectNull) {
            model.clickAddress();
        }
    }
}
