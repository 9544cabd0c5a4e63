/*
 * Controls the visibility of a list and a fallback text, using views inherited from
 * ItemTextListBinding and an ItemList model. setModel, or setVariable with the model id, stores
 * the model, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * bits under the object's lock, reads the model's items and applies visibility through
 * ViewBindingAdapters.isVisible. Bit 0x2 marks a full refresh from invalidateAll, and either bit
 * makes executeBindings recompute both views.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.items.ItemList;

import java.util.List;

public class FreeMealBinding extends ItemTextListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the title view's id in slot 3 of the array that mapBindings fills, so it arrives as
        // the fourth view in the super call.
        sViewsWithIds.put(R.id.title_free_meal, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    public FreeMealBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the constructor clears the tags of the views in slots 0 to 2, and slot 3 is
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FreeMealBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that mapBindings used to locate these views; setRootTag then records
        // this binding on the root so a later bind on that view can find it.
        this.layoutMeal.setTag(null);
        this.recyclerView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the
                // mask 0x3, which also covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the model id is accepted; any other id changes nothing and returns false. A
            // non-null value that is not an ItemList throws ClassCastException at the cast.
            if (BindingVariables.model == variableId) {
                setModel((ItemList) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemList Model) {
        // The model is kept in the inherited model field, which executeBindings reads back.
        this.model = Model;
        synchronized(this) {
            // The OR keeps a pending refresh bit: after invalidateAll the flags go from 0x2 to
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel arriving during the
        // pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so all checks below see the same model.
        ItemList model = this.model;
        List<String> modelItems = null;
        boolean modelItemsIsEmpty = false;
        boolean modelItemsIsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelItems = model.getItems();
            }
            if (modelItems != null) {
                modelItemsIsEmpty = modelItems.isEmpty();
            }
            // With a null model or a null item list, modelItemsIsEmpty stays false, so the list
            // becomes visible and the text hidden; only a non-null empty list shows the text.
            modelItemsIsNotEmpty = !modelItemsIsEmpty;
        }
        // the list shows when there are items, the text only when the item list is empty
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.recyclerView, modelItemsIsNotEmpty);
            app.binding2.ViewBindingAdapters.isVisible(this.text, modelItemsIsEmpty);
        }
    }
}
