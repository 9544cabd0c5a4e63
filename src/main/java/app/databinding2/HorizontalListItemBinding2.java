/*
 * Maps a carousel section layout: a header view, a card and a RecyclerView are found by id and
 * handed to the superclass, and the FrameLayout root is taken from slot 0. The binding cycle
 * carries no data. invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings only
 * resets the flags, so nothing here fills the RecyclerView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of view_dynamic_carousel_medium_product_card_section to ViewDynamicCarouselMediumProductCardSectionBinding.
 */
public class HorizontalListItemBinding2 extends ViewDynamicCarouselMediumProductCardSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.layout_header, 1);
        sViewsWithIds.put(app.resources.R.id.layout_horizontal_list_item_view, 2);
        // Slot numbers follow the superclass constructor order, and mapBindings is told 4 slots so
        // that the root and these three fit.
        sViewsWithIds.put(app.resources.R.id.recyclerview_horizontal_list, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HorizontalListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HorizontalListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicHeaderView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings in step with an invalidateAll on
        // another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
