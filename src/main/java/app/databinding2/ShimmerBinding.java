/*
 * Binding for the loading placeholder layout that ties one boolean, visible, to the root's
 * visibility and to the ShimmerFrameLayout's animation. setVisible stores the value, marks its
 * dirty bit and schedules a rebind. executeBindings then either shows the root and starts the
 * shimmer, or hides the root with GONE and stops the shimmer. The static table maps 36 view ids to
 * slots 1 to 36 for the parent's constructor, and slot 0 is the root ConstraintLayout. No fields
 * are observed, so only setVisible or invalidateAll can cause work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The shimmering placeholder shown while a page loads: it shows and shimmers while visible is
 * true. Dirty bits: 0x1 visible, 0x2 full rebind.
 */
public class ShimmerBinding extends LayoutFlightsLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the order of the casts in the private constructor, which
        // passes slots 1 to 36 to the parent in sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_center, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.view101, 5);
        sViewsWithIds.put(R.id.view102, 6);
        sViewsWithIds.put(R.id.view11, 7);
        sViewsWithIds.put(R.id.view12, 8);
        sViewsWithIds.put(R.id.view121, 9);
        sViewsWithIds.put(R.id.view122, 10);
        sViewsWithIds.put(R.id.view1221, 11);
        sViewsWithIds.put(R.id.view1222, 12);
        sViewsWithIds.put(R.id.view1223, 13);
        sViewsWithIds.put(R.id.view1224, 14);
        sViewsWithIds.put(R.id.view1225, 15);
        sViewsWithIds.put(R.id.view123, 16);
        sViewsWithIds.put(R.id.view1231, 17);
        sViewsWithIds.put(R.id.view1232, 18);
        sViewsWithIds.put(R.id.view1233, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.view51, 24);
        sViewsWithIds.put(R.id.view52, 25);
        sViewsWithIds.put(R.id.view6, 26);
        sViewsWithIds.put(R.id.view61, 27);
        sViewsWithIds.put(R.id.view62, 28);
        sViewsWithIds.put(R.id.view7, 29);
        sViewsWithIds.put(R.id.view8, 30);
        sViewsWithIds.put(R.id.view81, 31);
        sViewsWithIds.put(R.id.view82, 32);
        sViewsWithIds.put(R.id.view83, 33);
        sViewsWithIds.put(R.id.view9, 34);
        sViewsWithIds.put(R.id.view91, 35);
        sViewsWithIds.put(R.id.view92, 36);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty bits: 0x1 visible, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ShimmerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots are mapped: the root plus the 36 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the guideline, slot 2 the shimmer layout and slot 29 an ImageView; the
        // remaining slots are plain views.
        super(bindingComponent, root, 0, (Guideline) bindings[1], (ShimmerFrameLayout) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[18], (View) bindings[19], (View) bindings[20], (View) bindings[21], (View) bindings[22], (View) bindings[23], (View) bindings[24], (View) bindings[25], (View) bindings[26], (View) bindings[27], (View) bindings[28], (ImageView) bindings[29], (View) bindings[30], (View) bindings[31], (View) bindings[32], (View) bindings[33], (View) bindings[34], (View) bindings[35], (View) bindings[36]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here makes the first pass apply visible even if setVisible
        // is never called; it then uses whatever value the field already holds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than added to, because the full-rebind bit alone
            // covers every binding in this class.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the visible id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BindingVariables.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        // The rebind is deferred, so several setVisible calls before the next pass lead to one
        // pass that uses the last stored value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = this.visible;
        // Mask 0x3 joins the visible bit and the full-rebind bit. For example, setVisible(false)
        // leaves flags at 0x1, so the root goes GONE and the shimmer stops, while a pass with
        // flags 0 touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visible ? View.VISIBLE : View.GONE);
            // The animation follows the root's visibility, so it runs only while the placeholder
            // is shown.
            if (visible) {
                this.shimmer.startShimmer();
            } else {
                this.shimmer.stopShimmer();
            }
        }
    }

}
