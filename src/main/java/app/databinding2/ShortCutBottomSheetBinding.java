/*
 * Binds a bottom sheet with a title, close button, handle, list and link carousel, all passed to
 * the base class, and keeps the title text in step with a single String variable. setTitle stores
 * the value, sets a dirty bit and requests a rebind. executeBindings then copies the current title
 * into the title TextView whenever either the title or a full rebind is pending.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import app.R;

public class ShortCutBottomSheetBinding extends ViewDynamicBottomSheetListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the rounded root and slot 1 the title, whose tags the constructor clears. The
        // views found by id take slots 2 to 5.
        sViewsWithIds.put(R.id.link_carousel, 2);
        sViewsWithIds.put(R.id.bottom_sheet_recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_sheet_handle, 4);
        sViewsWithIds.put(R.id.bottom_sheet_close_btn, 5);
    }

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1;

    public ShortCutBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShortCutBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0]
            , (com.zenronex.ducati.v2.ui.androidview.carousel.shortcut.ShortCutLinkCarousel) bindings[2]
            );
        this.bottomSheetTitle.setTag(null);
        this.layoutIamBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and 0x1 a new title. executeBindings tests both through mask
            // 0x3.
            mDirtyFlags = 0x2L;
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
        // Only title is accepted and other ids return false. A value that is not a String fails
        // the cast.
        if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a title set during this pass from being lost: it sets
            // the bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // title
        java.lang.String title = this.title;


        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text first, so
            // an unchanged title does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetTitle, title);
        }
    }
}
