/*
 * Binds one Image variable to a single PhotoView, whose bindings are run through a dirty-flag
 * scheme. The constructor maps the root view, marks everything dirty and requests a rebind.
 * setPhoto or setVariable store the image, set a flag and request another rebind. executeBindings
 * then reads and clears the flags under the lock and, if any are set, pushes the image and a
 * background drawable into the view through ViewBindingAdapters.setImage.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.contents.Image;

public class PhotoViewBindingImpl extends ItemZoomablePhotoBinding {
  /**
   * Both are null because nothing beyond the root view is mapped into the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // bit 0x1: photo changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  /**
   * mapBindings is asked for one slot, which holds the root view and becomes the PhotoView passed
   * to the superclass.
   */
  public PhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
   * always returns false. Clearing the view's tag and then calling setRootTag ties the root view
   * to this binding, and invalidateAll queues the first bind.
   */
  private PhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[0]
        );
    this.photoview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Reads the flags under the same lock that writers use; any nonzero value, such as 0x2 right
   * after construction, counts as pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Overwrites the flags with 0x2 instead of OR-ing it in; this is harmless because
   * executeBindings treats 0x1 and 0x2 the same way.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns false for any id other than BindingVariables.photo, which tells the caller that this
   * binding does not use the variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.photo == variableId) {
      setPhoto((Image) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the image before it sets the flag, so a rebind already queued reads the new value. For
   * example, calling this before the first frame gives flags 0x2 | 0x1 = 0x3, and a single
   * executeBindings pass binds once.
   */
  @Override
  public void setPhoto(@Nullable Image photo) {
    this.photo = photo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.photo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and zeroing the flags under the lock means a setPhoto made during binding sets a fresh
   * bit for the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Image photo = this.photo;
    // Masking with 0x3 covers both the photo bit and the full rebind bit, so either cause reloads
    // the background drawable and re-applies the image, even when photo is null.
    if ((dirtyFlags & 0x3L) != 0) {

      android.graphics.drawable.Drawable photoViewerBackgroundColor1 = CompatResources.getDrawable(this.photoview.getContext(), R.drawable.bg_zoomable_photo_viewer);
      ViewBindingAdapters.setImage(this.photoview, photo, "large", photoViewerBackgroundColor1, null, null, null, 0, null);
    }
  }
}
