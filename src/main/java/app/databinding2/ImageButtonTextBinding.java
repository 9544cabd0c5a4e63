/*
 * Maps a ConstraintLayout root, an image button and a text view, with no bound values. The static
 * sViewsWithIds table makes mapBindings put the views with ids image and text at indices 1 and 2,
 * and the constructor passes them up as a CircleImageButton and a TextView. The dirty flags only
 * drive the binding cycle: invalidateAll sets 0x1 and executeBindings clears it without touching
 * any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ImageButtonTextBinding extends ItemShortCutLinkCarouselBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.text, 2);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ImageButtonTextBinding(DataBindingComponent bindingComponent, View root) {
    // 3 covers the root at index 0 and the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ImageButtonTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenronex.ducati.v2.ui.androidview.button.CircleImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every id as set but stores nothing, because no variable here affects a view.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing to compute.
  }
}
