/*
 * Binds a photo layout: one image URL variable is loaded into an ImageView through
 * ViewBindingAdapters.setImageUrl. setImageUrl sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears both bits under the lock and reloads the image when either is
 * present, so setting the same URL again still triggers a reload.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;

public class ImageUrlBinding extends PostPhotoBinding {


    // views with ids
    private static final SparseIntArray sViewsWithIds = null;
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;

    public ImageUrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;

        // Mask 3 is url (1) or refresh (2). No placeholder, error image or other options are
        // given; the three nulls and two false flags go to the adapter as they stand.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.setImageUrl(this.image, imageUrl, null, null, null, false, false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the imageUrl id is accepted; any other id returns false and nothing is changed.
        if (BindingVariables.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings found two views. Index 0 is the ConstraintLayout and index 1 the ImageView, and
     * they are handed to the superclass in that order. invalidateAll at the end schedules a first
     * pass, so the adapter runs even if no URL is ever set.
     */
    private ImageUrlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );

        this.image.setTag(null);
        this.imageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
