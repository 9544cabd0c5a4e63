/*
 * Binds a single RecyclerView to the item list of a SearchHomeItemsViewModel, using an
 * ItemsApplier to place the items. mapBindings fills one slot, the root RecyclerView, found by tag
 * because VIEW_ID_MAP is null. setState registers the model as observed field 0, so its property
 * changes come back through onFieldChange; setApplier only stores the applier. The dirty bits are
 * 0x1 for a new state or a whole-state change, 0x2 for a new applier, 0x4 for an items change and
 * 0x8 for a full refresh. When any of them is set, executeBindings passes state.getItems() and the
 * applier to RecyclerViewItems.setItems.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import search.suggest.RecyclerViewItems;
import search.suggest.SearchHomeSuggestFragment;
import app.model.city.SpanSizeProvider;
import rm.SearchHomeItemsViewModel;

public class ItemsContainerBinding extends SearchHomeSuggestBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;

    private long mDirtyFlags = -1L;

    public ItemsContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP)
        );
    }

    private ItemsContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field: local field 0 is the state model registered in setState.
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Both inputs are read into locals once, so the call below uses one consistent pair.
        SearchHomeSuggestFragment.ItemsApplier applier = this.applier;
        SearchHomeItemsViewModel state = this.state;
        List<SpanSizeProvider> items = null;

        // 0xf covers all four bits, so any change, even a new applier alone, resends the list.
        // Example: only setApplier ran, the flags are 0x2, and 0x2 & 0xf = 2, so setItems gets the
        // current items with the new applier.
        if ((dirtyFlags & 0xfL) != 0L) {
            // With no state, the list passed on is null.
            if (state != null) {
                items = state.getItems();
            }
        }
        if ((dirtyFlags & 0xfL) != 0L) {
            RecyclerViewItems.setItems(container, items, applier);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is used only for a full refresh, so it never overlaps the three change bits.
            this.mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Values are cast to the declared types, so a wrong type throws ClassCastException. Ids
        // other than these two return false.
        if (BindingVariables.applier == variableId) {
            setApplier((SearchHomeSuggestFragment.ItemsApplier) variable);
        } else if (BindingVariables.state == variableId) {
            setState((SearchHomeItemsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setApplier(@Nullable SearchHomeSuggestFragment.ItemsApplier applier) {
        this.applier = applier;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.applier);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable SearchHomeItemsViewModel state) {
        // updateRegistration moves the observation of field 0 from the old state to this one, so
        // only the current model can mark the binding dirty; passing null just drops the
        // observation.
        updateRegistration(0, state);
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeState((SearchHomeItemsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(SearchHomeItemsViewModel state, int fieldId) {
        // BindingVariables._all means any property may have changed, so the whole state counts as new.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingVariables.items) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
