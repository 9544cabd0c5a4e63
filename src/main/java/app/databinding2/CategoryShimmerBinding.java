/*
 * Binds a loading-placeholder layout whose only bound input is a visible flag; the layout holds a
 * ShimmerFrameLayout root, included card layouts and a grid of placeholder views. mapBindings
 * fills a 17-slot array from the inflated view tree, and the constructor passes most of those
 * slots up to the parent's fields. setVisible stores the flag, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits and passes the flag to
 * ViewBindingAdapters.goneUnless for the inner ConstraintLayout. Setters and executeBindings touch
 * mDirtyFlags only inside synchronized blocks.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.R;

public class CategoryShimmerBinding extends LayoutRegionLoadingBinding {

    /**
     * There is no include table, so the card slots are turned into LoadingCardBinding objects by
     * the constructor with LoadingCardBinding.bind rather than by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0, 1 and 4 are not
        // listed; the constructor reads them as the shimmer root, the inner ConstraintLayout and a
        // third card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_1, 2);
        sViewsWithIds.put(R.id.card_2, 3);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.layout_category_top, 6);
        sViewsWithIds.put(R.id.category1, 7);
        sViewsWithIds.put(R.id.category2, 8);
        sViewsWithIds.put(R.id.category3, 9);
        sViewsWithIds.put(R.id.category4, 10);
        sViewsWithIds.put(R.id.layout_category_bottom, 11);
        sViewsWithIds.put(R.id.menu1, 12);
        sViewsWithIds.put(R.id.menu2, 13);
        sViewsWithIds.put(R.id.menu3, 14);
        sViewsWithIds.put(R.id.menu4, 15);
        sViewsWithIds.put(R.id.view_3, 16);
    }

    private final ConstraintLayout rootLayout;
    private final LoadingCardBinding includedLayout;
    // Dirty bits: 1 = visible, 2 = full rebind
    private long mDirtyFlags;

    public CategoryShimmerBinding(DataBindingComponent bindingComponent, View view) {
        // The count 17 is the array length, one more than the highest slot used, 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private CategoryShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 may be null, in which case the parent receives null instead of a
        // LoadingCardBinding. The 0 is the number of locally observed fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, bindings[2] != null ? LoadingCardBinding.bind((View) bindings[2]) : null, bindings[3] != null ? LoadingCardBinding.bind((View) bindings[3]) : null, (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[5], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[6], (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15], (ShimmerFrameLayout) bindings[0], (View) bindings[16]);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[1];
        // Clearing the tag drops the marker the layout used to let mapBindings locate this view.
        this.rootLayout.setTag(null);
        this.includedLayout = bindings[4] != null ? LoadingCardBinding.bind((View) bindings[4]) : null;
        this.shimmer.setTag(null);
        setRootTag(root);
        // Bit 2 makes the first executeBindings apply the current visible value even if setVisible
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because bit 2 already selects every binding
            // this class performs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false without touching state, so the caller learns this
        // layout has no such variable.
        if (BindingVariables.visible != variableId) {
            return false;
        }
        setVisible((Boolean) variable);
        return true;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            // Bit 1 records that the flag changed since the last binding pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a setter that runs after this
            // point marks bits for the next pass instead of having them lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean visibleObservableGetFieldValue = this.visible;
        // Mask 3 covers bit 1 from setVisible and bit 2 from invalidateAll. For example, the value
        // 2 left after construction gives 2 & 3 = 2, so the layout is updated on the first pass.
        if ((dirtyFlags & 3) != 0) {
            app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, visibleObservableGetFieldValue);
        }
    }
}
