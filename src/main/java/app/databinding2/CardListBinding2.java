/*
 * Binds a loading-card layout to one boolean, visible, which shows or hides the first
 * ConstraintLayout. The public constructor maps the inflated views into a 16-slot array. The
 * private constructor hands those slots to the superclass and binds the card slots as child
 * layouts. Changes go through mDirtyFlags: setVisible and invalidateAll mark bits, requestRebind
 * schedules a pass, and executeBindings reads and clears the bits before it touches the view.
 * Every read and write of the flags holds the lock on this.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding3.BindingVariables;
import app.offer.R;

public class CardListBinding2 extends ObvoDexLoadingBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not in this map;
     * they hold the two ConstraintLayouts.
     */
    private static final SparseIntArray viewIds;
    /**
     * Bit 0x1 means visible changed and 0x2 means a full rebind. Starting at -1 sets every bit, so
     * a pass is pending before any value is set.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout firstLayout;
    private final ConstraintLayout secondLayout;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_1, 2);
        viewIds.put(R.id.card_2, 3);
        viewIds.put(R.id.card_3, 4);
        viewIds.put(R.id.card_4, 5);
        viewIds.put(R.id.card_5, 6);
        viewIds.put(R.id.card_6, 7);
        viewIds.put(R.id.card_7, 8);
        viewIds.put(R.id.shimmer, 9);
        viewIds.put(R.id.header, 10);
        viewIds.put(R.id.view_1, 11);
        viewIds.put(R.id.view_2, 12);
        viewIds.put(R.id.space, 13);
        viewIds.put(R.id.guideline, 14);
        viewIds.put(R.id.searchbar, 15);
    }

    public CardListBinding2(DataBindingComponent bindingComponent, View root) {
        // 16 is the highest mapped slot, 15, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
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
            // The flags are read and cleared under the lock, so a setVisible that lands during
            // this pass marks bits again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean _visible = this.mVisible;
        // Either bit passes the 0x3 mask. After setVisible(false) the flags are 0x1, so
        // firstLayout becomes GONE. After invalidateAll they are 0x2, and the current mVisible is
        // applied.
        if((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= _visible ? 0x8L : 0x4L;
            }
            firstLayout.setVisibility((_visible) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x2 alone makes the next pass apply the current
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this binding.
        if(BindingVariables.visible == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean.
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
            // Marks only the visible bit before requesting a rebind, so the next pass updates
            // firstLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    private CardListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 8 are wrapped as child bindings only when their view exists. An absent slot
        // passes null to the superclass.
        super(bindingComponent, root, 0
            , bindings[2] != null ? OfferCardBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? OfferCardBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? OfferCardBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? OfferCardBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? CardBinding.bind((View) bindings[6]) : null
            , bindings[7] != null ? CardBinding.bind((View) bindings[7]) : null
            , bindings[8] != null ? CardBinding.bind((View) bindings[8]) : null
            , (View) bindings[14]
            , (View) bindings[10]
            , (CardView) bindings[15]
            , (ShimmerFrameLayout) bindings[9]
            , (View) bindings[13]
            , (View) bindings[11]
            , (View) bindings[12]
        );
        this.firstLayout = (ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared, and setRootTag then attaches this binding to the
        // root.
        this.firstLayout.setTag(null);
        this.secondLayout = (ConstraintLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Invalidating last makes sure the first pass runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change id is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }
}
