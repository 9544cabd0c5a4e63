/*
 * Binds a String title to a MaterialToolbar that is both the layout's root and its only slot.
 * setTitle stores the title and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings copies the stored title into the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;


public class ToolbarTitleBinding3 extends ToolbarOnLightMainBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ToolbarTitleBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ToolbarTitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.MaterialToolbar) bindings[0]);
    // Clears the binding tag mapBindings used to find the toolbar before this binding is stored on
    // root.
    this.toolbar.setTag(null);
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
    if (BindingVariables.title == variableId) {
      // A non-String value fails the cast. null passes and is forwarded to the toolbar unchanged.
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }

@Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;

    // Example: after the constructor's invalidateAll the bits are 0x2, and 0x2 & 0x3 is non-zero.
    // The current title is therefore applied even if setTitle was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbar.setTitle(title);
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
    // No observable fields are tracked, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }
}
