/*
 * Binds a ConstraintLayout root that holds a ViewPager and an index TextView, both found by id and
 * passed to the base class. There are no variables or observed fields, so each rebind just resets
 * the dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class PhotoViewPagerBinding extends LayoutPhotoBannerViewPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The private constructor casts slot 1 to ViewPager and slot 2 to TextView, so these numbers
    // must match those casts. The count 3 adds slot 0 for the root.
    sViewsWithIds.put(R.id.photoViewPager, 1);
    sViewsWithIds.put(R.id.txt_index, 2);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Set to 1 by invalidateAll during construction. executeBindings then sets it to 0, after which
   * hasPendingBindings returns false until the next invalidateAll.
   */
  private long mDirtyFlags = -1;

  public PhotoViewPagerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private PhotoViewPagerBinding(@NonNull final DataBindingComponent bindingComponent,      @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.viewpager.widget.ViewPager) bindings[1], (android.widget.TextView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
