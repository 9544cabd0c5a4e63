/*
 * Binds the coupon bottom sheet from five variables: button text, title text, two click listeners
 * and whether coupons exist. Each setter stores its value, ORs in its own bit under the lock,
 * notifies observers and requests a rebind. executeBindings snapshots the values, then updates
 * only the views whose bit or the full-rebind bit 0x20 is set, so one setter call rewrites only
 * its own views. hasCoupon decides whether the list and download button or the empty view is
 * shown.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.R;
import app.binding3.BindingVariables;

/**
 * The coupon bottom sheet: title and bottom button texts, the close and download-all listeners,
 * and the coupon list or the empty view depending on hasCoupon. Dirty bits: 0x1 btnTitle, 0x2
 * downloadAllListener, 0x4 hasCoupon, 0x8 listener, 0x10 title, 0x20 full rebind.
 */
public class CouponBottomSheetBinding extends ViewBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the bottom-button image gets an id slot (7); slots 1 to 6 are located from the
        // layout's bindings, and slot 0 is the sheet root.
        sViewsWithIds.put(R.id.iv_bottom_btn, 7);
    }

    // dirty bits: 0x1 btnTitle, 0x2 downloadAllListener, 0x4 hasCoupon, 0x8 listener, 0x10 title, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public CouponBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes clBottomSheet, so that field and the root view are the same
        // object.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // Views written by executeBindings have their tags cleared once held in fields; the
        // bottom-button image in slot 7, found by id, is not cleared.
        this.clBottomSheet.setTag(null);
        this.btnClose.setTag(null);
        this.downloadButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.rvCoupon.setTag(null);
        this.title.setTag(null);
        this.tvBottomBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone; every mask in executeBindings includes it, so all five groups of views
            // are rewritten.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the variable id; an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BindingVariables.btnTitle == variableId) {
            setBtnTitle((String) variable);
        }
        else if (BindingVariables.downloadAllListener == variableId) {
            setDownloadAllListener((View.OnClickListener) variable);
        }
        else if (BindingVariables.hasCoupon == variableId) {
            // The Boolean may be null; executeBindings unboxes null as false.
            setHasCoupon((Boolean) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBtnTitle(@Nullable String btnTitle) {
        this.btnTitle = btnTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.btnTitle);
        super.requestRebind();
    }

    @Override
    public void setDownloadAllListener(@Nullable View.OnClickListener downloadAllListener) {
        this.downloadAllListener = downloadAllListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.downloadAllListener);
        super.requestRebind();
    }

    @Override
    public void setHasCoupon(@Nullable Boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.hasCoupon);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Stored in titleText because the field title holds the title TextView.
        this.titleText = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during binding sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String btnTitle = this.btnTitle;
        View.OnClickListener downloadAllListener = this.downloadAllListener;
        Boolean hasCoupon = this.hasCoupon;
        View.OnClickListener listener = this.listener;
        String title = this.titleText;
        // Each mask pairs one variable's bit with 0x20: 0x21 button text, 0x22 download listener,
        // 0x24 hasCoupon, 0x28 close listener, 0x30 title.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomBtn, btnTitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.downloadButton.setOnClickListener(downloadAllListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns null into false. Example: setHasCoupon(null) sets 0x4, and 0x4 &
            // 0x24 is nonzero, so the list and download button become GONE and the empty view
            // VISIBLE; 0x4 & 0x21 is zero, so the button text stays as it was.
            boolean hasCouponUnboxed = ViewDataBinding.safeUnbox(hasCoupon);
            this.rvCoupon.setVisibility(hasCouponUnboxed ? View.VISIBLE : View.GONE);
            this.downloadButton.setVisibility(hasCouponUnboxed ? View.VISIBLE : View.GONE);
            this.emptyLayout.setVisibility(hasCouponUnboxed ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null listener removes any earlier close handler.
            this.btnClose.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Uses the local copy of titleText, not the TextView field of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }

}
