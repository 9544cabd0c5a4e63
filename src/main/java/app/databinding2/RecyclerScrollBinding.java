/*
 * Binds a NestedScrollView root that holds one RecyclerView, with no variables or observed fields.
 * mapBindings fills 2 slots: the scroll view at 0 and the RecyclerView from sViewsWithIds at 1.
 * Only the RecyclerView is passed to the superclass; the scroll view stays in a private field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;

public class RecyclerScrollBinding extends SearchAutoCompletedV2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerview, 1);
  }
  // views
  private final NestedScrollView scrollView;

  private long mDirtyFlags = -1L;

  public RecyclerScrollBinding(DataBindingComponent bindingComponent, View root) {
    // The count 2 is one slot for the root plus the single id in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerScrollBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]
    );
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the binding tag mapBindings used to find the root. setRootTag then attaches this
    // binding to root.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  protected void executeBindings() {
    // No data is bound, so a pass only clears the pending state.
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
