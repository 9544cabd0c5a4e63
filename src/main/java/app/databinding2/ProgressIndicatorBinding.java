/*
 * Holds a LinearLayout container with two indicator views, progressed and remained, and accepts a
 * Float progress variable through setVariable. executeBindings writes to no view and only clears
 * the dirty flags, so hasPendingBindings turns false after each pass.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ProgressIndicatorBinding extends FullViewIndicatorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The two indicators fill slots 1 and 2; the container is the root at slot 0 and is passed to
    // the superclass first.
    sViewsWithIds.put(R.id.indicator_progressed, 1);
    sViewsWithIds.put(R.id.indicator_remained, 2);
  }

  private long mDirtyFlags = -1L;

  public ProgressIndicatorBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProgressIndicatorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        );
    // Only the container's tag is cleared; the two indicators are located by id through
    // sViewsWithIds.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BindingVariables.progress == variableId) {
      // A value that is not a Float makes this cast throw ClassCastException, and any other
      // variable id returns false.
      setProgress((java.lang.Float) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(java.lang.Float progress) {
    this.mProgress = progress;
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
