/*
 * Holds a handle view, a title, a subtitle and a settings button in a ConstraintLayout header and
 * binds no variables, so executeBindings only clears the pending flag.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import res.R;

public class SettingHeaderBinding extends SheetProfileNudgeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 are filled by id; the constructor passes them to the superclass in reverse
    // order, button first and handle last.
    sViewsWithIds.put(R.id.v_handle, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_subTitle, 3);
    sViewsWithIds.put(R.id.btn_setting, 4);
  }

  private final ConstraintLayout mRoot;

  private long mDirtyFlags = -1L;

  public SettingHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root at 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SettingHeaderBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only dirty bit; hasPendingBindings is true from this call until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
