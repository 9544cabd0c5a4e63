/*
 * Shows a price specification's name and description in two TextViews inside a ConstraintLayout
 * and colours the description text from the model's flags. A single model variable sets dirty bit
 * 0x1, and a full rebind sets 0x2. executeBindings snapshots and clears these bits, reads the
 * model and picks a colour: green_121 for a zero-margin entry, otherwise red_400 for a deduction
 * and gray_700 for neither. The deduction flag is read only when the entry is not zero-margin.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PriceSpecificationBinding extends RoomPriceStockunitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    private long mDirtyFlags = -1L;

    public PriceSpecificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and slots 2 and 1 go to the parent in that order. All
        // three carry binding tags, which are cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceSpecificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; every mask tested on the raw flags includes it.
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
        if (BindingVariables.model == variableId) {
            // A value of another type fails the cast with ClassCastException; null is accepted.
            setModel((com.zenronex.repo.data.PriceSpecification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.repo.data.PriceSpecification Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int priceTextColor = 0;
        java.lang.Boolean modelIsDeduction = null;
        com.zenronex.repo.data.PriceSpecification model = this.mModel;
        int deductionTextColor = 0;
        boolean safeUnboxModelIsZeroMargin = false;
        java.lang.String modelGetDesc = null;
        java.lang.String modelGetName = null;
        java.lang.Boolean modelIsZeroMargin = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model all three reads are skipped, so the name and description texts are
            // cleared to null.
            if (model != null) {
                // read model.isZeroMargin
                modelIsZeroMargin = model.isZeroMargin();
                // read model.getName()
                modelGetName = model.getName();
                // read model.getDesc()
                modelGetDesc = model.getDesc();
            }


            // read safeUnbox(model.isZeroMargin)
            safeUnboxModelIsZeroMargin = androidx.databinding.ViewDataBinding.safeUnbox(modelIsZeroMargin);
            // safeUnbox turns a null Boolean into false, so a model without the flag counts as not
            // zero-margin; bit 0x8 marks zero margin and 0x4 marks that the deduction colour is
            // needed.
            if ((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxModelIsZeroMargin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Entered only for non-zero-margin entries, so isDeduction is never called for a
        // zero-margin model, and deductionTextColor stays 0 then.
        if ((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    // read model.isDeduction
                    modelIsDeduction = model.isDeduction();
                }
            // read safeUnbox(model.isDeduction)
            boolean safeUnboxModelIsDeduction = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDeduction);
            if ((dirtyFlags & 0x4L) != 0) {
                if(safeUnboxModelIsDeduction) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(model.isDeduction) ? red_400 : gray_700
            deductionTextColor = (safeUnboxModelIsDeduction) ? (getColorFromResource(this.price, R.color.red_400)) : (getColorFromResource(this.price, R.color.gray_700));
        }
        // Example: isZeroMargin null and isDeduction true give safeUnbox false, then bit 0x4, then
        // red_400. If isZeroMargin is true, the deduction block is skipped and green_121 is used.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.isZeroMargin ? green_121 : deduction color
            priceTextColor = ((safeUnboxModelIsZeroMargin) ? (getColorFromResource(this.price, R.color.green_121)) : (deductionTextColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Colour, description and name are reapplied together on any model change or full
            // rebind.
            this.price.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.price, modelGetDesc);
            TextViewBindingAdapter.setText(this.title, modelGetName);
        }
    }

}
