/*
 * Shows or hides a TabLayout from a single boolean, hasOffers. The TabLayout is the root and the
 * only slot, found by its binding tag. setHasOffers stores the value and sets bit 0x1, while
 * invalidateAll sets 0x2. When either bit is set, executeBindings passes the value to
 * ViewBindingAdapters.goneUnless.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;

public class OffersTabsBinding extends SearchTabsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public OffersTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private OffersTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[0]);
    this.tabs.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.hasOffers == variableId) {
      // Unboxes the value: null throws NullPointerException and a non-Boolean throws
      // ClassCastException.
      setHasOffers((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasOffers(boolean HasOffers) {
    this.hasOffers = HasOffers;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.hasOffers);
    super.requestRebind();
  }

@Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The value is read once, outside the lock. A later setter call sets its bit again, so the
    // next pass picks up the newer value.
    boolean hasOffers = this.hasOffers;

    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.goneUnless(this.tabs, hasOffers);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 2;
    }
    requestRebind();
  }

    @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no local field id matches.
    switch (localFieldId) {
    }
    return false;
  }
}
