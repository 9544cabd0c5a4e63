/*
 * Connects a list screen's root RelativeLayout, empty-state TextView and RecyclerView to the
 * superclass fields. It binds no variables, so invalidateAll and executeBindings only set and
 * clear the single pending flag 0x1. setVariable ignores its arguments.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends AvailableCouponBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  /**
   * Begins with all bits set. The constructor's invalidateAll narrows it to 0x1, and the next
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  private final RelativeLayout mRootLayout;

  public ListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root at 0, empty_view at 1 and recyclerview at 2, matching
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this)  {
        this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id without storing the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
