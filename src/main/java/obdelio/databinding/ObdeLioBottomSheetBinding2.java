/*
 * Concrete binding for a bottom-sheet layout that carries no model. mapBindings locates nine
 * views, and the eight that have ids are handed to the ObdeLioBottomSheetBinding constructor. Its
 * single dirty bit only marks that a pass is pending: executeBindings clears the flags and writes
 * nothing, and setVariable stores nothing.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.R;

public class ObdeLioBottomSheetBinding2 extends ObdeLioBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 to 8 and the count passed is 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_handle, 1);
        sViewsWithIds.put(R.id.closeButton, 2);
        sViewsWithIds.put(R.id.headerTitle, 3);
        sViewsWithIds.put(R.id.titleArea, 4);
        sViewsWithIds.put(R.id.contentsContainer, 5);
        sViewsWithIds.put(R.id.contentShadow, 6);
        sViewsWithIds.put(R.id.bottomBarShadow, 7);
        sViewsWithIds.put(R.id.bottomViewContainer, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ObdeLioBottomSheetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObdeLioBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by the parent constructor, not by slot number. For example, the first
        // argument is bindings[7], the slot given to R.id.bottomBarShadow, and the second is
        // bindings[1], the handle.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (View) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (NestedScrollView) bindings[5]
            , (TextView) bindings[3]
            , (Space) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag after capture, then calling setRootTag, lets DataBindingUtil.getBinding
        // find this binding from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since bit 0 is the only flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, so setting a variable never changes the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
