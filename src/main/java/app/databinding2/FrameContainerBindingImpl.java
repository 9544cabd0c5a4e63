/*
 * Wraps a layout whose only view is a root FrameLayout. It takes a visible variable through
 * setVariable and stores it in the inherited field. executeBindings only clears the dirty flag, so
 * no view property is set from that value.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FrameContainerBindingImpl extends SearchNoResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No ids are mapped, because the root view is the only bound view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout frameLayout;

  // bit flags marking which bindings are dirty
  private long mDirtyFlags = -1L;

  public FrameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, which holds the root FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The root has no field in the parent class, so it is kept here.
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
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
        // Bit 0x2 is the invalidate-all bit; nothing in executeBindings tests it.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A null value throws NullPointerException when it is unboxed to boolean. Any other id returns
    // false.
    if (BindingVariables.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisible(boolean Visible) {
    // The value is only stored; no dirty bit is set and no rebind is requested.
    this.visible = Visible;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions exist, so a rebind only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
