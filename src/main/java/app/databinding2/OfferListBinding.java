/*
 * Binds a shimmer loading placeholder for an offer list to one boolean, visible, which is applied
 * to rootLayout through ViewBindingAdapters.goneUnless. The inflated views are mapped into 20
 * slots. The five offer rows become child bindings, and the remaining views are passed to the
 * superclass. setVisible marks bit 0x1 and invalidateAll bit 0x2, and executeBindings applies the
 * value when either bit is set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding2.ViewBindingAdapters;
import app.offer.R;

public class OfferListBinding extends SearchLoadingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 to 19 come from ids. Slot 0, the shimmer, and slot 1, rootLayout, are not in this
     * map.
     */
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.offer1, 2);
        viewIds.put(R.id.offer2, 3);
        viewIds.put(R.id.offer3, 4);
        viewIds.put(R.id.offer4, 5);
        viewIds.put(R.id.offer5, 6);
        viewIds.put(R.id.view1, 7);
        viewIds.put(R.id.view2, 8);
        viewIds.put(R.id.view3, 9);
        viewIds.put(R.id.view4, 10);
        viewIds.put(R.id.view5, 11);
        viewIds.put(R.id.view6, 12);
        viewIds.put(R.id.view7, 13);
        viewIds.put(R.id.view8, 14);
        viewIds.put(R.id.view9, 15);
        viewIds.put(R.id.view10, 16);
        viewIds.put(R.id.view11, 17);
        viewIds.put(R.id.count, 18);
        viewIds.put(R.id.sort, 19);
    }

    public OfferListBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the highest mapped slot, 19, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean visibleGet = this.mVisible;
        // For example, after setVisible(true) the flags are 0x1, and 0x1 & 3 is nonzero, so
        // goneUnless receives true.
        if((dirtyFlags & 3L) != 0) {
            ViewBindingAdapters.goneUnless(rootLayout, visibleGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, since the 3 mask in executeBindings includes it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(BindingVariables.visible == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean; other ids return false.
            setVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            // Only the visible bit is marked, and the following rebind applies it to rootLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    private OfferListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. count (slot 18)
        // comes first, sort (19) follows the shimmer, and view10 and view11 (16 and 17) come
        // before view2 to view9 (8 to 15).
        super(bindingComponent, root, 0
            , (View) bindings[18]
            , bindings[2] != null ? LoadingOfferListWideBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? LoadingOfferListWideBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? LoadingOfferListWideBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? LoadingOfferListWideBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? LoadingOfferListWideBinding.bind((View) bindings[6]) : null
            , (ShimmerFrameLayout) bindings[0]
            , (View) bindings[19]
            , (View) bindings[7]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
        );
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so changes are ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
