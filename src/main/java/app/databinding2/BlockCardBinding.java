/*
 * Binds a card layout that holds one text view; the card root is kept here and the text view is
 * passed to the superclass. The only variable, model, is stored by setModel, but executeBindings
 * reads nothing from it, so a binding pass only clears the dirty flags. invalidateAll, which the
 * constructor calls, sets those flags and requests a rebind.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reviewpopup.ReviewBlockModel;

public class BlockCardBinding extends app.databinding2.ItemDetailExternalReviewPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by a binding tag; R.id.blockView fills
        // slot 1 of the bindings array, which is the text view handed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockView, 1);
    }
    // views
    @NonNull
    private final CardView blockCard;

    // Control Flags
    private long mDirtyFlags = -1L;

    public BlockCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root card, found by its binding tag, and slot 1 is
        // the view found by R.id.blockView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlockCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0  , (TextView) bindings[1]
            );
        this.blockCard = (CardView) bindings[0];
        // The binding tag on the root card has been used by mapBindings and is cleared here; the
        // id-found text view never had one.
        this.blockCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only marks the binding clean, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted. Any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((ReviewBlockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReviewBlockModel Model) {
        // Only stores the model; no flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.model = Model;
    }

    //End of setters
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
