/*
 * Pushes three variables into the summary views. isShow decides what goneUnless receives for the
 * root layout, label becomes the text of labelText, and icon becomes the drawable of singleIcon.
 * Each setter sets its own dirty bit. executeBindings tests each view against a mask made of that
 * bit plus the full-refresh bit, so changing one variable touches only its view.
 */
package offer.detail.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;

public class SummaryDetailV2BindingImpl extends SummaryDetailV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView labelText;

    public SummaryDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, singleIcon at 1 and labelText at 2. All come from binding tags,
        // since no id map is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SummaryDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.layoutSingle.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        this.singleIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to all three masks, so the first pass
                // sets visibility, text and image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BindingIds.label == variableId) {
                setLabel((java.lang.String) variable);
            }
            else if (BindingIds.isShow == variableId) {
                // The cast to boolean unboxes the value, so passing null for isShow throws
                // NullPointerException.
                setIsShow((boolean) variable);
            }
            else if (BindingIds.icon == variableId) {
                setIcon((android.graphics.drawable.Drawable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.label);
        super.requestRebind();
    }
    @Override
    public void setIsShow(boolean IsShow) {
        this.isShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.isShow);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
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
        // The flags are read and cleared in one locked step, so bits set by a setter after this
        // point survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        boolean isShow = this.isShow;
        android.graphics.drawable.Drawable icon = this.icon;

        // 0xa is isShow (0x2) plus full refresh (0x8). Example: after only setLabel, dirtyFlags is
        // 0x1. Then 0x1 & 0xa and 0x1 & 0xc are 0 while 0x1 & 0x9 is 1, so only the text is
        // rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.goneUnless(this.layoutSingle, isShow);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        // 0xc is icon (0x4) plus full refresh; a null icon is passed on as a null drawable.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.singleIcon, icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): isShow
        flag 2 (0x4L): icon
        flag 3 (0x8L): null
    flag mapping end*/
}
