/*
 * Binds a card layout with one label, with no variables and no observed fields. invalidateAll
 * marks bit 0x1 and schedules a rebind, and executeBindings only clears that flag, so the binding
 * itself never writes to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LabelCardBinding extends DynamicButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds;
    static {
        // The label is found by id at slot 1. The card root at slot 0 is found by its tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.label, 1);
    }

    private long dirtyFlags = -1;
    public LabelCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private LabelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 0 is the card used as the container, and
        // slot 1 is the label.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flags is what turns hasPendingBindings false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        // Assigns 0x1 so that a rebind is scheduled even though nothing gets bound.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Do nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
