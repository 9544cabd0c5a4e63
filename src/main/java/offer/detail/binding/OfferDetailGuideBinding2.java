/*
 * Binds a guide section that holds one included expandable text view. It puts the introduction of
 * the offer's guide into that child binding, sets the child's line limit and visibility, and
 * passes it a scroll view id. The dirty bits are 0x1 offer, 0x4 scrollViewId and 0x8 full refresh.
 * setVm stores its value without marking a bit or requesting a rebind. The child binding is kept
 * in step with this one: pending checks, invalidateAll, the lifecycle owner and executeBindings
 * all reach it.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.ExpandableTextViewBinding;
import app.resource2.BindingIds;
import app.resources.R;

import com.zenronex.common.datamodel.guide.model.GuideSimpleInfo;
import com.zenronex.common.datamodel.offer.model.list.Offer;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailVmV2;

public class OfferDetailGuideBinding2 extends OfferDetailGuideBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  private final ExpandableTextViewBinding mboundView1;

  private long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include at index 1 sits inside the root at index 0, so mapBindings returns the child's
    // binding object in slot 1 of a two-slot array.
    sIncludes.setIncludes(0, new String[]{"view_expandable_text_view"}, new int[]{1}, new int[]{R.layout.view_expandable_text_view});
    sViewsWithIds = null;
  }

  public OfferDetailGuideBinding2(DataBindingComponent bindingComponent, android.view.View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private OfferDetailGuideBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (ExpandableTextViewBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // A change that is waiting only in the included child still counts as pending here.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    // The child is invalidated as well, so its own views are redrawn along with this binding.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BindingIds.offer == variableId) {
      setOffer((Offer) variable);
    }
    else if (BindingIds.vm == variableId) {
      setVm((OfferDetailVmV2) variable);
    }
    else if (BindingIds.scrollViewId == variableId) {
      // The cast unboxes an Integer, so a null value throws NullPointerException here.
      setScrollViewId((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOffer(Offer offer) {
    this.offer = offer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.offer);
    super.requestRebind();
  }
  @Override
  public void setVm(OfferDetailVmV2 vm) {
    this.vm = vm;
  }
  @Override
  public void setScrollViewId(int scrollViewId) {
    this.scrollViewId = scrollViewId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.scrollViewId);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Offer offer = this.offer;
    int scrollViewId = this.scrollViewId;
    java.lang.String offerGuideIntroduction = null;

    // 0x9 is the offer bit plus full refresh. A null offer or a null guide leaves the introduction
    // null, and the child receives null text.
    if ((dirtyFlags & 0x9L) != 0) {

        GuideSimpleInfo offerGuide = null;
        if (offer != null) {
          // read offer.guide
          offerGuide = offer.getGuide();
        }
        if (offerGuide != null) {
          // read offer.guide.introduction
          offerGuideIntroduction = offerGuide.getIntroduction();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView1.setText(offerGuideIntroduction);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // These are fixed values, so they are written only on a full refresh (0x8).
        this.mboundView1.setMaxLines(6);
        this.mboundView1.setVisible(true);
    }
    // 0xc is the scrollViewId bit 0x4 plus full refresh 0x8.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView1.setScrollViewId(scrollViewId);
    }
    // Runs the child's pending bindings now, so the values just passed to it appear in this same
    // pass.
    ViewDataBinding.executeBindingsOn(mboundView1);
  }
}
