/*
 * Binds one photo item to its ImageView. The model's image Uri is passed to
 * ViewBindingAdapters.setImage along with a gray drawable, and taps go to the model. setModel and
 * invalidateAll set dirty bits and request a rebind, and executeBindings applies them. The click
 * listener is attached only on full invalidation.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import app.ui.click.ViewClickListener;
import photo.PhotoItem;

public class StayImageBindingImpl extends ObdeLioPhotoListBinding2 implements ViewClickListener.ClickCallback  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: model changed, 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StayImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the ImageView, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StayImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.img.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Moves the flags from all ones to 0x2, so the first pass sets both the listener and the
        // image.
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
            setModel((PhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PhotoItem Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listener is still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setModel and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoItem model = this.model;
        android.net.Uri Model_imageUrl = null;
        // With a null model the Uri stays null and is still passed to setImage below.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read model.imageUrl
           Model_imageUrl = ((model != null) ? model.getImageUrl() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener reads this.model when tapped, so it needs attaching only once.
            this.img.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // gray_200 is resolved and converted to a ColorDrawable on every pass; the Uri is the
            // last argument, and the other arguments are null or 0.
            ViewBindingAdapters.setImage(this.img, null, null, Converters.convertColorToDrawable(getColorFromResource(this.img, R.color.gray_200)), null, null, null, 0, Model_imageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PhotoItem model = this.model;
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        // A tap with no model bound is ignored.
        if (modelJavaLangObjectNull) {
            model.onImageClick();
        }
    }
}
