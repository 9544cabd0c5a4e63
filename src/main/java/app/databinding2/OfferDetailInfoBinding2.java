/*
 * Shows an offer's attention, excluding-service and including-service texts in a scroll view, each
 * with its own title, and hides each pair when the offer reports it has none. A holder set through
 * setVm exposes the offer as LiveData. executeBindings reads the current value, registers that
 * LiveData as observed field 0 and pushes texts and visibilities to six text views. Dirty bits
 * record why a rebind is due: 0x1 means the offer LiveData changed, 0x2 means the holder was
 * replaced and 0x4 means invalidateAll ran. All three are applied together on the next
 * executeBindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import ui.usage.OfferHolder;

public class OfferDetailInfoBinding2 extends OfferMetaUsageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null, so every mapped view comes from the layout's own binding tags rather
    // than from id lookups.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.ScrollView scrollView;
  // pending change flags
  private long mDirtyFlags = -1L;

  public OfferDetailInfoBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root, 7, sIncludes, sViewsWithIds));
  }

  private OfferDetailInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) {
    // The 1 is the local field count, one slot for the observed offer LiveData. The text views are
    // passed in superclass order, not slot order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindingsArg[2]
        , (android.widget.TextView) bindingsArg[6]
        , (android.widget.TextView) bindingsArg[4]
        , (android.widget.TextView) bindingsArg[1]
        , (android.widget.TextView) bindingsArg[5]
        , (android.widget.TextView) bindingsArg[3]
        );
    this.scrollView = (android.widget.ScrollView) bindingsArg[0];
    this.scrollView.setTag(null);
    // Each text view is cleared of its mapping tag, since all six are driven by the expressions in
    // executeBindings.
    this.txtAttentions.setTag(null);
    this.txtExcludes.setTag(null);
    this.txtIncludes.setTag(null);
    this.txtTitleAttentions.setTag(null);
    this.txtTitleExcludes.setTag(null);
    this.txtTitleIncludes.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit and sits above the 0x1 and 0x2 bits set by the LiveData
        // listener and by setVm.
        mDirtyFlags = 4L;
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
    if (BindingVariables.vm == variableId) {
      setVm((OfferHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OfferHolder vm) {
    this.vm = vm;
    synchronized(this) {
        // Marks the holder as replaced, so the next executeBindings re-reads vm.offer and
        // re-registers the LiveData.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the offer LiveData registered in executeBindings; no other local id is
        // observed here.
        return onChangeVmOffer((androidx.lifecycle.LiveData<com.zenronex.common.datamodel.offer.model.list.Offer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOffer(androidx.lifecycle.LiveData<com.zenronex.common.datamodel.offer.model.list.Offer> Offer, int fieldId) {
    // Only the whole-object id is handled: it sets bit 0x1 and returns true so a rebind follows.
    // Any other property id returns false.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes that arrive during the rebind
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmOfferGetExcludingService = null;
    int vmOfferHasAttentionsVmTxtAttentionsAndroidVisibilityGone = 0;
    java.lang.String vmOfferGetAttention = null;
    boolean vmOfferHasExcludes = false;
    java.lang.String vmOfferGetIncludingService = null;
    int vmOfferHasExcludesVmTxtExcludesAndroidVisibilityGoneVmTxtAttentionsAndroidVisibilityGone = 0;
    boolean vmOfferHasIncludes = false;
    int vmOfferHasIncludesVmTxtIncludesAndroidVisibilityGone = 0;
    boolean vmOfferHasAttentions = false;
    OfferHolder vm = this.vm;
    LiveData<Offer> vmOffer = null;
    Offer vmOfferGetValue = null;

    // The 0x7 mask covers all three causes, so any one of them recomputes every value. With a null
    // holder or a null offer value, the texts stay null and all three flags stay false, which
    // hides every section.
    if ((dirtyFlags & 0x7L) != 0) {
        if (vm != null) {
            // read vm.offer
            vmOffer = vm.getOffer();
        }
        // Registers field 0 against the current LiveData on every pass, so replacing the holder
        // moves observation to the new holder's offer.
        updateLiveDataRegistration(0, vmOffer);

        if (vmOffer != null) {
            // read vm.offer.getValue()
            vmOfferGetValue = vmOffer.getValue();
        }
        if (vmOfferGetValue != null) {
            // read vm.offer.getValue().getExcludingService()
            vmOfferGetExcludingService = vmOfferGetValue.getExcludingService();
            // read vm.offer.getValue().hasAttentions()
            vmOfferHasAttentions = vmOfferGetValue.hasAttentions();
            // read vm.offer.getValue().getAttention()
            vmOfferGetAttention = vmOfferGetValue.getAttention();
            // read vm.offer.getValue().hasExcludes()
            vmOfferHasExcludes = vmOfferGetValue.hasExcludes();
            // read vm.offer.getValue().getIncludingService()
            vmOfferGetIncludingService = vmOfferGetValue.getIncludingService();
            // read vm.offer.getValue().hasIncludes()
            vmOfferHasIncludes = vmOfferGetValue.hasIncludes();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if(vmOfferHasAttentions) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(vmOfferHasExcludes) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if(vmOfferHasIncludes) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read vm.offer.getValue().hasAttentions() ? View.VISIBLE : View.GONE
            vmOfferHasAttentionsVmTxtAttentionsAndroidVisibilityGone = ((vmOfferHasAttentions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.offer.getValue().hasExcludes() ? View.VISIBLE : View.GONE
            vmOfferHasExcludesVmTxtExcludesAndroidVisibilityGoneVmTxtAttentionsAndroidVisibilityGone = ((vmOfferHasExcludes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.offer.getValue().hasIncludes() ? View.VISIBLE : View.GONE
            vmOfferHasIncludesVmTxtIncludesAndroidVisibilityGone = ((vmOfferHasIncludes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: an offer whose hasExcludes() is false and hasIncludes() is true shows the includes
    // text and title as VISIBLE. It sets both excludes views to GONE, so the excludes block takes
    // no layout space.
    if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAttentions, vmOfferGetAttention);
            this.txtAttentions.setVisibility(vmOfferHasAttentionsVmTxtAttentionsAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExcludes, vmOfferGetExcludingService);
            this.txtExcludes.setVisibility(vmOfferHasExcludesVmTxtExcludesAndroidVisibilityGoneVmTxtAttentionsAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncludes, vmOfferGetIncludingService);
            this.txtIncludes.setVisibility(vmOfferHasIncludesVmTxtIncludesAndroidVisibilityGone);
            this.txtTitleAttentions.setVisibility(vmOfferHasAttentionsVmTxtAttentionsAndroidVisibilityGone);
            // Each title shares the visibility value of its text, so a title is never shown
            // without its section.
            this.txtTitleExcludes.setVisibility(vmOfferHasExcludesVmTxtExcludesAndroidVisibilityGoneVmTxtAttentionsAndroidVisibilityGone);
            this.txtTitleIncludes.setVisibility(vmOfferHasIncludesVmTxtIncludesAndroidVisibilityGone);
    }
  }
}
