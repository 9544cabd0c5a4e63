/*
 * Binds the image-crop layout without any variables or observed fields. The public constructor has
 * ViewDataBinding.mapBindings fill a 15-slot array. Slot 0 is the root ConstraintLayout and slots
 * 1 to 14 are the views whose ids are listed in sViewsWithIds. Those views are then passed to the
 * superclass. mDirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and no view is updated in between.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class CropImageBinding extends ImagesCropperBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the bindings array. The slot numbers are the indices cast
   * in the private constructor, so adding or moving a view means changing both places.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.close_btn, 2);
    sViewsWithIds.put(R.id.album_name, 3);
    sViewsWithIds.put(R.id.crop_button, 4);
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.crop_view_container, 6);
    sViewsWithIds.put(R.id.guideline_view, 7);
    sViewsWithIds.put(R.id.image_ratio_button, 8);
    sViewsWithIds.put(R.id.image_selection_mode_button, 9);
    sViewsWithIds.put(R.id.grid_images, 10);
    sViewsWithIds.put(R.id.preview_container, 11);
    sViewsWithIds.put(R.id.preview_images, 12);
    sViewsWithIds.put(R.id.preview_gone_button, 13);
    sViewsWithIds.put(R.id.layout_failover, 14);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public CropImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CropImageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in its own parameter order, not in slot order: slot 3
    // (album_name) comes first, then slot 1, slot 2 and so on.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.TextView) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[10],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[9],
        (com.zenronex.views.CommonFailOverView) bindings[14],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
        (android.widget.Button) bindings[13],
        (androidx.recyclerview.widget.RecyclerView) bindings[12]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view. setRootTag then stores
    // this binding on root so it can be looked up from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so the pending state is
    // read and changed under one monitor.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
