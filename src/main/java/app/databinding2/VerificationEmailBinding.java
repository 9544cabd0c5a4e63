/*
 * Binds an email verification container and sets its toolbar title from a string resource. The
 * container is a vertical layout holding an included light toolbar and a frame for fragments. The
 * included toolbar binding is registered as local field 0, so its changes, invalidation, pending
 * state and lifecycle owner are all tied to this binding. executeBindings sets the title only on a
 * full rebind, then always flushes the toolbar's own bindings.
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

public class VerificationEmailBinding extends EmailVerificationContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Size 3 matches the mapBindings slot count; the root at index 0 includes the toolbar layout
    // into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_on_light"},
        new int[] {1},
        new int[] {app.R.layout.layout_toolbar_on_light});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.fragment_holder, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout container;
  // pending change flags
  private long mDirtyFlags = -1L;

  public VerificationEmailBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 3, sIncludes, sViewsWithIds));
  }

  private VerificationEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    // The 1 reserves local field 0 for the included toolbar binding.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindingsArg[2]
        , (LayoutToolbarOnLightBinding) bindingsArg[1]
        );
    // Registers the toolbar binding as a child of this one, so its changes reach onFieldChange as
    // field 0.
    setContainedBinding(this.layoutToolbar);
    this.container = (android.widget.LinearLayout) bindingsArg[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Invalidates the toolbar too, so a full rebind also refreshes the included layout.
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
    // The child's pending work counts, so this reports true even when its own flags are 0.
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
    // A whole-object toolbar change sets only bit 0x1. That leads to executeBindingsOn for the
    // child but does not rewrite the title.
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
    // Only bit 0x2 rewrites the title. The constructor's invalidateAll sets that bit, so the first
    // rebind always applies the title.
    if ((dirtyFlags & 0x2L) != 0) {
          this.layoutToolbar.setTitle(this.getRoot().getResources().getString(app.R.string.label_verification_email));
    }
    executeBindingsOn(layoutToolbar);
  }
}
