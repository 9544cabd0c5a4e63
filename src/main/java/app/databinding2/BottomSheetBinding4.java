/*
 * Binds a layout whose root is a FrameLayout and whose one other located view, the bottom sheet
 * handle, is handed to the base class. It has no variables or observed fields, so rebinding only
 * clears the dirty flags. The public constructor maps the view tree into a two-entry array, and
 * the private one casts the entries by index.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class BottomSheetBinding4 extends LayoutInAppMessageTopHandlerOnDarkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The value 1 is the array slot that mapBindings fills with this view, and the private
    // constructor reads it back from bindings[1].
    sViewsWithIds.put(R.id.bottom_sheet_handle, 1);
  }
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public BottomSheetBinding4(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private BottomSheetBinding4(@NonNull final DataBindingComponent bindingComponent,      @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
