/*
 * Binds a placeholder layout that holds three loading cards and shows or hides its root
 * ConstraintLayout from the loaded flag. The constructor wraps each card view in a
 * LoadingCardBinding. setLoaded stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the dirty bits under the object's lock, then sets the root's
 * visibility when bit 0x1 or 0x2 is set. invalidateAll sets bit 0x2, so the first pass after
 * construction always applies visibility.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.R;

public class CardsBinding extends LayoutRecyclerviewPlaceholderBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdsMap = new SparseIntArray();
        // Slots 1 to 3 hold the three card views, and slot 0 holds the root.
        viewIdsMap.put(R.id.card_1, 1);
        viewIdsMap.put(R.id.card_2, 2);
        viewIdsMap.put(R.id.card_3, 3);
    }

    public CardsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Four slots: the root plus the three cards listed in viewIdsMap.
        this(component, view, mapBindings(component, view, 4, includedLayouts, viewIdsMap));
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters may run on another thread than executeBindings, so the dirty bits are only read
        // and written under this lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loaded = this.mLoaded;

        int loadedViewVISIBLEViewGONE = 0;

        // Mask 0x3 matches a setLoaded change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (loaded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read loaded ? View.VISIBLE : View.GONE
            loadedViewVISIBLEViewGONE = ((loaded) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardsRoot.setVisibility(loadedViewVISIBLEViewGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.mLoaded = loaded;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.loaded);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.loaded == variableId) {
            // The Boolean is unboxed, so a null value throws NullPointerException.
            setLoaded((Boolean) variable);

        } else {
            // False tells the caller that this binding does not take that variable id.
            variableSet = false;
        }
        return variableSet;
    }

    private CardsBinding(@NonNull DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // No observable local fields; a card slot with no view gets a null card binding instead of
        // failing.
        super(component, root, 0
                ,
                bindings[1] != null ? LoadingCardBinding.bind((View) bindings[1]) : null
                ,
                bindings[2] != null ? LoadingCardBinding.bind((View) bindings[2]) : null
                ,
                bindings[3] != null ? LoadingCardBinding.bind((View) bindings[3]) : null
        );
        this.cardsRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in cardsRoot.
        this.cardsRoot.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the initial loaded value reaches the view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every change is reported as
        // not handled.
        return false;
    }

    private final ConstraintLayout cardsRoot;
}
