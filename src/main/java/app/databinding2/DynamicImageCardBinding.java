/*
 * Binds an image card made of a cover image, an icon, a tag, several text views and review and
 * price rows, none of them driven by binding variables. The constructor maps eleven id-tagged
 * views plus the root into one array. It passes them to DynamicImageCardBinding4 in that class's
 * parameter order, which differs from the slot order. After that the binding only tracks a single
 * dirty flag, which executeBindings clears without updating views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;

public class DynamicImageCardBinding extends DynamicImageCardBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 through 11 follow this table in order, and slot 0 is the root ConstraintLayout,
     * which gives the array size of 12 used below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_dynamic_image_card_cover, 1);
        sViewsWithIds.put(R.id.img_layout_item_dynamic_image_card, 2);
        sViewsWithIds.put(R.id.img_layout_item_dynamic_image_icon, 3);
        sViewsWithIds.put(R.id.tag_item_dynamic_image, 4);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_image_01, 5);
        sViewsWithIds.put(R.id.layout_review, 6);
        sViewsWithIds.put(R.id.iv_review_icon, 7);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_image_03, 8);
        sViewsWithIds.put(R.id.layout_price, 9);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_image_04, 10);
        sViewsWithIds.put(R.id.txt_layout_item_dynamic_image_category, 11);
    }

    public DynamicImageCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DynamicImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the id table, not from its argument position: the first
        // argument is slot 2, the root (slot 0) is fourth and slot 1 is fifth. Moving an id to
        // another slot means updating both the table and the cast here.
        super(bindingComponent, root, 0
            , (DynamicImageView) bindings[2]
            , (DynamicSelectableIconView) bindings[3]
            , (DynamicIconView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RoundedConstraintLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (DynamicTagView) bindings[4]
            , (DynamicSpannableTextView) bindings[5]
            , (DynamicSpannableTextView) bindings[8]
            , (DynamicSpannableTextView) bindings[10]
            , (DynamicSpannableTextView) bindings[11]
            );
        this.layoutItemDynamicImageCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and schedules the pass that clears
        // it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
