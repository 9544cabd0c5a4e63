/*
 * Binds a ConstraintLayout root holding a dynamic text title and an auto-scrolling image pager,
 * with no binding variables. The constructor builds a three-slot array, gives slots 1 and 2 to the
 * base class as title and pager, keeps slot 0 as the root and clears its tag. It then calls
 * invalidateAll, which marks bit 0x1 and schedules a rebind. The later executeBindings pass only
 * resets the flag word, after which hasPendingBindings returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DynamicTitleViewPagerBinding extends ViewDynamicAutoScrollBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // The values 1 and 2 are array slots, matching the casts of bindings[1] and bindings[2] in
        // the constructor.
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public DynamicTitleViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicTitleViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicAutoScrollImageView) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
        // interleaving.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, as the 0 passed to the base constructor says, so no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
