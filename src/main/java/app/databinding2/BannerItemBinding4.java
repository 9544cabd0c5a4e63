/*
 * Binds a Banner to one ImageView that is the layout's root. The banner photo is loaded into it at
 * the "and_large" size, its title becomes the content description, and a click passes the view and
 * the current Banner to the item click handler. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and updates only the
 * views they cover. The bits are 0x1 for the model, 0x2 for the handler and 0x4 for full
 * invalidation.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Banner;

public class BannerItemBinding4 extends ItemAdBannerBinding implements app.callback.ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ImageView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public BannerItemBinding4(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, so mapBindings returns a one-slot array whose slot 0 is
        // the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered through updateRegistration, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 alone is enough: both view-update tests in
            // executeBindings include that bit.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setter called while the
            // views are updating then marks a new pending rebind instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner model = this.mModel;
        String modelTitle = null;
        Image modelPhoto = null;

        // 0x5 is the model bit (0x1) or full invalidation (0x4). A handler-only change has
        // dirtyFlags 0x2, skips both 0x5 blocks and updates no view. A null model leaves the title
        // and photo null, and those nulls are still pushed to the view.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelPhoto = model.getPhoto();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(modelTitle);
            }
            app.binding2.ViewBindingAdapters.setImage(this.mboundView0, modelPhoto, "and_large", null, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation. It reads this.mModel and
            // this.mHandler at click time, so replacing either needs no reattach.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BindingVariables.model == variableId) {
            setModel((Banner) variable);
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
    public void setHandler(app.event.ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit, but no view update tests it, because the click reads mHandler
            // at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    public void setModel(Banner Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFldID, Object obj, int i) {
        return false ;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        Banner model = this.mModel;
        app.event.ItemClickListener handler = this.mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);

        // A click with no handler is dropped. The model may be null and is passed on as it is.
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
