/*
 * Concrete binding for the snack bar layout; it maps a root container, an icon, a link text, a
 * title and a subtitle into the superclass fields. Pending work is tracked with one dirty flag:
 * the constructor's call to invalidateAll sets it and requests a rebind, and hasPendingBindings
 * reports it. executeBindings clears the flag without changing any view, because no variables are
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import res.R;

public class SnackBarBindingImpl extends SnackBarBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The ids map to slots 1 to 4 of the bindings array, with the root in slot 0, which gives the
    // size 5 passed to mapBindings.
    sViewsWithIds.put(R.id.snackBarIcon, 1);
    sViewsWithIds.put(R.id.linkText, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subTitle, 4);
  }

  // non-zero while bindings are pending
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SnackBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SnackBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (RoundedConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // The layout tag on the root container is cleared before setRootTag records this binding on
    // root.
    this.snackBarRoot.setTag(null);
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
