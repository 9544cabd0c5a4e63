/*
 * Binds a card layout whose one dynamic value is a click listener for the close button.
 * setListener or setVariable stores the listener, sets dirty bit 0x1 and asks for a rebind, while
 * the constructor and invalidateAll set bit 0x2 instead. executeBindings later takes and clears
 * the bits under the object's lock, and applies the listener whenever either bit was set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemCloseCardBinding extends ReviewPromotionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = new SparseIntArray();
  static {
    // These ids map to slots 2 to 4 of the five-slot array. Slot 0 is the root card, and slot 1,
    // which has no id entry, is the first ImageView handed to the parent constructor.
    viewIds.put(R.id.icon, 2);
    viewIds.put(R.id.txt_title, 3);
    viewIds.put(R.id.txt_description, 4);
  }
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;

  public ItemCloseCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }
  private ItemCloseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the views in its own parameter order, so slots 4 and 3 are passed
    // swapped. Changing an id's slot number means changing the matching index here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.btnClose.setTag(null);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    // This replaces the initial all-ones flags with 0x2, so the first pass applies the listener
    // once.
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
    if (BindingVariables.listener == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener listener) {
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.listener);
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
      // Because the flags are copied and zeroed under the lock, a setListener call during this
      // pass sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = this.listener;
    // 0x1: listener changed, 0x2: full rebind requested
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnClose.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


}
