/*
 * Binds a footer from a DynamicFooterGroup model. The model's label and button go to two text unit
 * views, and the rounded button container is shown only when the model has a button. The model is
 * stored without being observed, so edits inside it appear only after setModel is called again or
 * the binding is invalidated. setModel (0x1) and invalidateAll (0x2) both fall within the single
 * 0x3 mask, so either one refreshes all three views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;

@SuppressWarnings({"unchecked","deprecation"})
public class UnitButtonBinding extends ViewDynamicLabelWithButtonFooterBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // With neither includes nor id-only views, every bound view is found through its binding
        // tag.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnitButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private UnitButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a text unit, slot 1 the rounded container and slot 3 another text unit; no
        // values are observed.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
            );
        this.button.setTag(null);
        this.buttonLayout.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // A value of another type throws ClassCastException; other ids return false.
            setModel((dynamicgroup.DynamicFooterGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable dynamicgroup.DynamicFooterGroup Model) {
        this.mModel = Model;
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
        // localize variables for thread safety
        dynamicgroup.DynamicFooterGroup model = mModel;
        app.ui.DynamicTextUnit modelLabel = null;
        boolean modelButtonNonnulltrueBoolean = false;
        app.ui.DynamicTextUnit modelButton = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both units stay null, so the button test below comes out
                // false.
                if(model != null) {
                    // read model.button
                    modelButton = model.getButton();
                    // read model.label
                    modelLabel = model.getLabel();
                }


                // read model.button != null
                modelButtonNonnulltrueBoolean = (modelButton) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setUnitModel(modelButton);
            // Visibility is applied on every pass that reads the model, so a container hidden
            // earlier is shown again once a button appears.
            ViewBindingAdapters.isVisible(this.buttonLayout, modelButtonNonnulltrueBoolean);
            this.label.setUnitModel(modelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
