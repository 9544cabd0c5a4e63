/*
 * Binds a medium product card layout of ten views. Slot 0 is the root ConstraintLayout, and slots
 * 1 to 9 are looked up through viewIdMap and then handed to the superclass in its own parameter
 * order. No variables or expressions are bound, so a rebind only clears pendingChangeFlags. That
 * field records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;

public class DynamicImageCardItemBinding extends ItemDynamicMediumProductCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layout_item_dynamic_image_card_cover, 1);
        viewIdMap.put(R.id.img_layout_item_dynamic_image_card, 2);
        viewIdMap.put(R.id.img_layout_item_dynamic_image_icon, 3);
        viewIdMap.put(R.id.tag_item_dynamic_image, 4);
        viewIdMap.put(R.id.txt_layout_item_dynamic_image_01, 5);
        viewIdMap.put(R.id.layout_review, 6);
        viewIdMap.put(R.id.iv_review_icon, 7);
        viewIdMap.put(R.id.txt_layout_item_dynamic_image_03, 8);
        viewIdMap.put(R.id.txt_layout_item_dynamic_image_04, 9);
    }

    public DynamicImageCardItemBinding(
            DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids listed in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private DynamicImageCardItemBinding(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The order follows the superclass parameters, not slot order. The image at slot 2 comes
        // first, the root at slot 0 is fourth, and the three text views at slots 5, 8 and 9 come
        // last.
        super(bindingComponent, root, 0
                , (DynamicImageView) bindings[2]
                , (DynamicSelectableIconView) bindings[3]
                , (DynamicIconView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (RoundedConstraintLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (DynamicTagView) bindings[4]
                , (DynamicSpannableTextView) bindings[5]
                , (DynamicSpannableTextView) bindings[8]
                , (DynamicSpannableTextView) bindings[9]
        );
        this.layoutItemDynamicImageCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is this class's only flag. It overrides the -1 initial value and makes
            // hasPendingBindings report true until the next binding pass.
            pendingChangeFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingChangeFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole binding pass. hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            pendingChangeFlags = 0;
        }
    }
    // dirty flag
    private  long pendingChangeFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
