/*
 * Binds a card label layout: mapBindings gives a two-slot array where slot 0 is the
 * MaterialCardView container and slot 1 the label text view, both passed to the parent binding.
 * Nothing is bound from variables, so invalidating only raises flag 0x1 and executeBindings just
 * clears it again.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardLabelBinding extends DynamicTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
    }

    public CardLabelBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the slot count for mapBindings, covering the root container plus the one id in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[1]
        );
        // container is the field the parent stored from slot 0, so it is the root view here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // With no variables, any id is accepted and the value is dropped.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
