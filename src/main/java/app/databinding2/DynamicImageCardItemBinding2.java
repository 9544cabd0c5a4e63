/*
 * Maps the views of a small product card layout into the parent's fields and binds nothing,
 * because no variables or observed fields exist. The constructor casts the slots from mapBindings,
 * keeps the root, and ends with invalidateAll. The only state is a dirty flag: hasPendingBindings
 * reports it, and executeBindings clears it.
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
 * Binds no variables; it hands the views of item_dynamic_small_product_card to ItemDynamicSmallProductCardBinding.
 */
public class DynamicImageCardItemBinding2 extends ItemDynamicSmallProductCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block always fills this map, so it is never null.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Twelve views are found by id and placed in slots 1 to 12, the same order the constructor
        // casts them. Slot 0 is left for the root.
        sViewsWithIds.put(app.resources.R.id.image_badge, 1);
        sViewsWithIds.put(app.resources.R.id.img_layout_item_dynamic_image_card, 2);
        sViewsWithIds.put(app.resources.R.id.img_layout_item_dynamic_image_icon, 3);
        sViewsWithIds.put(app.resources.R.id.iv_review_icon, 4);
        sViewsWithIds.put(app.resources.R.id.layout_item_dynamic_image_card, 5);
        sViewsWithIds.put(app.resources.R.id.layout_item_dynamic_image_card_cover, 6);
        sViewsWithIds.put(app.resources.R.id.layout_review, 7);
        sViewsWithIds.put(app.resources.R.id.tag_item_dynamic_image, 8);
        sViewsWithIds.put(app.resources.R.id.txt_layout_item_dynamic_image01, 9);
        sViewsWithIds.put(app.resources.R.id.txt_layout_item_dynamic_image02, 10);
        sViewsWithIds.put(app.resources.R.id.txt_layout_item_dynamic_image03, 11);
        sViewsWithIds.put(app.resources.R.id.txt_layout_item_dynamic_image04, 12);
    }

    /**
     * The root FrameLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DynamicImageCardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DynamicImageCardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. A slot whose view has a different type than its cast throws
        // ClassCastException, so the layout and these casts must agree.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView) bindings[8]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[9]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[10]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[11]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[12]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 0x1 and schedules a pass, so hasPendingBindings is true
        // until that pass runs.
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
        // No variable id is known here, so each call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does, because no view takes data.
            mDirtyFlags = 0;
        }
    }
}
