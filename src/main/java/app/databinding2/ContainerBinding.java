/*
 * Binds a layout whose root is a ConstraintLayout holding a FragmentContainerView, which is found
 * by id and passed to the base class. With no variables or observed fields, executeBindings only
 * clears the dirty flags, and invalidateAll sets one flag and asks for a rebind.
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


public class ContainerBinding extends ActivityCommunityTermPrivacyWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 must match the bindings[1] read that casts this view to FragmentContainerView; a
    // different view type in that slot would throw ClassCastException.
    sViewsWithIds.put(R.id.container, 1);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1;

  public ContainerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

  private ContainerBinding(@NonNull final DataBindingComponent bindingComponent,      @NonNull final View root,
      final Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.fragment.app.FragmentContainerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, and then setRootTag tags the root
    // view with this binding.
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
