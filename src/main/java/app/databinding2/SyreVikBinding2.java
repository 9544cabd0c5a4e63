/*
 * Concrete binding for SyreVikBinding that finds its views once through mapBindings and passes
 * them to the superclass constructor. It has no variables and no observed fields, so binding
 * reduces to tracking a dirty flag. The constructor sets the flag through invalidateAll and asks
 * for a rebind, and executeBindings only clears it; hasPendingBindings reports true from then
 * until that pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

public class SyreVikBinding2 extends SyreVikBinding  {

  /**
   * Null because the layout is mapped without any included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gnb_popup_contents_layout, 1);
    sViewsWithIds.put(R.id.left_guide_line, 2);
    sViewsWithIds.put(R.id.right_guide_line, 3);
    sViewsWithIds.put(R.id.gnb_popup_text, 4);
    sViewsWithIds.put(R.id.gnb_popup_close_btn, 5);
    sViewsWithIds.put(R.id.gnb_popup_anchor, 6);
  }

  public SyreVikBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots match indices 0 to 6, the six ids above plus slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SyreVikBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order; for example slot 6 is the
    // gnb_popup_anchor id and is passed first, as an ImageView. A zero local field count means
    // nothing is observed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        );
    // The tag is cleared so the binding tag used during mapping does not stay on the view.
    this.syreVikLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit, replacing the all-ones initial value; under this object's lock so it
        // cannot interleave with the clear in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a bind pass is still pending; there are no nested bindings to
        // check as well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every variable id as set while storing nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Always false, since the count of 0 passed to the superclass means no observable fields are
    // registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole bind pass, since there are no variables to push into the
        // views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
