/*
 * Binds a picker screen layout: a ConstraintLayout root with a toolbar, a toolbar container, a
 * directory selector view, a RecyclerView and a fail-over view, each located by id and passed to
 * the base class. There are no variables or observed fields, so executeBindings only clears the
 * dirty flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ImageDirectorySelectorBinding extends ActivityImagePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are slot indexes 1 to 5 in the array that mapBindings returns; slot 0 is the
    // root, which is why the count 6 is passed below.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.image_directory_selector, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.layout_failover, 5);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The -1 marks everything dirty until the constructor's invalidateAll narrows it to 1, and the
   * first executeBindings then clears it.
   */
  private long mDirtyFlags = -1;

  public ImageDirectorySelectorBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

  private ImageDirectorySelectorBinding(@NonNull final DataBindingComponent bindingComponent,      @NonNull final View root,
      final Object[] bindings) {
    // The base constructor takes the views in its own parameter order, not slot order: slots 3, 5,
    // 2, 4 and then 1. Each cast must stay paired with its slot number from the map above.
    super(bindingComponent, root, 0, (com.zenronex.ducati.v2.ui.androidview.imagepicker.ImageDirectorySelectorView) bindings[3], (com.zenronex.views.CommonFailOverView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.google.android.material.appbar.MaterialToolbar) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
