/*
 * Concrete binding for the policy detail layout whose only job is to hand its RecyclerView to the
 * superclass. After the one-slot array is mapped, the view's tag is cleared, the root tag is set
 * and invalidateAll sets bit 0x1. Each executeBindings then only clears that bit, since the layout
 * binds no data.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObdeLioPolicyDetailBindingImpl extends ObdeLioPolicyDetailBinding {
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

  public ObdeLioPolicyDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 1: the RecyclerView is the only mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ObdeLioPolicyDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Leaves one rebind pending, so hasPendingBindings is true until the first executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // With no variables declared, any id is accepted without effect.
    return true;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are tracked, so a change is never reported as requiring a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
