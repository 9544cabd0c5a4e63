/*
 * Shows the image from a PhotoViewerUiModel in a PhotoView. setModel stores the model, marks it
 * dirty and requests a rebind. executeBindings snapshots and clears the flags under the object's
 * lock, reads the model's image, and passes it to ViewBindingAdapters.setImage together with the
 * string large and the bg_zoomable_photo_viewer drawable. Construction takes the single PhotoView
 * from the tree and forces a first full rebind.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.ViewBindingAdapters;
import app.photoviewer.PhotoViewerUiModel;
import app.res.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenronex.common.datamodel.common.vo.contents.Image;
import compat.CompatResources;
import app.binding3.BindingVariables;

public class ZoomablePhotoBindingImpl extends ZoomablePhotoViewerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ZoomablePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
            @NonNull android.view.View root) {
        // The bindings array has one slot, index 0, which the private constructor casts to
        // PhotoView.
        this(bindings, root, mapBindings(bindings, root, 1, sIncludes, sViewsWithIds));
    }

    private ZoomablePhotoBindingImpl(androidx.databinding.DataBindingComponent bindings,
            android.view.View root, Object[] bindings1) {
        super(bindings, root, 0, (PhotoView) bindings1[0]);
        this.photoview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BindingVariables.model == variableId) {
            setModel((PhotoViewerUiModel) variable);

        } else {
            return false;
        }
        return true;
    }


    @Override
    public void setModel(@Nullable final PhotoViewerUiModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoViewerUiModel model = mModel;
        Image modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelImage null, and setImage is still called with it, so
            // clearing the model also reaches the view.
            if (model != null) {
                modelImage = model.getImage();
            }

        }


        // Runs on the model bit 0x1 or the full-rebind bit 0x2, and the drawable is fetched again
        // from the view's context on each such pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters
            .setImage(this.photoview, modelImage, "large",


                    CompatResources.getDrawable(this.photoview.getContext(), R.drawable.bg_zoomable_photo_viewer), null, null, null, 0, null);


        }
    }
}
