/*
 * Binds a coupon item layout to view fields of its parent binding type, with no variables and no
 * binding expressions. The layout holds an image, a title and a link text. The constructor maps a
 * four-slot array, passes slots 1 to 3 upward and keeps slot 0 as the rounded root. The dirty
 * flags only signal whether a rebind is pending.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CouponItemBinding extends CouponDownloadSuccessSnackbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.couponImage, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.linkText, 3);
  }

  // views
  @NonNull
  private final com.zenronex.ducati.view.RoundedConstraintLayout couponRoot;
  // pending change flags
  private long mDirtyFlags = -1L;

  public CouponItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 4, sIncludes, sViewsWithIds));
  }

  private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    // Superclass order is image 1, link text 3, title 2, so the two text views swap relative to
    // slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindingsArg[1]
        , (android.widget.TextView) bindingsArg[3]
        , (android.widget.TextView) bindingsArg[2]
        );
    this.couponRoot = (com.zenronex.ducati.view.RoundedConstraintLayout) bindingsArg[0];
    this.couponRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used here, as the full-rebind marker.
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and reports success, though no variable is stored.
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
      mDirtyFlags = 0;
    }
  }
}
