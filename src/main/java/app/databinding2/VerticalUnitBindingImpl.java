/*
 * Binds a CarouselVerticalShortcutUIModel to a vertical shortcut made of an image unit and a text
 * unit inside a DynamicConstraintLayout root. setModel stores the model, sets a dirty bit under
 * the lock and schedules a rebind. executeBindings takes and clears the bits, reads the model's
 * icon and title, and pushes them into the two unit views with setUnitModel. There are no click
 * listeners or observed fields; everything flows from the model setter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.carousel.model.CarouselVerticalShortcutUIModel;
import app.resources.BindingVariables;
import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;

public class VerticalUnitBindingImpl extends VerticalShortcutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view is kept privately here. The two child units are handed to the base class
     * instead.
     */
    @NonNull
    private final com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout mboundView0;

    // Pending rebind flags: 0x1 model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public VerticalUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon unit at 1 and the title unit at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerticalUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast and passed to the base constructor as the icon and title views,
        // in that order.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) bindings[2]
            );
        this.mboundView0 = (com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on all three mapped views are cleared before setRootTag stores this binding on the
        // root.
        this.verticalIcon.setTag(null);
        this.verticalTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so both units receive a model, null if none has been set, before the
        // view is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending model bit with the full-rebind bit 0x2. The 0x3 mask in
            // executeBindings covers it.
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
        // Only the model id is handled. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (BindingVariables.model == variableId) {
            setModel((CarouselVerticalShortcutUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarouselVerticalShortcutUIModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // Schedules a pass rather than running it immediately, so repeated setModel calls collapse
        // into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set by a concurrent setModel for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarouselVerticalShortcutUIModel model = this.mModel;

        // The mask 0x3 is the model bit 0x1 plus the full-rebind bit 0x2. After setModel the flags
        // are 0x1, so the pass runs. When no bits are set the result is 0, and neither unit is
        // touched.
        long andResult0 = dirtyFlags & 0x3L;
        DynamicTextUnit modelTitleAndroidDynamicV4DynamicTextUnit = null;
        DynamicImageUnit modelIconAndroidDynamicV4DynamicImageUnit = null;
        if (andResult0 != 0L) {
            // With a null model both units stay null and are still pushed, so the views receive
            // null unit models.
            if(model != null) {
                // read model.title
                modelTitleAndroidDynamicV4DynamicTextUnit = model.getTitle();
            }
            if(model != null) {
                // read model.icon
                modelIconAndroidDynamicV4DynamicImageUnit = model.getIcon();
            }
        }
        if (andResult0 != 0L) {
            // Icon and title are always set together, even when only one of them changed in the
            // model.
            this.verticalIcon.setUnitModel(modelIconAndroidDynamicV4DynamicImageUnit);
            this.verticalTitle.setUnitModel(modelTitleAndroidDynamicV4DynamicTextUnit);
        }
    }
}
