/*
 * Binds the photo viewer layout. mapBindings fills 4 slots: the root ConstraintLayout, found by
 * its tag, at 0, and the toolbar, ViewPager2 and indicator RecyclerView from sViewsWithIds at 1 to
 * 3. The model variable can be set through setVariable or setModel, which only store it.
 * executeBindings updates no view and just clears mDirtyFlags.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photoviewer.PhotoViewerUiModel;

public class PhotoViewerBinding2 extends PhotoViewerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_photo_viewer, 1);
    sViewsWithIds.put(R.id.vp2_photo_view_pager, 2);
    sViewsWithIds.put(R.id.rv_photo_indicator, 3);
  }

  private long mDirtyFlags = -1L;

  public PhotoViewerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PhotoViewerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself and becomes layoutPhotoViewer in the superclass. The other views
    // follow the superclass parameter order, so slot 3 comes before slots 1 and 2.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (com.google.android.material.appbar.MaterialToolbar) bindings[1],
        (androidx.viewpager2.widget.ViewPager2) bindings[2]
    );
    // Clears the binding tag mapBindings used to find the root.
    this.layoutPhotoViewer.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Only model is accepted. Other ids return false, and a non-null value of another type fails
    // the cast.
    if (BindingVariables.model == variableId) {
      setModel((PhotoViewerUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(PhotoViewerUiModel Model) {
    this.model = Model;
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
            // Any non-zero value marks a rebind as pending.
            mDirtyFlags = 2;
    }
    requestRebind();
  }

    @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
