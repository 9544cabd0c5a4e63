/*
 * Binds a layout that contains only its FrameLayout root. sViewsWithIds is null and mapBindings
 * fills a single slot, so the base class gets no child views. executeBindings has nothing to write
 * and just resets the dirty flags, which hasPendingBindings reads under the same lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends LayoutGlobalLoadingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1;

  public FrameLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    // The count 1 sizes the array to hold only bindings[0], the root; reading any slot index
    // beyond that would throw.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

  private FrameLayoutBinding(@NonNull final DataBindingComponent bindingComponent,      @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Sets the flag to 1 and schedules a rebind, so the first pass clears the initial -1.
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
