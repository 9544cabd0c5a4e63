/*
 * Shows one image URL in a single ImageView and forwards taps on it, with the URL, to an
 * app.event.ItemClickListener. Each setter records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates only the
 * parts those bits cover. The handler is read only when a tap arrives, so changing it needs no
 * view update, and the constructor's call to invalidateAll makes the first pass a full one.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binds an image URL string and a app.event.ItemClickListener to one ImageView. Bits: 0x1 URL, 0x2 handler,
 * 0x4 full rebind.
 */
public class BannerBinding4  extends ProductListPhotoBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener bannerClickListener;

    public BannerBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one slot, because the layout's only
        // bound view is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other use after inflation.
        this.imgBanner.setTag(null);
        setRootTag(root);
        // listeners
        this.bannerClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone makes executeBindings run both blocks,
                // because 0x4 also passes the 0x5 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model or handler, telling the caller the variable is
        // not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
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
    public void setModel(@Nullable java.lang.String Url) {
        this.model = Url;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass reloads the image but leaves the background and
            // the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; the click callback reads the handler
            // field at the moment of the tap instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = this.model;

        // Runs only on a full rebind: the placeholder background and click listener do not depend
        // on the URL, so they are set once.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @drawable/bg_image_placeholder_round
                android.graphics.drawable.Drawable drawableBgImagePlaceholderRound = AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.bg_image_placeholder_round);
                ViewBindingAdapter.setBackground(this.imgBanner, drawableBgImagePlaceholderRound);
                this.imgBanner.setOnClickListener(bannerClickListener);
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so only this
        // block runs; after invalidateAll they are 0x4, and both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {

                // read @drawable/placeholder_product_card
                android.graphics.drawable.Drawable drawablePlaceholderProductCard = AppCompatResources.getDrawable(this.imgBanner.getContext(), R.drawable.placeholder_product_card);
                app.binding2.ViewBindingAdapters.setImageUrl(this.imgBanner, url, drawablePlaceholderProductCard, null, this.imgBanner.getResources().getDimension(R.dimen.corner_radius_4), false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        java.lang.String model = this.model;
        // handler
        app.event.ItemClickListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the tap silently; otherwise it gets the tapped view and the URL
        // current at tap time, which may be null.
        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
