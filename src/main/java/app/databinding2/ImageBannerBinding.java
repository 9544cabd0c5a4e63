/*
 * Binds an image banner item to a String model holding an image address and to an
 * ItemClickListener handler. Each setter stores its value, marks a dirty bit and requests a
 * rebind. executeBindings parses the string into a Uri and passes it to the shared setImage
 * adapter, together with a placeholder and a fixed corner radius. A single click listener on the
 * banner routes back through _internalCallbackOnClick, which reads the handler and model at click
 * time, so a handler set after binding takes effect without redrawing anything.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import compat.CompatResources;

public class ImageBannerBinding extends ItemProductImageBinding implements app.callback.ClickListener.ClickCallback {
    private static final IncludedLayouts INCLUDES = null;

    /**
     * Null because no view is looked up by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener bannerClickListener;

    /**
     * 0x1 model changed, 0x2 handler changed, 0x4 full refresh from invalidateAll; all access
     * happens under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout rootLayout;

    public ImageBannerBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Two slots: 0 is the root FrameLayout and 1 is the banner ImageView.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, INCLUDES, sViewsWithIds));
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not read, because the only listener is the banner's, created with id 1.
        app.event.ItemClickListener handler = this.handler;
        
        java.lang.String modelNonNull = this.model;
        boolean handlerNonNull = (handler) != (null);
        if (handlerNonNull) {
            // The handler receives the clicked view and the current model string, which may be
            // null.
            handler.onClick(callbackArg_0, modelNonNull);
        }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits in one locked step.
            mDirtyFlags = 0;
        }
        android.net.Uri modelUri = null;
        java.lang.String model = this.model;

        // 0x5 means a model change or a full refresh. A handler change alone (0x2) matches no
        // block, because the handler is only read on click.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Uri.parse(model)
                if (model != null) {
                    // A null model leaves modelUri null, and setImage receives it as it is.
                    modelUri = android.net.Uri.parse(model);
                }
        }
        // The background placeholder and the listener depend on no variable, so they are applied
        // only on the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgBanner, CompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.bg_image_placeholder_round));
            this.imgBanner.setOnClickListener(this.bannerClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getDimension returns the corner radius from resources as a float in pixels.
            app.binding2.ViewBindingAdapters.setImage(this.imgBanner, null, null, CompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.placeholder_product_card),
                null, this.imgBanner.getResources().getDimension(R.dimen.corner_radius_4), null, 0, modelUri);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because every block's mask includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public void setModel(@Nullable java.lang.String Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // nothing to route.
        return false;
    }

    private ImageBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imgBanner.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.bannerClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }
}
