/*
 * Binds a Banner model to a single RoundedImageView and forwards taps on it to an
 * ItemClickListener. Setters record which input changed as bits in mDirtyFlags (0x1 model, 0x2
 * handler, 0x4 full refresh) and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the view properties whose bits are set. The handler is
 * never pushed to the view: the click callback reads handler and model at tap time, so changing
 * either needs no new listener.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Banner;
import com.zenronex.ducati.view.RoundedImageView;

public class BannerImageBindingImpl2 extends AdBannerRoundedBinding implements app.callback.ClickListener.ClickCallback {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds just the one tagged
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundedImageView imageView;
    // listeners
    private final View.OnClickListener mCallback1;

    public BannerImageBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for an array of 1 slot; slot 0 holds the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerImageBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (RoundedImageView) bindings[0];
        // Clears the tag that mapBindings used to locate the view; the root is then tagged with
        // this binding.
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        // Called last so that every field the first executeBindings reads is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. The value 0x4 alone still makes
                // executeBindings refresh the image (mask 0x5) and attach the click listener (mask
                // 0x4).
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
        // Only this binding's own flags count; there are no child bindings to check.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((Banner) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Banner Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass re-reads title and photo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The new handler takes effect anyway,
            // because the click callback reads this.handler when the view is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // sets fresh bits and triggers another rebind, and its change is not lost.
            mDirtyFlags = 0;
        }
        Banner model = this.model;
        java.lang.String modelTitle = null;
        Image modelPhoto = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, both values stay null, so the content description is cleared
                // and setImage receives a null photo.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.photo
                    modelPhoto = model.getPhoto();
                }


            if ((dirtyFlags & 0x5L) != 0) {
                if(getBuildSdkInt() >= 4) {
                    this.imageView.setContentDescription(modelTitle);
                }

                // The string literal and the trailing null and 0 arguments go to the adapter
                // unchanged on every model refresh.
                app.binding2.ViewBindingAdapters.setImage(this.imageView, modelPhoto, "and_large", null, null, null, null, 0, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh (bit 0x4), which the constructor
            // triggers; later model or handler changes leave it in place.
            this.imageView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = false;
        // handler
        app.event.ItemClickListener handler = this.handler;
        // model
        Banner model = this.model;


        // Handler and model were copied to locals, so the null check and the call see the same
        // handler even if setHandler runs meanwhile. With a null handler, the tap does nothing.
        androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull = (handler) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxHandlerJavaLangObjectNull) {



            // The model may be null here and is passed on as is; sourceId is ignored because only
            // one listener exists.
            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
