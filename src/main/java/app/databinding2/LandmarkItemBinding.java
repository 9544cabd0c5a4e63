/*
 * Shows a Landmark as a cover image and a name in a clickable ConstraintLayout row, and forwards
 * taps to an ItemClickListener. setModel sets bit 0x1 and setHandler sets 0x2. executeBindings
 * redraws the image and name when the model bit or the setup bit 0x4 is set, and attaches the
 * click listener only on the setup pass. Taps reach _internalCallbackOnClick through
 * ClickListener, which reads the current handler and model at tap time, so a new handler needs no
 * view refresh.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import compat.CompatResources;
import app.event.ItemClickListener;
import app.callback.ClickListener;

import com.zenronex.common.datamodel.offer.model.detail.SpotImage;
import com.zenronex.common.datamodel.region.model.country.Landmark;

public class LandmarkItemBinding extends ItemLandmarkSimpleBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener clickListener;

    // 0x1L: model, 0x2L: handler, 0x4L: listener setup
    private long dirtyFlags = -1L;

    public LandmarkItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, cover image at 1, name text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LandmarkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Routes clicks back to _internalCallbackOnClick with id 1, which that method ignores.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view0) {
        // localize variables for thread safety
        Landmark model = this.model;
        boolean handlerJavaLangObjectNull = false;
        ItemClickListener handler = this.handler;

        // With no handler set the tap is dropped; the model may be null and is passed on
        // unchecked.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(view0, model);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Landmark model = this.model;
        String modelNameString = null;
        boolean modelJavaLangObjectNull = false;
        SpotImage modelLandscape = null;

        // The name and landscape image are read only for a non-null model on a pass with bit 0x1
        // or 0x4. Otherwise both stay null, and the image adapter gets a null image together with
        // the rounded placeholder drawable.
        modelJavaLangObjectNull = (model) != (null);
        if (((dirtyFlags & 0x5L) != 0) && modelJavaLangObjectNull) {
            // Name lookup needs a Context, taken from the root view.
            modelNameString = model.getName(getRoot().getContext());
            modelLandscape = model.landscape;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The placeholder drawable and corner radius are resolved from resources on every pass
            // that redraws.
            app.binding2.ViewBindingAdapters.setImage(this.imgCover, modelLandscape, "android_nav", CompatResources.getDrawable(imgCover.getContext(), R.drawable.bg_image_placeholder_round), null, imgCover.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            TextViewBindingAdapter.setText(this.txtName, modelNameString);
        }
        // Bit 0x4 is set only by invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 still meets the 0x5 mask, so a full invalidate redraws both the
            // data views and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(ItemClickListener handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new handler triggers a pass
            // that changes no view; the click path reads the field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setModel(Landmark model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.model == variableId) {
            setModel((Landmark) variable);
        }
        else {
            // Ids other than model and handler return false without touching any state.
            if (BindingVariables.handler != variableId) {
                return false;
            }
            setHandler((ItemClickListener) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
