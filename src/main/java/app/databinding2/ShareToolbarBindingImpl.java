/*
 * Binds a toolbar's title text and share button visibility to two variables. Setting title or
 * hideShareBtn stores the value, sets that variable's dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock and updates only the
 * views whose bit, or the full-rebind bit, is set. The constructor pulls four views from the
 * inflated tree, one of them found by the btn_back id, and starts with a full rebind.
 */
package app.databinding2;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;
import app.binding3.BindingVariables;

public class ShareToolbarBindingImpl extends ToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the btn_back id to slot 3 of the bindings array, the slot the constructor casts to
        // ImageButton for the superclass.
        sViewsWithIds.put(R.id.btn_back, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: hideShareBtn changed, bit 1: title changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;

    public ShareToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings,
            @NonNull android.view.View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private ShareToolbarBindingImpl(androidx.databinding.DataBindingComponent bindings,
            android.view.View root, Object[] bindings1) {
        super(bindings, root, 0, (ImageButton) bindings1[3]
                , (ImageView) bindings1[2]
                , (TextView) bindings1[1]
        );
        this.btnShare.setTag(null);
        this.toolbarTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is held here so its tag can be cleared like the
        // other bound views.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BindingVariables.hideShareBtn == variableId) {
            // Unboxing a null value here throws NullPointerException, and a value that is not a
            // Boolean throws ClassCastException.
            setHideShareBtn((boolean) variable);

        } else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);

        } else {
            return false;
        }
        return true;
    }


    @Override
    public void setHideShareBtn(boolean hideShareBtn) {
        this.mHideShareBtn = hideShareBtn;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hideShareBtn);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable final java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideShareBtn = false;

        java.lang.String title = mTitle;
        boolean viewVisible0 = false;

        // Mask 0x5 is the hideShareBtn bit plus full rebind; a pass after only setTitle has flags
        // 0x2, gives 0 here and leaves the share button untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            hideShareBtn = mHideShareBtn;

            viewVisible0 = !hideShareBtn;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            app.binding2.ViewBindingAdapters.invisibleUnless(this.btnShare, viewVisible0);
        }
        // Mask 0x6 is the title bit plus full rebind; flags of 0x4 from invalidateAll pass both
        // checks and refresh both views.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
}
