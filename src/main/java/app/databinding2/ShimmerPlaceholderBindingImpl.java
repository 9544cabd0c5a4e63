/*
 * Binds a loading placeholder layout, made of a shimmer container and many plain views, to one
 * Boolean variable, initialized. setInitialized stores the value, sets dirty bit 0x1 under the
 * lock and requests a rebind. executeBindings takes a snapshot of the bits and clears them. When
 * bit 0x1 or the full-refresh bit 0x2 is set, it passes the root layout and the negation of
 * initialized to ViewBindingAdapters.goneUnless. The views found by ID are only handed to the base
 * class, and no binding step writes to them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.R;

public class ShimmerPlaceholderBindingImpl extends LoadingOfferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 22 are found through these IDs. Slot 0, the root, is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 1);
        sViewsWithIds.put(R.id.layout_bg, 2);
        sViewsWithIds.put(R.id.layout_loca, 3);
        sViewsWithIds.put(R.id.layout_title1, 4);
        sViewsWithIds.put(R.id.layout_title2, 5);
        sViewsWithIds.put(R.id.layout_location, 6);
        sViewsWithIds.put(R.id.layout_price, 7);
        sViewsWithIds.put(R.id.divider_top, 8);
        sViewsWithIds.put(R.id.layout_meta1, 9);
        sViewsWithIds.put(R.id.layout_meta2, 10);
        sViewsWithIds.put(R.id.layout_meta3, 11);
        sViewsWithIds.put(R.id.divider_top2, 12);
        sViewsWithIds.put(R.id.layout_info0, 13);
        sViewsWithIds.put(R.id.layout_info1, 14);
        sViewsWithIds.put(R.id.layout_info2, 15);
        sViewsWithIds.put(R.id.layout_line1, 16);
        sViewsWithIds.put(R.id.layout_line2, 17);
        sViewsWithIds.put(R.id.layout_line3, 18);
        sViewsWithIds.put(R.id.layout_line4, 19);
        sViewsWithIds.put(R.id.layout_bottom, 20);
        sViewsWithIds.put(R.id.layout_btn_wish, 21);
        sViewsWithIds.put(R.id.btn_reservation, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShimmerPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: index 0 for the root and 1 to 22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ShimmerPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position of each argument, not its slot index, decides which base-class field gets
        // each view. The slots go in the order 22, 8, 12, 2, 20 and so on, ending with 1.
        // Reordering them moves views between fields, and the casts fail only where the type
        // differs, as for the LinearLayout in slot 20 and the ShimmerFrameLayout in slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // The root comes from slot 0 and is the only view a binding step touches.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the root's visibility from whatever
        // mInitialized holds, even before setInitialized is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit. The 0x3 mask still runs the step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setter uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any ID other than initialized.
        boolean variableSet = true;
        if (BindingVariables.initialized == variableId) {
            // A null value throws NullPointerException when it is unboxed for
            // setInitialized(boolean), and a value of any other type throws ClassCastException.
            setInitialized((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialized(boolean Initialized) {
        this.mInitialized = Initialized;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.initialized);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so a setter call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean initialized = mInitialized;

        boolean initializedJavaLangBooleanFalse = false;

        // Example: setInitialized(true) leaves 0x1, and 0x1 & 0x3 = 0x1, so the value passed on
        // becomes false. setInitialized(false) makes it true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read initialized == false
            initializedJavaLangBooleanFalse = initialized == false;
        }
        // This uses the same mask as the check above, so it runs exactly when the value has just
        // been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.ViewBindingAdapters.goneUnless(this.rootLayout, initializedJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialized
        flag 1 (0x2L): null
    flag mapping end*/
}
