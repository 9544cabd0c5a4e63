/*
 * Concrete binding for the logout layout that maps its three views and tracks a pending rebind
 * with one dirty flag. The constructor maps the views, tags the root and calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings then clears the flag without touching
 * any view, since no variables are bound.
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


public class LogoutBindingImpl extends MainLogoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txt_desc, 1);
    sViewsWithIds.put(R.id.btn_login, 2);
  }

  // non-zero while bindings are pending
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[2] (btn_login), bindings[0] (the root LinearLayout) and bindings[1] (txt_desc) are
   * cast and passed in that order. A local field count of 0 means nothing is observed.
   */
  private LogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.layoutLogout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Returns true for any variable id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
