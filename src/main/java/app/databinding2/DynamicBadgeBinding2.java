/*
 * Holds the image, title and badge views of a ConstraintLayout card and binds no variables, so a
 * rebind only clears the pending flag. The views are found by id into slots 1 to 3, and the root
 * takes slot 0. The constructor passes them to the superclass as badge, image, title, which is not
 * slot order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public class DynamicBadgeBinding2 extends DynamicImageAndTitleCardBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.badge, 3);
  }

  private final ConstraintLayout mRoot;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  public DynamicBadgeBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DynamicBadgeBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicBadgeView) bindings[3]
        , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[1]
        , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[2]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only dirty bit, so hasPendingBindings reports true from here until executeBindings
        // clears it.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with the locked read in hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
