/*
 * Concrete binding for a layout whose root is a swipe-to-refresh container wrapping a sections
 * RecyclerView, with no variables. The constructor finds both views, clears the root's tag and
 * runs invalidateAll. executeBindings only resets the dirty flags, so a rebind does nothing except
 * make hasPendingBindings return false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.view.SwipeRefreshLayout;

import resources.R;

public class SectionsSwipeRefreshBinding extends WishListFragmentBinding {
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // sections is found by id in slot 1; slot 0 is the root SwipeRefreshLayout.
    viewsWithIds.put(R.id.sections, 1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SectionsSwipeRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 2 covers the root and sections.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private SectionsSwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        );
    this.wishListPullToRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because no variable needs its own bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and returns true for any id.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
