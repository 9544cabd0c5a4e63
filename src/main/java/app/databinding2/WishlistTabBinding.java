/*
 * Binds a wishlist tab screen and titles its toolbar from a string resource. The screen is a
 * constraint layout holding an included light toolbar and a fragment container. The toolbar
 * binding is local field 0 and a contained child, so invalidation, pending checks and the
 * lifecycle owner all pass down to it. A full rebind sets the title, and every executeBindings
 * pass then runs the toolbar's own bindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WishlistTabBinding extends WishlistPagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The array size of 3 equals the mapBindings slot count; index 0, the root, includes the
    // toolbar layout at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_on_light"},
        new int[] {1},
        new int[] {app.R.layout.layout_toolbar_on_light});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.container, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout container;
  // pending change flags
  private long mDirtyFlags = -1L;

  public WishlistTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 3, sIncludes, sViewsWithIds));
  }

  private WishlistTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    // Local field count 1 covers the toolbar binding; the fragment container comes from slot 2.
    super(bindingComponent, root, 1
        , (androidx.fragment.app.FragmentContainerView) bindingsArg[2]
        , (LayoutToolbarOnLightBinding) bindingsArg[1]
        );
    // Makes the toolbar a child binding so its whole-object changes arrive through onFieldChange.
    setContainedBinding(this.layoutToolbar);
    this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindingsArg[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Also invalidates the child, so its own expressions are recomputed along with the title.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the toolbar makes this binding report pending too.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so any LiveData the toolbar binding observes follows the same
    // lifecycle.
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(app.databinding2.LayoutToolbarOnLightBinding Toolbar, int fieldId) {
    // Any other field id is ignored. The bit set here, 0x1, does not touch the title; it only lets
    // the child's bindings run.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor the flags are 2, so the first pass sets the wishlist title. A
    // later toolbar-only change yields flags 1 and leaves the title as it is.
    if ((dirtyFlags & 0x2L) != 0) {
          this.layoutToolbar.setTitle(this.getRoot().getResources().getString(app.R.string.tab_title_wishlist));
    }
    // Runs unconditionally so the toolbar's pending bindings are applied even when this binding
    // had nothing to do.
    executeBindingsOn(layoutToolbar);
  }
}
