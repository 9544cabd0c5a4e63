/*
 * Concrete binding for a PR link layout that has views but no bound variables. The constructor
 * maps the root ConstraintLayout and three views found by id. invalidateAll only marks bit 0x1,
 * which executeBindings then clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PriceLinkBinding extends HomeTopPrLinkBinding {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pr_text, 1);
    sViewsWithIds.put(R.id.pr_link_container, 2);
    // Slots 1 to 3 come from these ids and slot 0 is the root, giving the four slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.pr_link_text, 3);
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set, so the binding counts as pending until executeBindings() first clears them.
   */
  private long mDirtyFlags = -1L;

  public PriceLinkBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PriceLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Reports every variable id as accepted even though nothing is stored, so setting any
      // variable is ignored without any sign of failure.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Applies pending bindings; this layout has none, so only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is no work to tell apart. It keeps hasPendingBindings
        // true until the next executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

      
}
