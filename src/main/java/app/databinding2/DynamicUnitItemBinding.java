/*
 * Binds an attribute row whose model pairs an icon unit with a description unit: the icon goes to
 * an image unit view and the description to a text unit view. setModel and invalidateAll set bits
 * in a locked dirty mask and request a rebind. executeBindings takes and clears the mask and reads
 * both units when either bit is set. A null model passes null to both views.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamicgroup.DynamicTextWithImageGroup;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

public class DynamicUnitItemBinding extends DynamicAttributesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * With no id table, all three views are located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds =
            null;

    private final ConstraintLayout rootLayout;

    public DynamicUnitItemBinding(@NonNull DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicUnitItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slot 1 is the image unit view and slot 2 the text unit view; the root in slot 0 stays
        // private to this class.
        super(bindingComponent, root, 0,
                (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1],
                (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAttr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh; the constructor's invalidateAll leaves
     * 0x2.
     */
    private long mDirtyFlags = -1L;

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and leaves state untouched.
        if (BindingVariables.model == variableId) {
            setModel((DynamicTextWithImageGroup) variable);
        }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
                requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable DynamicTextWithImageGroup model) {
        // The model is stored before its bit is set, so the next pass reads the new value.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicTextUnit modelDescription = null;
        DynamicImageUnit modelIcon = null;
        DynamicTextWithImageGroup model = this.mModel;

        // Either bit 0x1 or bit 0x2 inside mask 0x3 triggers a read of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together even when only one unit changed, since one bit
            // covers the whole model.
            this.imageView.setUnitModel(modelIcon);
            this.tvAttr.setUnitModel(modelDescription);
        }
    }
}
