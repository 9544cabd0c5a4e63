/*
 * Binds a bottom sheet layout that has no data variables. It maps the root and five views found by
 * id into an array and hands those views to the superclass. After that there are no expressions to
 * evaluate, so the dirty flag only records whether the one pending rebind has run, and
 * executeBindings just clears it.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class BottomSheetBinding7 extends SimpleBottomSheetBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
   * the ids take slots 1 to 5 and the array size passed below is 6.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.bottom_sheet_handle, 1);
    viewsWithIds.put(R.id.layout_bottom_title, 2);
    viewsWithIds.put(R.id.tv_title, 3);
    viewsWithIds.put(R.id.btn_close, 4);
    viewsWithIds.put(R.id.tv_desc, 5);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout root;

  public BottomSheetBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private BottomSheetBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in a different order than their slots: the close button comes
    // from slot 4 and the title text from slot 3. Any change to the id table must keep these casts
    // in step with it.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }
}
