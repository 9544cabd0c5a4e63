/*
 * Wraps an included offer card binding inside a constraint root and forwards the model, click
 * handler and a fixed wish-list flag to it. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and pushes only the
 * changed values into the inner card. The bits are 0x1 for the model, 0x2 for the handler and 0x4
 * for a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import app.event.ItemClickListener;
import app.resources.BindingVariables;

public class ItemWrapOfferCardBinding extends WrapOfferCardBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(2);

  private static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Slot 0, the root, includes item_offer_card, and that layout's binding is placed in slot 1.
    INCLUDES.setIncludes(0, 
        new String[] {"item_offer_card"},
        new int[] {1},
        new int[] {R.layout.item_offer_card});
    VIEWS_WITH_IDS = null;
  }

  private final ConstraintLayout rootLayout;

  private final OfferCardBinding offerCard;

  private long dirtyFlags = -1;

  public ItemWrapOfferCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
  }

  private ItemWrapOfferCardBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.offerCard = ((OfferCardBinding) bindings[1]);
    // Registers the inner card as a child binding; it must be assigned before invalidateAll below,
    // which calls into it.
    setContainedBinding(this.offerCard);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    offerCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the inner card is dirty.
    if (offerCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type throws ClassCastException.
    if (BindingVariables.model == variableId) {
      setModel((Offer) variable);
    }
    else if (BindingVariables.handler == variableId) {
      setHandler((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(Offer model) {
    this.mModel = model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
    super.requestRebind();
  }

  @Override
  public void setHandler(ItemClickListener handler) {
    this.mHandler = handler;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    offerCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Offer model = this.mModel;
    ItemClickListener handler = this.mHandler;
    // Mask 5 is the model bit or a full invalidation, and mask 6 is the handler bit or a full
    // invalidation. After invalidateAll the flags are 4, so all three pushes run; after only
    // setModel they are 1, so only the model is pushed.
    long dirtyFlagsOrNull5 = dirtyFlags & 5L;
    long dirtyFlagsOrNull6 = dirtyFlags & 6L;
    if (dirtyFlagsOrNull6 != 0) {
      offerCard.setHandler(handler);
    }
    if (dirtyFlagsOrNull5 != 0) {
      offerCard.setModel(model);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      offerCard.setUseWishList(true);
    }
    // Runs the inner card's pending bindings as part of this pass.
    executeBindingsOn(offerCard);
  }
}
