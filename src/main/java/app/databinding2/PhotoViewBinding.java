/*
 * Binding for a layout whose photo view, found by id, is passed to the superclass inside a
 * RelativeLayout root; it holds no data variables. The dirty flag is set at construction and by
 * invalidateAll, and executeBindings only clears it, since there are no values to push.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class PhotoViewBinding extends DetailViewpagerCoverBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The photo view sits in slot 1; slot 0 is the root, giving the two slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.photoview, 1);
  }
  @NonNull
  private final RelativeLayout rootLayout;

  // dirty flag
  private  long dirtyFlags = -1L;

  public PhotoViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // There is nothing to bind; only clearing the flag matters, so that hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  // basic binding logics
  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set, and no value is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private PhotoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    // initialize members
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag marks it as belonging to this binding.
    this.rootLayout.setTag(null);

    setRootTag(root);

    // finally fire rebind
    invalidateAll();
  }

}
