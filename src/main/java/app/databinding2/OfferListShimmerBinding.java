/*
 * Maps a loading placeholder layout: a ShimmerFrameLayout root, an inner constraint layout, five
 * placeholder offer rows each bound through LoadingOfferListWideBinding, and thirteen plain views
 * found by id. There are no variables or observed fields, so after construction the binding only
 * tracks one pending flag, which executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class OfferListShimmerBinding extends SearchLoadingBinding2 {

    /**
     * Null, because the five placeholder rows are bound one by one in the constructor rather than
     * through include mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        includes = null;
        // Slots 2 to 6 hold the five placeholder rows, 7 to 17 the eleven plain views, and 18 and
        // 19 count and sort; slots 0 and 1 are the shimmer and the inner layout, found through
        // their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.offer1, 2);
        viewsWithIds.put(R.id.offer2, 3);
        viewsWithIds.put(R.id.offer3, 4);
        viewsWithIds.put(R.id.offer4, 5);
        viewsWithIds.put(R.id.offer5, 6);
        viewsWithIds.put(R.id.view1, 7);
        viewsWithIds.put(R.id.view2, 8);
        viewsWithIds.put(R.id.view3, 9);
        viewsWithIds.put(R.id.view4, 10);
        viewsWithIds.put(R.id.view5, 11);
        viewsWithIds.put(R.id.view6, 12);
        viewsWithIds.put(R.id.view7, 13);
        viewsWithIds.put(R.id.view8, 14);
        viewsWithIds.put(R.id.view9, 15);
        viewsWithIds.put(R.id.view10, 16);
        viewsWithIds.put(R.id.view11, 17);
        viewsWithIds.put(R.id.count, 18);
        viewsWithIds.put(R.id.sort, 19);
    }

    public OfferListShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, one for each index used in the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private OfferListShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , bindings[2] != null ? LoadingOfferListWideBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? LoadingOfferListWideBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? LoadingOfferListWideBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? LoadingOfferListWideBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? LoadingOfferListWideBinding.bind((android.view.View) bindings[6]) : null
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // The inner layout at slot 1 is held only by this class, not by the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pass as pending; no view depends on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every id as set and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
