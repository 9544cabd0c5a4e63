/*
 * Binds an Image and a String key to a single image view, passing both with a default placeholder
 * drawable to a shared image adapter. Each setter sets its own dirty bit (image 0x1, key 0x2) and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits
 * under the lock and calls the adapter once when any of the three is set. The only view is the
 * root, at slot 0 of the one-slot array from mapBindings.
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

import compat.CompatResources;

import com.zenronex.common.datamodel.common.vo.contents.Image;

public class ImageItemBinding extends ItemCarouselImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no views are looked up by id; the single slot counted in the constructor holds
   * the root image view.
   */
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ImageView imageView;

  // dirty flag
  private  long dirtyFlags = -1L;

  public ImageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal;
    synchronized(this) {
        dirtyFlagsLocal = dirtyFlags;
        dirtyFlags = 0;
    }
    // localize variables for thread safety
    Image image = this.image;
    String key = this.key;

    // Mask 0x7 joins all three bits, so changing only the key (flags 0x2) still redraws, since 0x2
    // & 0x7 = 2. Both values are passed together, so the adapter gets the latest image and key
    // even when only one changed.
    if ((dirtyFlagsLocal & 0x7L) != 0) {
        app.binding2.ViewBindingAdapters.setImage(this.imageView, image, key, CompatResources.getDrawable(this.imageView.getContext(), R.drawable.bg_default), null, null, null, 0, null);
    }
  }

  // basic binding logics
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces any pending 0x1 or 0x2, but 0x4 alone still passes mask 0x7, so every input
            // is rebound.
            dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids other than image and key return false; a value of the wrong type throws
      // ClassCastException.
      if (BindingVariables.image == variableId) {
            setImage((Image) variable);
      }
      else if (BindingVariables.key == variableId) {
            setKey((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable Image image) {
    this.image = image;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.image);
    super.requestRebind();
  }
  @Override
  public void setKey(@Nullable String key) {
    this.key = key;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.key);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private ImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call gets no views, so this class keeps the image view in its own private field; a
    // local field count of 0 matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0);
    // initialize members
    this.imageView = (ImageView) bindings[0];
    this.imageView.setTag(null);

    setRootTag(root);

    // finally fire rebind
    invalidateAll();
  }

}
