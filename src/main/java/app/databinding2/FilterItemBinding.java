/*
 * Shows one vertical-menu row in a single CheckedTextView: the model's name as text, its selected
 * state as the checked mark, and its name style through a style adapter. setModel raises bit 0x1
 * and invalidateAll raises 0x2, and either bit makes executeBindings read the three model values
 * once and apply them. With no model the row is unchecked, has null text and gets style 0.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiModel;

public class FilterItemBinding extends ItemMainMenuRootVerticalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id table, so the only collected view is the tagged CheckedTextView at
        // index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // Starts the flags at 0x2, so the first frame resets the row to its no-model defaults.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together keeps a setModel call made during the update
            // from being lost; its bit stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are what the views receive when the model is null: false, 0 and null.
        boolean modelIsSelected = false;
        int modelNameStyle = 0;
        java.lang.String modelName = null;
        com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalUiModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each value is read once here, so the three view updates below use one consistent
                // snapshot of the model.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.nameStyle
                    modelNameStyle = model.getNameStyle();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Checked state is set before the text and style, and all three writes happen in the
            // same pass, so the row never shows a new name with an old selection.
            this.text.setChecked(modelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, modelName);
            // The integer comes straight from the model, or is 0 with no model; what it maps to is
            // decided by the adapter.
            app.binding2.ViewBindingAdapters.bindTextViewStyle(this.text, modelNameStyle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, which executeBindings treats like a model change
            // because both bits fall inside mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(MainMenuVerticalUiModel model) {
        // Stored before the flag, so the pass requested below sees this model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((MainMenuVerticalUiModel) variable);
        } else {
            // Any other id returns false, and a wrong value type fails the cast.
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
