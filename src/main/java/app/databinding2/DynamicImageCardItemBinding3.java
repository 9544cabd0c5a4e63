/*
 * Binds the dynamic image card layout to sixteen named child views plus its root ConstraintLayout,
 * with no data variables or binding expressions. The public constructor uses sViewsWithIds to map
 * the view tree into a 17-slot array. The private constructor passes slots 1 to 16 to the
 * superclass in the order its constructor takes them, keeps slot 0 as the root, and calls
 * invalidateAll to schedule a rebind. executeBindings only resets the dirty flags, so a rebind
 * never changes these views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DynamicImageCardItemBinding3 extends ProductCardLongTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The card has no included layouts, so null is handed to mapBindings.
        sIncludes = null;
        // The slot numbers are the indexes read by the casts in the private constructor. For
        // example, slot 15 (img_badge) is cast to DynamicImageUnitView and passed second, so
        // renumbering here without reordering there hands over the wrong view or throws a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_dynamic_image_card, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.layout_wish_icon_txt, 3);
        sViewsWithIds.put(R.id.img_layout_item_dynamic_image_icon, 4);
        sViewsWithIds.put(R.id.txt_wish_count_text, 5);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_product_title_name, 6);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_product_property_desc, 7);
        sViewsWithIds.put(R.id.layout_review, 8);
        sViewsWithIds.put(R.id.iv_review_icon, 9);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_review_text, 10);
        sViewsWithIds.put(R.id.layout_tag_item_dynamic_image, 11);
        sViewsWithIds.put(R.id.layout_card_price_texts, 12);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_product_original_price_text, 13);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_product_price_text, 14);
        sViewsWithIds.put(R.id.img_badge, 15);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_product_price_addtional_info, 16);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1; any nonzero
     * value is reported as a pending binding.
     */
    private long mDirtyFlags = -1L;

    public DynamicImageCardItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root and slots 1 to 16 for the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DynamicImageCardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which matches onFieldChange returning false for
        // every id.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[2]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[15]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[1]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView) bindings[4]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.flexbox.FlexboxLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[13]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[16]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[14]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[7]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[6]
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is ignored and true is reported for any id, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only the flags are reset; there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
