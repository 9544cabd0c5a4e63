/*
 * Binds the empty-filter result layout to a single visible flag. setVisible sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings passes the flag to
 * ViewBindingAdapters.goneUnless for layoutEmpty whenever either bit is set. The other views are
 * captured in fields and are not bound.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class EmptyFilterBindingImpl extends SearchResultEmptyFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have no binding tag, so their ids are mapped to array slots 2 and 3. Slot 0 is the
   * root scroll view and slot 1 is the tagged layoutEmpty.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_empty_filter_desc, 2);
    sViewsWithIds.put(R.id.btn_retry, 3);
  }
  @NonNull
  private final NestedScrollView rootScrollView;

  // bit flags marking which bindings are dirty
  private long mDirtyFlags = -1L;

  public EmptyFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots in all: the root, one tagged view and the two views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private EmptyFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.layoutEmpty.setTag(null);
    // The root scroll view is held only here, because the parent binding takes just the three
    // other views.
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x2 stands for invalidate-all and is part of the 0x3 mask checked in
        // executeBindings.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id. A null Boolean throws NullPointerException when it is
    // unboxed.
    if (BindingVariables.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisible(boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      // Bit 0x1 marks the visible flag as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.visible);
    super.requestRebind();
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
      // The flags are copied and cleared under the lock, so a concurrent setVisible marks the
      // binding dirty again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean visible = this.visible;

    // Worked example: setVisible(false) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
    // goneUnless runs with false; it also runs after invalidateAll (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      app.binding2.ViewBindingAdapters.goneUnless(this.layoutEmpty, visible);
    }
  }
}
