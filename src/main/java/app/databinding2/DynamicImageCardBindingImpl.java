/*
 * Concrete TwoColumnImageBinding for the dynamic image card, mapping eleven views and binding no
 * variables. On construction it finds the views with mapBindings, clears the tags on two of them,
 * marks itself dirty and requests a rebind. The real binding work happens in executeBindings.
 * Whenever bit 0x1 is dirty, it sets a rounded placeholder drawable on
 * imgLayoutItemDynamicImageCard through ViewBindingAdapters.setImage. invalidateAll is the only
 * place that sets that bit, so the placeholder is reapplied on each full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import compat.CompatResources;

public class DynamicImageCardBindingImpl extends TwoColumnImageBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        // Slots 0 and 1 have no entry here. Slot 0 is the root, and mapBindings can fill slot 1
        // only from a view's binding tag, not from an id.
        viewsWithIds.put(R.id.layout_item_dynamic_image_card_cover, 2);
        viewsWithIds.put(R.id.img_layout_item_dynamic_image_icon, 3);
        viewsWithIds.put(R.id.txt_layout_item_dynamic_image_01, 4);
        viewsWithIds.put(R.id.layout_review, 5);
        viewsWithIds.put(R.id.iv_review_icon, 6);
        viewsWithIds.put(R.id.txt_layout_item_dynamic_image_03, 7);
        viewsWithIds.put(R.id.layout_price, 8);
        viewsWithIds.put(R.id.txt_layout_item_dynamic_image_04, 9);
        viewsWithIds.put(R.id.iv_price_icon, 10);
    }

    public DynamicImageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private DynamicImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter type. A view of another type in
        // a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[10]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[7]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[9]
            );
        // Clears the tags that mapBindings read, once the views are found.
        this.imgLayoutItemDynamicImageCard.setTag(null);
        this.layoutItemDynamicImageCard.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so the first executeBindings applies the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, then binds outside it. An invalidateAll that
        // arrives during binding sets the flag again, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x1 is used. For example, after invalidateAll dirtyFlags is 1, 1 & 0x1 is 1,
        // and the placeholder is set; a later pass with dirtyFlags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // placeholder image with rounded corners
            ImageView imgLayoutItemDynamicImageCard = this.imgLayoutItemDynamicImageCard;
            // The drawable and the corner radius in pixels are both resolved from this image
            // view's own context and resources, so they follow its theme and screen density.
            app.binding2.ViewBindingAdapters.setImage(imgLayoutItemDynamicImageCard, null, null, CompatResources.getDrawable(imgLayoutItemDynamicImageCard.getContext(), R.drawable.bg_image_placeholder_round), null, this.imgLayoutItemDynamicImageCard.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
        }
    }

}
