/*
 * Fills two text views from a PriceSpecification and colors one of them: the description goes into
 * price, the name into title. The price color is red_400 for a deduction, green_121 for zero
 * margin and gray_700 otherwise. The class extends PriceUnitBinding but reacts only to the model
 * variable. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits under the lock, then adds branch bits on its
 * local copy to pick the color.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class PriceSpecificationBindingImpl extends PriceUnitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; mapBindings fills all three slots from the layout itself.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PriceSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call leaves only the
        // invalidate-all bit 0x2, so the first pass runs the full 0x3 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This is a reference cast, so null is accepted and clears the model, while any other
            // type throws ClassCastException.
            setModel((com.zenronex.repo.data.PriceSpecification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.repo.data.PriceSpecification Model) {
        this.model = Model;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDeduction = false;
        com.zenronex.repo.data.PriceSpecification model = this.model;
        java.lang.Boolean modelIsDeduction = null;
        java.lang.String modelName = null;
        java.lang.String modelDesc = null;
        int zeroMarginColor = 0;
        int priceColors = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelIsDeduction = model.isDeduction();
                    modelName = model.getName();
                    modelDesc = model.getDesc();
                }

                // safeUnbox turns a null Boolean into false, so a null model or a null isDeduction
                // result counts as not a deduction.
                modelDeduction = ViewDataBinding.safeUnbox(modelIsDeduction);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDeduction) {
                        // The 0x20 and 0x10 bits are set only on the local copy, never in
                        // mDirtyFlags, so the 0x10 block below runs only when this branch chose
                        // it.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the zero-margin color is only resolved when the price is not a deduction
        if ((dirtyFlags & 0x10L) != 0) {

                // This needs its own null guard because the block is keyed on the 0x10 bit, not on
                // model; with a null model it yields false and therefore gray_700.
                boolean modelIsZeroMargin = ViewDataBinding.safeUnbox(model != null ? model.isZeroMargin() : null);
            if((dirtyFlags & 0x10L) != 0) {
                if(modelIsZeroMargin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                zeroMarginColor = ViewDataBinding.getColorFromResource(this.price, modelIsZeroMargin ? R.color.green_121 : R.color.gray_700);
        }

        if((dirtyFlags & 0x3L) != 0) {
                // For example, isDeduction true gives red_400 and zeroMarginColor stays 0, because
                // its block was skipped. isDeduction false with isZeroMargin true gives green_121.
                priceColors = ((modelDeduction) ? ViewDataBinding.getColorFromResource(this.price, R.color.red_400) : zeroMarginColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written even when model is null; in that case modelDesc and modelName
            // are still null.
            this.price.setTextColor(priceColors);
            TextViewBindingAdapter.setText(this.price, modelDesc);
            TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: invalidate all
        0x4L / 0x8L: model is not / is zero margin
        0x10L / 0x20L: model is not / is a deduction
    flag mapping end*/
}
