/*
 * Drives a room detail toolbar from three variables: a title, a flag that hides the share button
 * and a flag that marks the wish button. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose bit, or the full-refresh bit 0x8, is set. The setters may be called
 * in any order, since each view reads only its own variable.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import obdelio.support.GuestCountBindingAdapters;

public class RoomToolbarBinding extends DetailToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back button has an id but no binding tag, so this table places it at slot 4. The
        // other bound views take slots 1 to 3, and the root takes slot 0.
        sViewsWithIds.put(R.id.btn_back, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public RoomToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are mapped because the back button sits at index 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on the views that receive values; the back button is found only
        // by id and gets no binding.
        this.btnShare.setTag(null);
        this.btnWish.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every check in executeBindings includes 0x8, so this bit alone forces all three
                // views to refresh.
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
        if (BindingVariables.hideShareBtn == variableId) {
            // The cast to boolean unboxes the value, so a null or non-Boolean argument throws
            // instead of returning false.
            setHideShareBtn((boolean) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BindingVariables.isWished == variableId) {
            setIsWished((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideShareBtn(boolean hideShareBtn) {
        // Each setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property, then request the rebind.
        this.mHideShareBtn = hideShareBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.hideShareBtn);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setIsWished(boolean isWished) {
        this.mIsWished = isWished;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.isWished);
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
            mDirtyFlags = 0;
        }
        boolean hideShareBtn = this.mHideShareBtn;
        java.lang.String title = this.mTitle;
        boolean viewHideShareBtnVisibilityInvisibleHideShareBtn = false;
        boolean isWished = this.mIsWished;

        // Each mask pairs one variable bit with 0x8: 0x9 for hideShareBtn, 0xc for isWished and
        // 0xa for title. Example: after setTitle("Deluxe") the bits are 0x2, so only 0xa matches
        // and only the title text changes.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (!hideShareBtn)
                viewHideShareBtnVisibilityInvisibleHideShareBtn = (!hideShareBtn);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // invisibleUnless receives the negated flag, so hideShareBtn true passes false for the
            // share button.
            ViewBindingAdapters.invisibleUnless(this.btnShare, viewHideShareBtnVisibilityInvisibleHideShareBtn);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // isWished reaches the wish button through GuestCountBindingAdapters.setWishSelected
            // on every pass where bit 0x4 or 0x8 is set, the first pass included.
            GuestCountBindingAdapters.setWishSelected(this.btnWish, isWished);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideShareBtn
        flag 1 (0x2L): title
        flag 2 (0x4L): isWished
        flag 3 (0x8L): null
    flag mapping end*/
}
