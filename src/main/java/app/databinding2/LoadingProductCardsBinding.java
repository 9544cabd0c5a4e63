/*
 * Concrete data binding for a layout whose ConstraintLayout root contains three included
 * loading_product_card layouts and five tagged views. Construction maps the view tree into a
 * nine-slot array, registers the three card bindings as children and marks everything dirty. State
 * lives in the mDirtyFlags bit set, guarded by synchronizing on this. setVisible and card changes
 * set bits, and executeBindings takes and clears them, applies the visible flag to the root, then
 * runs each card's bindings.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding2.ViewBindingAdapters;

public class LoadingProductCardsBinding extends LoadingProductListBinding  {

    /**
     * Slot 0 is the root, which hosts three includes of loading_product_card in slots 1 to 3; the
     * size of 9 must match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0
            , new String[] {"loading_product_card", "loading_product_card", "loading_product_card"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.loading_product_card, R.layout.loading_product_card, R.layout.loading_product_card});
        // Maps the five tag view ids to slots 4 to 8, after the included cards.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tag1, 4);
        viewsWithIds.put(R.id.tag2, 5);
        viewsWithIds.put(R.id.tag3, 6);
        viewsWithIds.put(R.id.tag4, 7);
        viewsWithIds.put(R.id.tag5, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public LoadingProductCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the nine-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private LoadingProductCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells ViewDataBinding to track three local fields, which are the three card
        // bindings dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding2.LoadingProductCardBinding) bindings[1]
            , (app.databinding2.LoadingProductCardBinding) bindings[2]
            , (app.databinding2.LoadingProductCardBinding) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Registers each card as contained in this binding so that its rebinds are driven from
        // here.
        setContainedBinding(this.card1);
        setContainedBinding(this.card2);
        setContainedBinding(this.card3);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings applies visibility even if
        // setVisible was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with only the initial-bind bit 0x10, which executeBindings
                // treats like a visible change.
                mDirtyFlags = 0x10L;
        }
        card1.invalidateAll();
        card2.invalidateAll();
        card3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child card counts as pending for this binding.
        if (card1.hasPendingBindings()) {
            return true;
        }
        if (card2.hasPendingBindings()) {
            return true;
        }
        if (card3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.visible == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean or a
            // NullPointerException follows.
            setVisible((boolean) variable);
        }
        else {
            // Any other variable id is left unset and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // The field is written before the dirty bit is set, so executeBindings reads the new value
        // once it sees bit 0x8.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        // This only schedules a rebind; the change reaches the view when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each card so that all four bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        card1.setLifecycleOwner(lifecycleOwner);
        card2.setLifecycleOwner(lifecycleOwner);
        card3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 follow the order of the three card bindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCard1((app.databinding2.LoadingProductCardBinding) object, fieldId);
            case 1 :
                return onChangeCard2((app.databinding2.LoadingProductCardBinding) object, fieldId);
            case 2 :
                return onChangeCard3((app.databinding2.LoadingProductCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard1(app.databinding2.LoadingProductCardBinding Card1, int fieldId) {
        // Only a whole-object change (BindingVariables._all) marks the card dirty. Any other field id is
        // reported as unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeCard1 but sets bit 0x2.
     */
    private boolean onChangeCard2(app.databinding2.LoadingProductCardBinding Card2, int fieldId
) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors onChangeCard1 but sets bit 0x4.
     */
    private boolean onChangeCard3(app.databinding2.LoadingProductCardBinding Card3, int fieldId
) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during the rest of
            // the method set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        // 0x18 combines the visible bit 0x8 with the initial-bind bit 0x10. For example, right
        // after construction dirtyFlags is 0x10, and 0x10 & 0x18 is non-zero, so the root is shown
        // or hidden from mVisible, which is false unless set. A card-only change of 0x1 gives 0
        // and leaves the root alone.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapters.goneUnless(this.constraintLayout, visible);
        }
        // The cards run after the root is updated on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(card1);
        ViewDataBinding.executeBindingsOn(card2);
        ViewDataBinding.executeBindingsOn(card3);
    }
    // dirty flag values
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): card1
        flag 1 (0x2L): card2
        flag 2 (0x4L): card3
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
    flag mapping end*/
}
