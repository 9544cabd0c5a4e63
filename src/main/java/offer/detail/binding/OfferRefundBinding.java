/*
 * Shows an offer's cancellation policy inside an included expandable text view and hides the
 * container when the offer has no policy. setOffer and setScrollViewId each set a dirty bit and
 * request a rebind. executeBindings forwards the policy text when the offer changes and the scroll
 * view id when the id changes. Fixed display settings are sent only on a full rebind, and the
 * included binding then runs in the same pass.
 */
package offer.detail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import app.common.R;
import app.databinding2.ExpandableTextViewBinding;
import app.resource2.BindingIds;

public class OfferRefundBinding extends OfferDetailRefundBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root container at 0, which includes the expandable text view at 1, plus the
    // refund text view at 2, captured because it has an id but no expressions.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new java.lang.String[] {"view_expandable_text_view"}
        , new int[] {1}
        , new int[] {R.layout.view_expandable_text_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.offer_refund, 2);
  }

  // views
  @NonNull
  private final ExpandableTextViewBinding offerCancelPolicyView;

  @NonNull
  private final android.widget.LinearLayout cancelPolicyContainer;

  // bit 0: offer, bit 1: scrollViewId, bit 2: full rebind
  private long mDirtyFlags = -1L;

  public OfferRefundBinding(
          @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OfferRefundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the refund text view goes to the base class; the local field count is 0, so
    // onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.offerCancelPolicyView = (ExpandableTextViewBinding) bindings[1];
    // Marks the expandable view's binding as contained, so its rebind requests go through this
    // binding.
    setContainedBinding(this.offerCancelPolicyView);
    this.cancelPolicyContainer = (android.widget.LinearLayout) bindings[0];
    this.cancelPolicyContainer.setTag(null);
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
    // Pending work in either this binding or the included one counts as pending.
    if (this.offerCancelPolicyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOffer(@Nullable com.zenronex.common.datamodel.offer.model.list.Offer Offer) {
    this.mOffer = Offer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.offer);
    super.requestRebind();
  }

  @Override
  public void setScrollViewId(int ScrollViewId) {
    this.mScrollViewId = ScrollViewId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.scrollViewId);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingIds.offer == variableId) {
      setOffer((com.zenronex.common.datamodel.offer.model.list.Offer) variable);
    }
    else if (BindingIds.scrollViewId == variableId) {
      // The value is unboxed from Integer, so it must not be null.
      setScrollViewId((java.lang.Integer) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.offerCancelPolicyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit is inside the 0x5, 0x4 and 0x6 masks, so every branch runs once; the
      // child is invalidated too.
      mDirtyFlags = 0x4L;
    }
    offerCancelPolicyView.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String uiOfferCancelPolicy = null;
    boolean uiOfferHasCancelPolicy = false;
    com.zenronex.common.datamodel.offer.model.list.Offer uiOffer = this.mOffer;
    // Read on every pass, but forwarded only in the 0x6 branch, when the id changed or on a full
    // rebind.
    int scrollViewIdValue = mScrollViewId;

    if ((dirtyFlags & 0x5L) != 0) {

        // A null offer leaves the text null and hasCancelPolicy false.
        if (uiOffer != null) {
          // read uiOffer.cancelPolicy
          uiOfferCancelPolicy = uiOffer.getCancelPolicy();
          // read uiOffer.hasCancelPolicy()
          uiOfferHasCancelPolicy = uiOffer.hasCancelPolicy();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.offerCancelPolicyView.setText(uiOfferCancelPolicy);

      ViewBindingAdapters.goneUnless(this.cancelPolicyContainer, uiOfferHasCancelPolicy);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Six lines and visible are constant values, so they are sent only on a full rebind.
      this.offerCancelPolicyView.setMaxLines(6);
      this.offerCancelPolicyView.setVisible(true);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.offerCancelPolicyView.setScrollViewId(scrollViewIdValue);
    }
    // Runs the child after every value has been handed to it, so they all apply in this pass.
    executeBindingsOn(this.offerCancelPolicyView);
  }

}
