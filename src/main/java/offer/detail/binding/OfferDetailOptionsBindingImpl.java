/*
 * Concrete binding for the options item layout: it finds the root, title and list views once at
 * construction and does no view work at bind time. Because the layout has no variables,
 * executeBindings only clears the dirty flag and setVariable accepts any id without storing
 * anything.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resource2.R;

public class OfferDetailOptionsBindingImpl extends OfferDetailOptionsBinding3 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the two view ids to their slots in the array that mapBindings returns; slot 0 is the
   * root, so 3 slots are requested.
   */
  private static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.offer_detail_options_title, 1);
    viewIds.put(R.id.offer_detail_options, 2);
  }

  final private ConstraintLayout rootLayout;

  /**
   * Starts at -1 with every bit set, and invalidateAll resets it to 1 before the constructor
   * returns.
   */
  private long mDirtyFlags = -1L;

  public OfferDetailOptionsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, includes, viewIds));
  }

  private OfferDetailOptionsBindingImpl(DataBindingComponent dataBindingComponent, View root,
      Object[] bindingArray) {
    super(dataBindingComponent, root, 0
        , (RecyclerView) bindingArray[2]
        , (TextView) bindingArray[1]
        );
    this.rootLayout = (ConstraintLayout) bindingArray[0];
    // Clears the tag that mapBindings used to find the root, then attaches this binding to the
    // root view so it can be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
