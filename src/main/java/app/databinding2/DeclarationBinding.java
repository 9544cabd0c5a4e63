/*
 * Binds a review popup card with a declaration text, a divider and a block text view, and holds a
 * popup actions model. The model can be set through setVariable or setModel, but no view reads it.
 * A binding pass therefore only clears the dirty flag left by the first full invalidation.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import review.popup2.ReviewPopupActions;

public class DeclarationBinding extends ReviewPopupBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.declaration, 1);
        viewsWithIds.put(R.id.divider, 2);
        viewsWithIds.put(R.id.blockView, 3);
    }

    private final CardView cardView;
    // Bit 0x2: full rebind requested
    private long dirtyFlags = -1;

    public DeclarationBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: the card at index 0, and the declaration, divider and block view
        // at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private DeclarationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the block view first, then the declaration and the divider, so the
        // argument order differs from the index order.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every other id, so the caller can tell the variable was not taken.
        if (BindingVariables.model == variableId) {
            setModel((ReviewPopupActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The model is not used by any binding expression, so no rebind is requested
    @Override
    public void setModel(ReviewPopupActions Model) {
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags to 0 ends the pending state that invalidateAll started in the
        // constructor.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
