/*
 * Concrete binding for the alert layout, with no bound variables and no observed fields. Its
 * constructor has mapBindings walk the root and fill an eight-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 7 are the views listed by id in the static map. It then hands
 * those slots to the parent constructor in the order that constructor declares. Because nothing is
 * bound, a binding pass only clears the dirty flag.
 */
package review.databinding;

import app.res2.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public class ActivityReviewAlertBindingImpl extends ActivityReviewAlertBinding  {

  private static final IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array that mapBindings fills; the root needs no entry
   * because it always takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.icon_layout, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.icon_lottie, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.done, 7);
  }
  // views
  private final ConstraintLayout rootLayout;

  public ActivityReviewAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 8 is the array size and must stay one more than the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityReviewAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root, which leaves the view's tag free.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x1 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Returns true for every variable id and changes no state.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report
        // false once the pass has run.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
