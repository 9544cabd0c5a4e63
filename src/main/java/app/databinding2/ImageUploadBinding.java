/*
 * Concrete binding for the image upload layout that maps its views into ReviewPictureLayout and
 * keeps a one-bit dirty mask. The constructor runs mapBindings over six slots, gives slots 1 to 5
 * to the superclass and keeps slot 0 as the root, then tags the root and calls invalidateAll. No
 * data variables exist, so executeBindings only clears the mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


public class ImageUploadBinding extends ReviewPictureLayout {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot numbers 1 to 5 for the title, optional label, description, upload button and selected
   * images list; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_attach_photo, 1);
    sViewsWithIds.put(R.id.txt_optional, 2);
    sViewsWithIds.put(R.id.upload_description, 3);
    sViewsWithIds.put(R.id.upload_image_button, 4);
    sViewsWithIds.put(R.id.selected_images, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts at -1 so bindings count as pending before the first invalidateAll; it holds 0x1 until
   * executeBindings clears it.
   */
  private long dirtyFlags = -1;

  public ImageUploadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ImageUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the list first and the button last, so argument order differs from slot
    // order, and any change to sViewsWithIds must be matched here.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root layout.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, because this layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
