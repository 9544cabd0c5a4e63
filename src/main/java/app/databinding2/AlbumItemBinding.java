/*
 * Binds one album row from a MediaAlbumUiModel: the album name text, a text with the number of
 * images, and a rounded thumbnail loaded from a URL. All pending work is held in one dirty-flag
 * word: setUiModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears
 * the word under the object lock and writes the three views if either bit was set. The constructor
 * maps the inflated tree into a five-slot array and passes the child views to the superclass. It
 * then calls invalidateAll, so the row is bound once even before any model is set.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.album.MediaAlbumUiModel;
import com.zenronex.imagecrop.ui.model.ImageUiModel;

import java.util.List;

public class AlbumItemBinding extends MediaAlbumBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by its id and stored at slot 4
        // of the mapped array.
        viewsWithIds.put(R.id.guideline_right, 4);
    }
    private final ConstraintLayout rootLayout;

    public AlbumItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers the root at slot 0, the image at 1, the name and count texts at
        // 2 and 3, and the guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private AlbumItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zenronex.ducati.view.RoundedImageView) bindings[1]
            );
        // Clearing the tags drops the markers that mapping used to locate these views.
        this.albumName.setTag(null);
        this.contentsCount.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests both bits with the
                // same 0x3 mask, so the full-rebind bit already covers a model change.
                mDirtyFlags = 0x2L;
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
    public void setUiModel(MediaAlbumUiModel uiModel) {
        this.uiModel = uiModel;
        synchronized(this) {
            // OR keeps a full-rebind bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the uiModel id is accepted; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (BindingVariables.uiModel == variableId) {
            setUiModel((MediaAlbumUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero observable fields, so no field change ever reaches this
        // method and it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        List<ImageUiModel> uiModelGetImages = null;
        String uiModelGetAlbumName = null;
        String uiModelGetThumbnailUri = null;
        String stringValueOfUiModelImagesSize = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setUiModel that arrives during
            // binding sets the word again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MediaAlbumUiModel uiModel = this.uiModel;
        int uiModelImagesSize = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null and the count is 0, so the count text
            // shows "0"; a model with 12 images shows "12".
            if (uiModel != null) {
                // read uiModel.images
                uiModelGetImages = uiModel.getImages();
                // read uiModel.albumName
                uiModelGetAlbumName = uiModel.getAlbumName();
                // read uiModel.thumbnailUri
                uiModelGetThumbnailUri = uiModel.getThumbnailUri();
            }


                // read uiModel.images.size()
                uiModelImagesSize = (uiModelGetImages) != null ? uiModelGetImages.size() : 0;
                // read Integer.toString(uiModel.images.size())
                stringValueOfUiModelImagesSize = java.lang.Integer.toString(uiModelImagesSize);
        }
        // Views are written both for a new model and on a full rebind, because both cases use the
        // same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.albumName, uiModelGetAlbumName);
            TextViewBindingAdapter.setText(this.contentsCount, stringValueOfUiModelImagesSize);
            app.binding2.ViewBindingAdapters.setImageUrl(this.image, uiModelGetThumbnailUri, null, null, null, false, false);
        }
    }
}
