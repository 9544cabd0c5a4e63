/*
 * Concrete binding for a layout with no binding expressions: it finds six views by id and passes
 * them to the WishListPagerBinding constructor. Its dirty flag only drives the rebind cycle,
 * because executeBindings has nothing to apply beyond clearing that flag.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.views.CommonFailOverViewV2;
import com.zenronex.views.SignInSelectorView;


public class AppBarTabsLoginBinding extends WishListPagerBinding {
  /**
   * Null because this layout includes no nested binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the ids
   * use 1 to 6.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appbar_layout, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.tabLayout, 3);
    viewsWithIds.put(R.id.viewPager, 4);
    viewsWithIds.put(R.id.failOverView, 5);
    viewsWithIds.put(R.id.logInView, 6);
  }

  // views
  private final CoordinatorLayout root;

  // status bit flags
  private long dirtyFlags = -1;

  public AppBarTabsLoginBinding(DataBindingComponent bindingComponent, View root) {
    // 7 slots: the root at index 0 plus the six registered ids; a larger index in the private
    // constructor would fall outside this array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private AppBarTabsLoginBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CommonFailOverViewV2) bindings[5]
        , (SignInSelectorView) bindings[6]
        , (TabLayout) bindings[3]
        , (MaterialToolbar) bindings[2]
        , (ViewPager2) bindings[4]
        );
    this.root = (CoordinatorLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it, which is how the
    // binding is later found from the view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks everything dirty so a rebind is scheduled for the first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since there are no variables or observed fields to track separately.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
      // No variables exist here, so the value is ignored and every id is still reported as
      // handled.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // The local field count passed up is 0, so no observed field exists and no id can ask for
        // a rebind.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting the flags is the whole rebind; hasPendingBindings then reports false until
        // invalidateAll runs again.
        this.dirtyFlags = 0;
    }
  }
}
