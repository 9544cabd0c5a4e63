/*
 * Concrete binding for the detail activity layout that only wires up the fragment container,
 * because the layout has no variables or expressions. The constructor maps the root into a
 * one-slot array, casts slot 0 to the container, clears its tag and calls invalidateAll. After
 * that, each rebind only reads and zeroes dirtyFlags.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityObdeLioDetailBindingImpl extends ActivityObdeLioDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // runtime
  private long dirtyFlags = -1L;

  public ActivityObdeLioDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 is the number of slots mapBindings fills; with no includes and no id map, slot 0 holds
    // the container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ActivityObdeLioDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[0]
        );
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses; while it is set, hasPendingBindings reports
        // true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id is accepted and ignored, and true is returned.
    return true;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing the flags under the lock is the whole effect, since no view content depends on
      // data.
      this.dirtyFlags = 0;
    }
  }
}
