/*
 * Shows a Banner's image in a single rounded thumbnail and passes thumbnail clicks on to an
 * ItemClickListener handler. Each setter stores its variable, sets a dirty bit under the object
 * lock and asks for a rebind. executeBindings then takes and clears those bits and updates only
 * the view work they select. The click listener is made once in the constructor and attached on
 * the first full rebind. It reads the current model and handler at click time, so later setter
 * calls take effect without attaching it again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedImageView;
import com.zenronex.repo.data.Banner;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import compat.CompatResources;
import app.event.ItemClickListener;
import app.resources.BindingVariables;
import app.resources.DrawableRes;

public class BannerImageBindingImpl extends BannerRoundedBinding implements ClickListener.ClickCallback  {

    /**
     * No included layouts and no views looked up by id, so mapBindings fills only the root slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RoundedImageView thumbnail;
    @Nullable
    private final View.OnClickListener mCallback1;

    // Pending rebind flags: 0x1 model, 0x2 handler, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of one slot (the count argument), which the private constructor
     * below unpacks.
     */
    public BannerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The single mapped view, at index 0, is the thumbnail. Its tag is cleared before
        // setRootTag stores this binding on the root.
        this.thumbnail = (RoundedImageView) bindings[0];
        this.thumbnail.setTag(null);
        setRootTag(root);
        // One listener instance is reused for the life of the binding, with this object as its
        // ClickCallback and source id 1.
        mCallback1 = new ClickListener(this, 1);
        // Marks a full rebind so the first pass attaches the click listener and sets the image,
        // even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any pending model or handler bits are replaced by 0x4,
            // which executeBindings treats as covering the image and the listener.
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
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the image from the model's URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No pass in executeBindings tests bit 0x2. The new handler is picked up only when the
            // click callback reads the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner model = this.mModel;
        java.lang.String modelImageUrl = null;

        // The mask 0x5 is the model bit 0x1 plus the full-rebind bit 0x4. After setModel alone,
        // dirty is 0x1, so the image updates but the listener is left as is. After invalidateAll,
        // dirty is 0x4, so both run.
        long andResult0 = dirtyFlags & 0x5L;
        if (andResult0 != 0L) {
            // A null model leaves the URL null, and that null is still passed to setImageUrl.
            if(model != null) {
                // read model.imageUrl
                modelImageUrl = model.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, because the listener object never changes.
            this.thumbnail.setOnClickListener(mCallback1);
        }
        if (andResult0 != 0L) {
            // The round placeholder drawable is fetched from the thumbnail's own context on each
            // image update.
            ViewBindingAdapters.setImageUrl(this.thumbnail, modelImageUrl, CompatResources.getDrawable(thumbnail.getContext(), DrawableRes.bg_image_placeholder_round), null, null, false, false);
        }
    }

    /**
     * The sourceId is not checked, because only the listener with id 1 exists. With no handler set
     * the click is dropped. A null model is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Banner model = this.mModel;
        ItemClickListener handler = this.mHandler;
        // True when a handler is present.
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
