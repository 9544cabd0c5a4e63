/*
 * Binding for the large image carousel layout that only collects views. It gathers a header
 * FrameLayout, the root ConstraintLayout and a FixedSpeedViewPager, using two id mappings plus the
 * root slot. With no local fields and no variable setters, its flag holds only the full-invalidate
 * bit 0x1, and executeBindings clears it without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemLargeImageCarouselBinding extends LargeImageCarouselPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header_large, 1);
        sViewsWithIds.put(R.id.view_pager_large_image_carousel, 2);
    }

    public ItemLargeImageCarouselBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLargeImageCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.zenronex.ducati.view.viewpager.FixedSpeedViewPager) bindings[2]
        );
        this.layoutLargeImageCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The -1L initializer runs before the constructor body, so after construction the flag holds
     * the 0x1 set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * true from construction until the first executeBindings clears the flag.
     */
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
}
