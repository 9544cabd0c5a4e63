/*
 * Binds a dialog layout that has a title, a message, confirm and cancel views and two dividers,
 * and holds no variables or observed fields. The constructor finds the views through the id table,
 * passes them to the parent binding and marks itself dirty. executeBindings then only clears the
 * dirty flag, since there is nothing to write into the views.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ConfirmDialogBinding3 extends MapLocationPermissionDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices start at 1 because slot 0 of the seven-slot array holds the root view, which the
    // constructor casts to the rounded layout.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.confirm, 4);
    sViewsWithIds.put(R.id.divider2, 5);
    sViewsWithIds.put(R.id.cancel, 6);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  public ConfirmDialogBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views follow the table in this order: root (0), cancel (6), confirm (4), divider1 (3),
    // divider2 (5), message (2), title (1).
    super(bindingComponent, root, 0
        , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.body.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Ignores the value and returns true whatever the id.
   */
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
