/*
 * Binds an offer's attention text, shown in a scroll view, to an OfferProvider view model. setVm
 * records the view model and asks for a rebind. executeBindings then reads vm.getOffer(), observes
 * that LiveData as local field 0, and copies the offer's attention text and visibility into
 * txtAttentions. When the observed LiveData emits, onFieldChange sets bit 0x1 so the next pass
 * reads the new value. The bits are 0x1 for the offer LiveData, 0x2 for vm and 0x4 for
 * invalidateAll.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zenronex.common.datamodel.offer.model.list.Offer;

import app.offer.attention.OfferProvider;

public class OfferAttentionBinding extends OfferMetaAttentionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No views are found by id. Slot 1 is the tagged attentions TextView.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final android.widget.ScrollView scrollView;

  private long mDirtyFlags = -1L;

  public OfferAttentionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private OfferAttentionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, which reserves field 0 for the offer LiveData.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]
    );
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.txtAttentions.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.vm == variableId) {
      setVm((app.offer.attention.OfferProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(app.offer.attention.OfferProvider Vm) {
    this.vm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.vm);
    super.requestRebind();
  }

@Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OfferProvider vm = this.vm;
    // Any of the three bits means the offer must be read again. Example: setVm leaves 0x2, and 0x2
    // & 0x7 is 0x2, so this block runs.
    long vmOfferDirtyFlags = dirtyFlags & 0x7L;
    String androidTextVm = null;
    // 0 is View.VISIBLE, which is kept when the offer has attentions.
    int vmAttentionVisibility = 0;

    if (vmOfferDirtyFlags != 0) {
        LiveData<Offer> vmOffer = null;
        if (vm != null) {
          vmOffer = vm.getOffer();
        }
        // Moves the observer to the current LiveData, or removes it when vm or its offer is null.
        // Only the offer of the current view model can then trigger a rebind.
        updateLiveDataRegistration(0, vmOffer);

        Offer vmOfferValue = null;
        if (vmOffer != null) {
          vmOfferValue = vmOffer.getValue();
        }

        // With no offer value, the text stays null and the flag stays false, so the view is
        // hidden.
        boolean vmHasAttentions = false;
        if (vmOfferValue != null) {
          androidTextVm = vmOfferValue.getAttention();
          vmHasAttentions = vmOfferValue.hasAttentions();
        }

        if (vmOfferDirtyFlags != 0) {
            if (vmHasAttentions) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // the attentions text is hidden unless the offer has attentions
        if (!vmHasAttentions) {
          vmAttentionVisibility = View.GONE;
        }
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Text and visibility are written together, so a hidden view also has its old text
        // replaced.
        TextViewBindingAdapter.setText(this.txtAttentions, androidTextVm);
        this.txtAttentions.setVisibility(vmAttentionVisibility);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  private boolean onOfferChanged(androidx.lifecycle.LiveData<com.zenronex.common.datamodel.offer.model.list.Offer> vmOffer, int fieldId) {
    switch (fieldId) {
      case BindingVariables._all: {
        synchronized (this) {
          // Runs when the observed LiveData emits. Returning true makes ViewDataBinding schedule a
          // rebind.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onOfferChanged((androidx.lifecycle.LiveData<com.zenronex.common.datamodel.offer.model.list.Offer>) object, fieldId);
    }
    return false;
  }
}
