/*
 * Binds a calendar cell made of a LinearLayout root and two text views, with no data variables, so
 * each binding pass only clears its pending state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class DateTagBinding extends CustomCalendarCellBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are found by id rather than by tag: date_text goes to slot 1 and tag_text to
    // slot 2, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.date_text, 1);
    sViewsWithIds.put(R.id.tag_text, 2);
  }

  private long mDirtyFlags = -1;

  public DateTagBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DateTagBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Only the root's tag is cleared; the two text views were located by id.
    this.customCell.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, so callers always get true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the bits is the whole pass, and it makes hasPendingBindings
    // return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
