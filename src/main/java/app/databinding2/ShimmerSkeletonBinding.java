/*
 * Concrete binding for a shimmer skeleton layout whose only variable is a visible flag. The
 * constructor locates seventeen views and hands every one except the root to the superclass.
 * setVisible stores the flag, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the flags, then passes the flag and the root layout to goneUnless.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import resources.R;
import app.binding3.BindingVariables;

public class ShimmerSkeletonBinding extends LoadingRoomDetailBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Slots 1 to 16 all come from this id table; only the root in slot 0 is found by its tag.
    viewsWithIds.put(R.id.shimmer, 1);
    viewsWithIds.put(R.id.layout_bg, 2);
    viewsWithIds.put(R.id.layout_title1, 3);
    viewsWithIds.put(R.id.layout_title2, 4);
    viewsWithIds.put(R.id.layout_location, 5);
    viewsWithIds.put(R.id.layout_notice, 6);
    viewsWithIds.put(R.id.line1, 7);
    viewsWithIds.put(R.id.option1, 8);
    viewsWithIds.put(R.id.option2, 9);
    viewsWithIds.put(R.id.line2, 10);
    viewsWithIds.put(R.id.option4, 11);
    viewsWithIds.put(R.id.content1, 12);
    viewsWithIds.put(R.id.content2, 13);
    viewsWithIds.put(R.id.content3, 14);
    viewsWithIds.put(R.id.content4, 15);
    viewsWithIds.put(R.id.content5, 16);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShimmerSkeletonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 17 is the root plus the sixteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
  }
  private ShimmerSkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional and follow the superclass constructor's parameter order rather than
    // slot order; for example, layout_bg is slot 2 but is passed sixth, after content1 to content5
    // in slots 12 to 16.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[11]
        , (ShimmerFrameLayout) bindings[1]
        );
    // The root is kept privately because it is the view whose visibility executeBindings drives.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; together with 0x1 from setVisible it forms the 0x3 mask.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BindingVariables.visible == variableId) {
      // The cast to Boolean is unboxed for setVisible(boolean), so a null variable throws
      // NullPointerException and a non-Boolean throws ClassCastException.
      setVisible((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVisible(boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      // Set under the lock executeBindings uses, so a change during a pass triggers another pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.visible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared; since either bit triggers the call, invalidateAll
    // re-applies the current flag even if setVisible never ran.
    boolean visible = this.visible;

    if ((dirtyFlags & 0x3L) != 0) {
      app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, visible);
    }
  }
}
