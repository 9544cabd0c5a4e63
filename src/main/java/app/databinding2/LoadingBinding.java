/*
 * Concrete binding for a loading layout made of a FrameLayout container and a ProgressBar. Setting
 * the onLoading flag marks a dirty bit and requests a rebind, and executeBindings later shows the
 * container while loading and hides it otherwise. Bit 0x1 marks a new onLoading value and 0x2 a
 * full invalidation, and hasPendingBindings reports true while any bit is set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LoadingBinding extends LoadingProgressBarBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ProgressBar is found by its id at binding slot 1, and the root container fills slot 0,
    // giving the two slots passed to mapBindings.
    sViewsWithIds.put(R.id.progress, 1);
  }
  // views
  private final FrameLayout progressContainer;

  private long mDirtyFlags = -1L;

  public LoadingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        );
    this.progressContainer = (FrameLayout) bindings[0];
    this.progressContainer.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.onLoading == variableId) {
      setOnLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnLoading(boolean OnLoading) {
    // The field is written before the dirty bit is set under the lock, so any executeBindings() that sees bit
    // 0x1 also reads the new value.
    this.onLoading = OnLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.onLoading);
    super.requestRebind();
  }
    

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies the bindings whose dirty flags are set.
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean onLoading = this.onLoading;
    int visibilityGroupValue = 0;

    // Both the onLoading bit and the full-invalidate bit lead here. Visibility stays 0
    // (View.VISIBLE) while loading and becomes 8 (View.GONE) otherwise, so onLoading false hides
    // the whole container.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= onLoading ? 0x8L : 0x4L;
      }
    if (!(onLoading? true : false)) {
      visibilityGroupValue = 0x00000008;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressContainer.setVisibility(visibilityGroupValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

      
}
