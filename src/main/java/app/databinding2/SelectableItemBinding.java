/*
 * Binds a picker label model to a rounded text view and a check icon, and runs the model's
 * selected-item callback when the text is tapped. On a model change or first pass, executeBindings
 * writes the name, colors it by selection state and sets the icon's visibility. The click listener
 * is attached to the name view on the first pass. The tap handler reads the model at click time
 * and calls its Function0 only if both the model and the callback are non-null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.R;
import app.binding2.ViewBindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.callback.ClickListener;
import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SelectableItemBinding extends ItemOptionPickerHierarchyLabelBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final ImageView checkIcon;

    private final View.OnClickListener clickListener;

    // 0x1L: model, 0x2L: initial binding
    private long dirtyFlags = -1L;

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout 0, name text 1, check icon 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[2];
        this.checkIcon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Taps come back through _internalCallbackOnClick with id 1; the listener is attached to
        // the name view, not the root.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view0) {
        // localize variables for thread safety
        HierarchyOptionPickerNavigationLabelUiModel model = this.mModel;
        boolean modelJavaLangObjectNull = false;
        boolean modelOnSelectedItemClickedJavaLangObjectNull = false;
        Function0<Unit> modelOnSelectedItemClicked = null;
        Unit modelOnSelectedItemClickedInvoke = null;

        // A null model, or a model with no callback, makes the tap do nothing; the callback is
        // called with no arguments.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelOnSelectedItemClicked = model.getOnSelectedItemClicked();
            modelOnSelectedItemClickedJavaLangObjectNull = (modelOnSelectedItemClicked) != (null);
            if (modelOnSelectedItemClickedJavaLangObjectNull) {

                modelOnSelectedItemClickedInvoke = modelOnSelectedItemClicked.invoke();
            }
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HierarchyOptionPickerNavigationLabelUiModel model = this.mModel;
        String modelName = null;
        boolean modelSelected = false;
        // the check icon is shown while the item is not selected
        boolean checkIconModelNotSelected = false;
        int nameModelSelectedGray1000Gray500 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the name is null and selected is false, so the text is
                // cleared, colored gray_500, and isVisible receives true for the icon.
                if (model != null) {
                    modelName = model.getName();
                    modelSelected = model.isSelected();
                }
            // Bits 0x4/0x8 record the selected branch only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        checkIconModelNotSelected = !(modelSelected);

                // Example: selected true gives gray_1000, false gives gray_500; the color is
                // resolved through the name view's context.
                nameModelSelectedGray1000Gray500 = ViewDataBinding.getColorFromResource(name, ((modelSelected) ? (R.color.gray_1000) : (R.color.gray_500)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.isVisible(this.checkIcon, checkIconModelNotSelected);

            TextViewBindingAdapter.setText(this.name, modelName);

            this.name.setTextColor(nameModelSelectedGray1000Gray500);
        }
        // Bit 0x2 is both the initial-binding bit and the listener trigger. setModel sets only
        // 0x1, so the listener is attached on the first pass and after each invalidateAll, never
        // on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.name.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x2 is set, which both redraws the data views through the 0x3 mask and
            // reattaches the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(HierarchyOptionPickerNavigationLabelUiModel model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than model, leaving the current model untouched.
        if (BindingVariables.model == variableId) {
            setModel((HierarchyOptionPickerNavigationLabelUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
