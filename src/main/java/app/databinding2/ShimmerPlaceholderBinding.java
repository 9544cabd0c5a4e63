/*
 * Binds the loading placeholder layout, a root ConstraintLayout holding eighteen mapped views (one
 * of them a ShimmerFrameLayout), to a single boolean, visible. setVisible or setVariable stores
 * the value in mVisible, sets dirty bit 0x1 and requests a rebind, while the constructor and
 * invalidateAll set bit 0x2. executeBindings takes and clears the bits under the lock. When either
 * bit is set, it passes the root layout and the flag to ViewBindingAdapters.goneUnless.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import resources.R;
import app.binding3.BindingVariables;

public class ShimmerPlaceholderBinding extends ViewLoadingProductDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // Each id maps to a slot from 1 to 18 of the 19-slot array that mapBindings fills. Slot 0 is
    // the root layout, which has no id entry.
    viewIds.put(R.id.shimmer, 1);
    viewIds.put(R.id.layout_bg, 2);
    viewIds.put(R.id.layout_title1, 3);
    viewIds.put(R.id.layout_title2, 4);
    viewIds.put(R.id.layout_location, 5);
    viewIds.put(R.id.layout_notice, 6);
    viewIds.put(R.id.layout_banner, 7);
    viewIds.put(R.id.line1, 8);
    viewIds.put(R.id.option1, 9);
    viewIds.put(R.id.option2, 10);
    viewIds.put(R.id.line2, 11);
    viewIds.put(R.id.option3, 12);
    viewIds.put(R.id.option4, 13);
    viewIds.put(R.id.content1, 14);
    viewIds.put(R.id.content2, 15);
    viewIds.put(R.id.layout_bottom, 16);
    viewIds.put(R.id.layout_btn_wish, 17);
    viewIds.put(R.id.btn_reservation, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ShimmerPlaceholderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIds));
  }
  private ShimmerPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not in slot order: slot 18
    // comes first and the shimmer from slot 1 comes last. Moving an id to another slot means
    // updating its index here.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // The cast unboxes to boolean, so a null or non-Boolean variable throws an exception instead
      // of returning false.
      setVisible((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(boolean visible) {
    // mVisible is declared in the parent, and this override writes it before raising bit 0x1.
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.visible);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(
    int localFieldId
    , Object object
    , int fieldId
  )
  {
    return false ;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are zeroed inside the lock, a setVisible call during this pass leaves a
      // bit set for the next one.
      mDirtyFlags = 0;
    }
    boolean visible = this.mVisible;
    // 0x1: visible changed, 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, after construction the flags hold 0x2; a setVisible(true) before the first
      // pass makes them 0x3, yet goneUnless still runs only once, with true.
      ViewBindingAdapters.goneUnless(this.rootLayout, visible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


}
