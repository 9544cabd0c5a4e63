/*
 * Binds a Banner and an ItemClickListener to a single ImageView. executeBindings loads the
 * banner's image URL into the view, and the view's click listener calls back into
 * _internalCallbackOnClick, which forwards the click to the handler. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and
 * updates only the parts they select. Bit 0x1 marks the model, 0x2 the handler and 0x4 a full
 * rebind.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.event.ItemClickListener;

import com.zenronex.repo.data.Banner;

public class BannerItemBinding2 extends BannerItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView imageView;
    // variables
    @Nullable
    private final View.OnClickListener imageClickListener;

    public BannerItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of size 1; index 0 is the
        // ImageView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone selects both the image block and
                // the click-listener block in executeBindings.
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.model == variableId) {
            setModel((Banner) variable);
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
    public void setModel(@Nullable Banner Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, so setting a new handler changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is registered and
        // none can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs while the
            // views are updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner model = this.model;
        String modelImageUrl = null;

        // Mask 0x5 means model or full rebind. For example, after setModel the flags are 0x1: 0x1
        // & 0x5 is nonzero, so the URL is reread and the image reloaded, while 0x1 & 0x4 is zero,
        // so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model, or a model whose URL is null, null is passed as the URL; the
            // other arguments are fixed to null and false.
            ViewBindingAdapters.setImageUrl(this.imageView, modelImageUrl, null, null, null, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // item
        Banner item = this.model;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ItemClickListener handler = this.handler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // this.model and this.handler are read at click time, so the click reports the current banner,
        // which may be null. With no handler the click is dropped.
        if (handlerJavaLangObjectNull) {



            handler.onClick(view, item);
        }
    }

}
