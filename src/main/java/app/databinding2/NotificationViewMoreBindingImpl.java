/*
 * Binding implementation for a layout whose only mapped view, at index 0 of the bindings array, is
 * a RoundedTextView exposed through the label field of TabMediatorItemBinding. It has no variables
 * and no binding expressions. setVariable accepts every id without storing anything, and
 * executeBindings only clears the dirty flags, so binding never changes the view. The constructor
 * still runs invalidateAll, so hasPendingBindings reports true until the first pass clears the
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

public class NotificationViewMoreBindingImpl extends TabMediatorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookups are needed because the single view is found through its tag.
    sViewsWithIds = null;
  }
  // status bits
  private long mDirtyFlags = -1L;
  public NotificationViewMoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one slot, the one view this layout maps.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private NotificationViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observable fields to track.
    super(bindingComponent, root, 0
            , (RoundedTextView) bindings[0]
            );
    // Clears the lookup tag from the view; the root gets its own tag from setRootTag.
    this.label.setTag(null);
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

  /**
   * Reports every id as handled even though no setter exists, so a caller cannot tell from the
   * result whether a variable belongs to this layout.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single bit that marks a pending pass; executeBindings is what clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags, because there is nothing to bind, and that makes hasPendingBindings
   * false again.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
