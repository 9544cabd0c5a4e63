/*
 * Concrete binding for the room option layout that maps one view, the root RecyclerView, and binds
 * no data. Its dirty flag only tracks whether a first pass is pending: invalidateAll sets 0x1 and
 * executeBindings just clears it, so hasPendingBindings turns false after one pass.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ObdeLioRoomOptionBindingImpl extends ObdeLioRoomOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ObdeLioRoomOptionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // One slot: index 0 is the root, which is the RecyclerView itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ObdeLioRoomOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single pass pending; requestRebind then schedules executeBindings, which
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
    boolean variableSet = true;
    // Returns true for every id although no variable exists, so no variable is ever reported as
    // rejected.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // No fields are tracked, so a field change never calls for a rebind.
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no views to update; clearing the flags is all that is needed to report no
      // pending work.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
