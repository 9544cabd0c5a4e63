/*
 * Turns three bound values (a visibility flag, a download-in-progress flag and an
 * OfferDetailCoupon) into view state for a coupon row: background, text colour, title, icon and a
 * progress indicator. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the same lock and updates only the
 * views whose inputs changed. Bit 0x8 means a full rebind and is part of every mask, so the first
 * pass after construction refreshes every view.
 */
package offer.detail.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import com.zenronex.common.datamodel.offer.model.detail.OfferDetailCoupon;
import compat.CompatResources;
import app.resource2.BindingIds;
import res.R;

public class OfferDetailCouponBindingImpl extends OfferDetailCouponBinding {
  /**
   * With no included layouts and no views found only by id, mapBindings locates all five views
   * through their binding tags.
   */
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout rootFrame;

  private final ConstraintLayout rootConstraint;

  /**
   * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;

  public OfferDetailCouponBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: 0 is the root FrameLayout, 1 the ConstraintLayout, 2 name, 3 icon and 4
    // progress.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OfferDetailCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (ProgressBar) bindings[4]);

    // The layout tags only served to locate views during mapBindings, so each located view has its
    // tag cleared.
    this.icon.setTag(null);

    this.rootFrame = (FrameLayout) bindings[0];

    this.rootFrame.setTag(null);

    this.rootConstraint = (ConstraintLayout) bindings[1];

    this.rootConstraint.setTag(null);

    this.name.setTag(null);

    this.progress.setTag(null);

    // Stores this binding on the root view so DataBindingUtil can look it up from the view later.
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs the value. 0x8 alone passes every mask in executeBindings.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the lock because setters may change mDirtyFlags from another thread.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an id this layout does not declare, so the caller knows nothing was
    // applied. A null passed for visible or onCouponDownloadProgress fails when unboxed to
    // boolean, and a value of the wrong type fails the cast.
    if (BindingIds.visible == variableId) {
      setVisible((Boolean) variable);
    } else if (BindingIds.onCouponDownloadProgress == variableId) {
      setOnCouponDownloadProgress((Boolean) variable);
    } else {
      if (BindingIds.coupon != variableId) {
        return false;
      }
      setCoupon((OfferDetailCoupon) variable);
    }
    return true;
  }

  @Override
  public void setVisible(boolean visible) {
    // Every setter follows the same order: store the value, mark its bit (0x1, 0x2 or 0x4), notify
    // property observers, then schedule a pass. Setting an equal value again still triggers a
    // pass.
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.visible);
    super.requestRebind();
  }

  @Override
  public void setOnCouponDownloadProgress(boolean onCouponDownloadProgress) {
    this.mOnCouponDownloadProgress = onCouponDownloadProgress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.onCouponDownloadProgress);
    super.requestRebind();
  }

  @Override
  public void setCoupon(OfferDetailCoupon coupon) {
    this.mCoupon = coupon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.coupon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and zeroes the flags in one locked step. A setter that runs during this pass leaves
    // its bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    boolean couponIsCanIssue = false;
    String couponTitle = null;
    int couponIsCanIssueNameColorBlue400NameColorGray400 = 0;
    Drawable colorsDrawableIconContextIcDoneCheckLargeXlLineGray600StringRsgCompatR = null;
    Drawable rootConstraintContextBgBlue400S1R4StringRsgCompatResourcesGetDrawableRo = null;
    boolean isOnCouponDownloadProgressBooleanTrue = false;

    boolean visible = mVisible;
    boolean onCouponDownloadProgress = mOnCouponDownloadProgress;
    OfferDetailCoupon coupon = mCoupon;
    // Mask 0xa is the download flag (0x2) or a full rebind (0x8). The icon gets the inverse of the
    // progress flag, so exactly one of icon and progress receives true.
    if ((dirtyFlags & 0xaL) != 0) {
      // read onCouponDownloadProgress ? false : true
      isOnCouponDownloadProgressBooleanTrue = onCouponDownloadProgress ? false : true;
    }
    // Mask 0xc is the coupon (0x4) or a full rebind. A null coupon leaves canIssue false and title
    // null, which gives the grey background, grey text colour, the check icon and a null title.
    if ((dirtyFlags & 0xcL) != 0) {
      if (coupon != null) {
        // read coupon.canIssue
        couponIsCanIssue = coupon.isCanIssue();
        // read coupon.title
        couponTitle = coupon.getTitle();
      }
      if((dirtyFlags & 0xcL) != 0) {
        if(couponIsCanIssue) {
          dirtyFlags |= 0x20L | 0x80L | 0x200L;
        }
        else {
          dirtyFlags |= 0x10L | 0x40L | 0x100L;
        }
      }
      // read coupon.canIssue ? @drawable/bg_blue_400_s1_r4 : @drawable/bg_gray_80_r4
      rootConstraintContextBgBlue400S1R4StringRsgCompatResourcesGetDrawableRo = CompatResources.getDrawable(rootConstraint.getContext(), couponIsCanIssue ? R.drawable.bg_blue_400_s1_r4 : R.drawable.bg_gray_80_r4);

      // read coupon.canIssue ? @color/blue_400 : @color/gray_400
      couponIsCanIssueNameColorBlue400NameColorGray400 = couponIsCanIssue ? getColorFromResource(name, R.color.blue_400) : getColorFromResource(name, R.color.gray_400);

      // read coupon.canIssue ? @drawable/ic_save_md_blue_500 : @drawable/ic_check_xs_line_gray_600
      colorsDrawableIconContextIcDoneCheckLargeXlLineGray600StringRsgCompatR = CompatResources.getDrawable(icon.getContext(), couponIsCanIssue ? R.drawable.ic_save_md_blue_500 : R.drawable.ic_check_xs_line_gray_600);
    }
    // Uses the same mask as the block that computes these values, so the drawables and colour are
    // applied only in a pass that just computed them.
    if ((dirtyFlags & 0xcL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.icon, colorsDrawableIconContextIcDoneCheckLargeXlLineGray600StringRsgCompatR);
      ViewBindingAdapter.setBackground(this.rootConstraint, rootConstraintContextBgBlue400S1R4StringRsgCompatResourcesGetDrawableRo);
      this.name.setTextColor(couponIsCanIssueNameColorBlue400NameColorGray400);
      TextViewBindingAdapter.setText(this.name, couponTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapters.goneUnless(this.icon, isOnCouponDownloadProgressBooleanTrue);
      ViewBindingAdapters.goneUnless(this.progress, onCouponDownloadProgress);
    }
    // Mask 0x9 is visible (0x1) or a full rebind. For example, a call to setVisible alone sets
    // 0x1, which fails both 0xa and 0xc, so only the root's visibility is touched.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewBindingAdapters.goneUnless(this.rootFrame, visible);
    }
  }

  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): onCouponDownloadProgress
      flag 2 (0x4L): coupon
      flag 3 (0x8L): null
  flag mapping end*/
}
