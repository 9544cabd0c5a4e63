/*
 * Connects a product card's views to a ProductEntity through the data binding framework. The
 * constructor maps the inflated tree into a 13-slot array, passes the views to the base class,
 * then marks everything dirty so a first pass runs. setModel and setVariable store the model, OR
 * in its bit and request a rebind. executeBindings takes and clears the flags under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import com.zenronex.ducati.view.RoundedConstraintLayout;
import com.zenronex.repo.data.entity.ProductEntity;

/**
 * A product card of a horizontal list. The item view sets the texts, prices and badges from the
 * product itself, so the model binds nothing. Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class ItemHorizontalListBindingImpl extends HorizontalListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slot 0 is the root and is
        // not in this table, so the numbers run 1 to 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_wish, 1);
        sViewsWithIds.put(R.id.container_price_postfix_badge, 2);
        sViewsWithIds.put(R.id.container_thumbnail_bottom_badge, 3);
        sViewsWithIds.put(R.id.img_cover, 4);
        sViewsWithIds.put(R.id.iv_review_icon, 5);
        sViewsWithIds.put(R.id.layout_image_cover, 6);
        sViewsWithIds.put(R.id.layout_review, 7);
        sViewsWithIds.put(R.id.tv_review, 8);
        sViewsWithIds.put(R.id.txt_original_price, 9);
        sViewsWithIds.put(R.id.txt_price, 10);
        sViewsWithIds.put(R.id.txt_subtitle, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
    }

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ItemHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor. bindings[0], the root, goes in as
        // layoutDynamicItemHorizontalList, between the review icon and the cover layout rather
        // than first.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (RoundedConstraintLayout) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        // Clears the layout tag the root carried from inflation; setRootTag then ties this binding
        // to the root.
        this.layoutDynamicItemHorizontalList.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings sees dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so 0x2 replaces any pending model bit; the full-rebind bit
            // stands for all bindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a pass is still owed; there are
            // no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare it.
        if (BindingVariables.model == variableId) {
            // Null is accepted; a value of another type under the model id throws
            // ClassCastException.
            setModel((ProductEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ProductEntity model) {
        this.mModel = model;
        synchronized (this) {
            // The OR keeps other pending bits. This lock pairs with the one in executeBindings so
            // that a set racing a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets in one locked step. A setter that runs after this point sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductEntity model = this.mModel;
    }

}
