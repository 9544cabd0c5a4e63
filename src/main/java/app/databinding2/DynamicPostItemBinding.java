/*
 * Binds a header row to a DynamicHeaderGroup model and pushes its title, icon and post icon into
 * three unit views. setModel, or setVariable with the model ID, records the change in dirty bit
 * 0x1 and schedules a rebind; invalidateAll sets the full-rebind bit 0x2. executeBindings later
 * takes and clears the bits under the lock, reads the model and calls setUnitModel on each of the
 * three views.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.DynamicImageUnit;
import app.ui.DynamicTextUnit;
import dynamicgroup.DynamicHeaderGroup;

public class DynamicPostItemBinding extends DynamicTitleBothSideIconBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No views are looked up by ID; mapBindings fills all four slots from the views' own tags, and
     * the constructor clears those tags afterwards.
     */
    private static final SparseIntArray VIEWS_BY_ID = null;
    private final com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout rootLayout;
    private long mDirtyFlags;

    public DynamicPostItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_BY_ID));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any ID other than model, so the caller knows the variable is not part
        // of this layout; the cast needs a DynamicHeaderGroup or null.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((DynamicHeaderGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DynamicPostItemBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] rawBindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) rawBindings[3],
                (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) rawBindings[1],
                (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicTextUnitView) rawBindings[2]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (com.zenronex.dynamic.view.listitem.dynamicview.DynamicConstraintLayout) rawBindings[0];
        this.rootLayout.setTag((Object) null);
        this.postIcon.setTag((Object) null);
        this.preIcon.setTag((Object) null);
        this.title.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit, so the next executeBindings applies the model even
            // if setModel was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setModel that races this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicHeaderGroup model = this.mModel;
        DynamicTextUnit modelTitle = null;
        DynamicImageUnit modelPostIcon = null;
        DynamicImageUnit modelIcon = null;

        // 0x1: model changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves all three locals null, so every unit view gets
            // setUnitModel(null). For example, right after construction with no model, flags 0x2
            // pass the 0x3 mask and the views are cleared.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.postIcon
                modelPostIcon = model.getPostIcon();
                // read model.icon
                modelIcon = model.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.postIcon.setUnitModel(modelPostIcon);
            this.preIcon.setUnitModel(modelIcon);
            this.title.setUnitModel(modelTitle);
        }
    }

    @Override
    public void setModel(DynamicHeaderGroup Model) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
}
