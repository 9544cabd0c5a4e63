/*
 * Implements the summary-detail row binding. Three setters each store a value, set their own dirty
 * bit, notify observers and request a rebind. When the framework runs executeBindings, each view
 * update is guarded by a mask made of its variable's bit plus the full-refresh bit. A change to
 * one variable therefore updates only its view, while construction or invalidateAll updates all
 * three.
 */
package offer.detail.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;

public class OfferDetailSummaryDetailBindingImpl extends OfferDetailSummaryDetailBinding   {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views come from the bindings array rather than from an id lookup.
        sViewsWithIds = null;
    }
    /**
     * The label text view, kept private because the base class exposes no field for it.
     */
    private final TextView mboundView2;

    /**
     * Bit 0x1 is the label, 0x2 isShow, 0x4 the icon and 0x8 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root row at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfferDetailSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
        this.layoutSingle.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.singleIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first binding pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.label == variableId) {
            setLabel((String) variable);
        }
        else if (BindingIds.isShow == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException instead of
            // clearing the flag.
            setIsShow((boolean) variable);
        }
        else if (BindingIds.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setLabel(String label) {
                this.mLabel = label;
                synchronized(this) {
                    // Selects the text update through mask 0x9.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BindingIds.label);
                super.requestRebind();
        }

        @Override
        public void setIsShow(boolean isShow) {
                this.mIsShow = isShow;
                synchronized(this) {
                    // Selects the visibility update through mask 0xa.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BindingIds.isShow);
                super.requestRebind();
        }

        @Override
        public void setIcon(Drawable icon) {
                this.mIcon = icon;
                synchronized(this) {
                    // Selects the image update through mask 0xc.
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(BindingIds.icon);
                super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String label = null;
        boolean isShow = false;
        Drawable icon = null;
        synchronized(this) {
            // Copies and clears the mask under the lock, so setters called during this pass
            // request a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read whatever the mask, so the guarded calls below always receive
        // the current values.
        label = this.mLabel;
        isShow = this.mIsShow;
        icon = this.mIcon;

        // 0xa is isShow (0x2) plus full refresh (0x8). Example: setLabel alone gives 0x1, and 0x1
        // & 0xa is 0, so visibility is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.goneUnless(this.layoutSingle, isShow);
        }
        // 0x9 is label (0x1) plus full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
        // 0xc is icon (0x4) plus full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.singleIcon, icon);
        }
    }
}
