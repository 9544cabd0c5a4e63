/*
 * Binds a layout whose root is a MaterialToolbar and writes the title variable into it. setTitle
 * stores the value, sets a dirty bit, notifies observers and requests a rebind, and
 * executeBindings then copies the title into the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;

public class ToolbarTitleBinding2 extends LayoutToolbarOnLightBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The bits are 0x1 for a set title and 0x2 for a full invalidation. The constructor's
   * invalidateAll replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ToolbarTitleBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;

    // The mask 0x3 covers both bits. For example, setTitle alone leaves the flags at 0x1 and
    // invalidateAll alone leaves them at 0x2; either way, flags & 0x3 is non-zero and the toolbar
    // receives the current title, which may be null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbar.setTitle(title);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than BindingVariables.title returns false, and a non-String value for title
      // fails the cast with ClassCastException.
      if (BindingVariables.title == variableId) {
        setTitle((java.lang.String) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }
  private ToolbarTitleBinding2(@NonNull final DataBindingComponent bindingComponent,      @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.MaterialToolbar) bindings[0]);
    this.toolbar.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
