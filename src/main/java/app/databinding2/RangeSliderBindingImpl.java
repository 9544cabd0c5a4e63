/*
 * Concrete GalmeRioRangeBinding that copies a RangeFilterUiModel onto a ConstraintLayout holding
 * five TextViews and a Material RangeSlider. With no id table, ViewDataBinding.mapBindings finds
 * all seven views by their binding tags, with the root in slot 0. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then
 * snapshots and clears pendingFlags under synchronized(this). When either bit is set, it reads
 * every model property and writes labels, step size, bounds and selected values.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.rangefilter.RangeFilterUiModel;
import app.binding3.BindingVariables;

public class RangeSliderBindingImpl extends GalmeRioRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RangeSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RangeSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Child views come from slots 1 to 6 in a non-sequential order; each cast must match the
        // superclass parameter at that position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.slider.RangeSlider) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.description.setTag(null);
        this.maxPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minRange.setTag(null);
        this.range.setTag(null);
        this.selectedRangeText.setTag(null);
        this.title.setTag(null);
        // setRootTag links root to this binding, and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidate
                // rewrites every view even with no setModel call.
                pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is handled; any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((RangeFilterUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable RangeFilterUiModel model) {
        // The steps run in order: store the model, mark bit 0x1, notify model observers, then
        // schedule the rebind. The views change only when executeBindings runs.
        this.mModel = model;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel arriving during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String stringValueOfMaxValue = null;
        int stepSizeOfRangeFilter = 0;
        String descriptionOfRangeFilter = null;
        float maxRangeValueOfRangeFilter = 0f;
        float minRangeValueOfRangeFilter = 0f;
        java.lang.String selectedRangeValuesText = null;
        String labelOfMinValue = null;
        RangeFilterUiModel model = this.mModel;
        java.util.List<java.lang.Float> selectedRangeValuesValuesOfRangeFilter = null;
        String titleOfRangeFilter = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, after setModel
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: all texts become null, the
                // slider gets step 0 and bounds 0 to 0, and setValues receives null.
                if (model != null) {
                    // read model.selectedRangeValues
                    selectedRangeValuesValuesOfRangeFilter = model.getSelectedRangeValues();
                    // read model.selectedRangeText
                    selectedRangeValuesText = model.getSelectedRangeText();
                    // read model.title
                    titleOfRangeFilter = model.getTitle();
                    // read model.rangeInterval
                    stepSizeOfRangeFilter = model.getRangeInterval();
                    // read model.maxLabel
                    stringValueOfMaxValue = model.getMaxLabel();
                    // read model.description
                    descriptionOfRangeFilter = model.getDescription();
                    // read model.minRangeValue
                    minRangeValueOfRangeFilter = model.getMinRangeValue();
                    // read model.maxRangeValue
                    maxRangeValueOfRangeFilter = model.getMaxRangeValue();
                    // read model.minLabel
                    labelOfMinValue = model.getMinLabel();
                }


                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionOfRangeFilter);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPrice, stringValueOfMaxValue);
                        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minRange, labelOfMinValue);

                    // Step and bounds are applied before setValues, so the selected values are set
                    // against the model's range. A rangeInterval of 0 leaves the slider
                    // continuous.
                    range.setStepSize(stepSizeOfRangeFilter);
                    range.setValueFrom(minRangeValueOfRangeFilter);
                    range.setValueTo(maxRangeValueOfRangeFilter);

            // range.values = model.selectedRangeValues
            range.setValues(selectedRangeValuesValuesOfRangeFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedRangeText, selectedRangeValuesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleOfRangeFilter);
        }
    }
    // dirty flag
    private  long pendingFlags = 0xffffffffffffffffL;
    /* flag bit map
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
