/*
 * Binds the gift-card sending layout without variables. mapBindings fills 9 slots: the root
 * ConstraintLayout at 0 and eight views from sViewsWithIds at 1 to 8. The private constructor
 * hands those views to the superclass. invalidateAll marks a rebind pending and executeBindings
 * only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class GiftCardSendBinding extends SendGiftcardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here are the array indices the constructor casts, so the two must change
   * together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.giftcard_title_view, 1);
    sViewsWithIds.put(R.id.giftcard_send_btn, 2);
    sViewsWithIds.put(R.id.giftcard_recyclerview, 3);
    sViewsWithIds.put(R.id.giftcard_error_layout, 4);
    sViewsWithIds.put(R.id.giftcard_error_message, 5);
    sViewsWithIds.put(R.id.giftcard_error_retry_btn, 6);
    sViewsWithIds.put(R.id.giftcard_close_btn, 7);
    sViewsWithIds.put(R.id.giftcard_info_btn, 8);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public GiftCardSendBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private GiftCardSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the close button at slot 7
    // comes first and the rolling title view at slot 1 comes last. A cast that does not match the
    // inflated view throws ClassCastException when the binding is created.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7],
        (android.widget.LinearLayout) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[8],
        (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (android.widget.Button) bindings[2],
        (com.zenronex.ducati.v2.ui.giftcard.send.title.GiftCardTitleRollingView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    // Any non-zero value means pending. The value 1 carries no other meaning, since no bits are
    // tested.
    synchronized(this) {
            mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
