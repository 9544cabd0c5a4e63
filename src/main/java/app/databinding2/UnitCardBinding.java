/*
 * Binds a header card whose DynamicConstraintLayout root contains a header image, a header title,
 * and a button made of text, an image and a layout, all fed from one DynamicHeaderGroup model.
 * setModel stores the model and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings reads
 * the model's button, title, icon and style when either bit is set and passes them to the views,
 * while the fixed ic_more drawable goes on the button image only on bit 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.ViewBindingAdapters;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout;
import compat.CompatResources;
import app.binding3.BindingVariables;
import app.R;

public class UnitCardBinding extends StyledTitleButtonHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the button layout is found by id, at slot 5; slots 1 to 4 are the bound views whose
        // tags the constructor clears.
        viewsWithIds.put(R.id.layout_button, 5);
    }
    // views
    private final DynamicConstraintLayout rootLayout;


    public UnitCardBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, four bound views and the button layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private UnitCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4, the button
        // image, goes first.
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[4]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[3]
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
                );
        this.ivButtonImage.setTag(null);
        this.ivHeaderImage.setTag(null);
        this.rootLayout = (com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvButtonText.setTag(null);
        this.tvHeaderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // Only the model id is accepted; any other id returns false, and a value of another
            // type throws ClassCastException.
            setModel((dynamicgroup.DynamicHeaderGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(dynamicgroup.DynamicHeaderGroup Model) {
        // The model is not registered for change callbacks, so changes inside it show only after
        // setModel or invalidateAll.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor's call leaves 0x2, so the first pass sets the drawable
                // and, with no model set, hands null to the four model-driven views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ui.DynamicTextUnit modelButton = null;
        dynamicgroup.DynamicHeaderGroup model = this.model;
        app.ui.DynamicTextUnit modelTitle = null;
        app.ui.DynamicImageUnit modelIcon = null;
        com.zenronex.repo.data.entity2.style.CardStyle modelStyle = null;

        // Mask 0x3 reads the model on either a new model or a full pass; a null model leaves all
        // four values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.button
                modelButton = model.getButton();
                // read model.title
                modelTitle = model.getTitle();
                // read model.icon
                modelIcon = model.getIcon();
                // read model.style
                modelStyle = model.getStyle();
            }
        }
        // Example: setModel alone leaves 0x1, and 0x1 & 0x2 is 0, so the fixed drawable is not
        // reapplied; only the four model-driven views update.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setImage(this.ivButtonImage, null, null, CompatResources.getDrawable(this.ivButtonImage.getContext(), app.R.drawable.ic_more), null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivHeaderImage.setUnitModel(modelIcon);
            // The root takes the card style from the model alongside the three unit views.
            this.rootLayout.setStyle(modelStyle);
            this.tvButtonText.setUnitModel(modelButton);
            this.tvHeaderTitle.setUnitModel(modelTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
