/*
 * Binds a coupon registration screen whose only dynamic part is the included toolbar's title. The
 * layout has an AppBarLayout holding the toolbar, a label, an input field and a register button,
 * and no variable drives any of them. The dirty bits are toolbar 0x1 and full invalidation 0x2.
 * The title string is set only on a full invalidation, after which the toolbar binding runs its
 * own pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.binding3.BindingVariables;
import app.R;

public class RegisterBinding extends ScreenCouponRegBinding {
  /**
   * There are six slots: the coordinator root at 0, the app bar at 1 with the toolbar included
   * into it at slot 2, and the label, input and button at 3 to 5.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sIncludes.setIncludes(1, new String[] { "layout_toolbar_on_light" },
        new int[] {2}, new int[] { R.layout.layout_toolbar_on_light });
    sViewsWithIds.put(R.id.txt_label, 3);
    sViewsWithIds.put(R.id.input, 4);
    sViewsWithIds.put(R.id.btn_reg, 5);
  }

  private long mDirtyFlags = -1;

  public RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RegisterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for watching the toolbar binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[1]
        , (TextView) bindings[5]
        , (CoordinatorLayout) bindings[0]
        , (EditText) bindings[4]
        , (LayoutToolbarOnLightBinding) bindings[2]
        , (TextView) bindings[3]
        );
    this.appbarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    if(this.toolbarLayout.hasPendingBindings())  {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // A toolbar change (0x1) alone does not set the title again; it only leads to the toolbar's
    // own pass below.
    if (((dirtyFlags & 0x2L) != 0)) {
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.reg_coupon));
    }
    executeBindingsOn(this.toolbarLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized(this)  {
        this.mDirtyFlags = 0x2L;
    }
    this.toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps nothing, because this binding holds no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return toolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
    }
    return false;
  }
  private boolean toolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized (this) {
                // The 0x1 bit makes hasPendingBindings true. executeBindings then clears it and
                // rebinds the toolbar.
                this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }
}
