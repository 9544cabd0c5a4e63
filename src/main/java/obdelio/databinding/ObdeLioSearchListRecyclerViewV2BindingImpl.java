/*
 * Concrete binding for the search list layout: it maps a two-slot array, keeps the
 * ConstraintLayout root privately and gives the RecyclerView to the superclass. The root's tag is
 * cleared, the root tag is set and invalidateAll marks bit 0x1. executeBindings only clears that
 * bit because no data is bound.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

public class ObdeLioSearchListRecyclerViewV2BindingImpl extends ObdeLioSearchListRecyclerViewV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has no expression, so it is reached through its id and placed in slot 1,
    // after the root at slot 0.
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // runtime
  private long dirtyFlags = -1L;

  public ObdeLioSearchListRecyclerViewV2BindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the array size: root layout and RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ObdeLioSearchListRecyclerViewV2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is reset here; recyclerView's tag is left as the layout set it.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Any variable id is accepted and discarded.
    return true;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Nothing is observed, so this never asks for a rebind.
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
