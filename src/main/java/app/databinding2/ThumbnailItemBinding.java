/*
 * Binds a card with one thumbnail view to a OneImageCardUiModel. setModel stores the model, sets
 * dirty bit 0x1 and schedules a rebind, and invalidateAll sets the full-rebind bit 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, passes the
 * model's thumbnail to the view's setUnitModel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

public class ThumbnailItemBinding extends DynamicOneImageCardBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ThumbnailItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots, the root and the thumbnail, both found without an ID map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_BY_ID));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // The cast needs a OneImageCardUiModel or null; any other ID returns false.
            setModel((section.ui.OneImageCardUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] rawBindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageUnitView) rawBindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) rawBindings[0];
        this.rootLayout.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Clearing inside the lock lets a concurrent setModel set a new bit that schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        section.ui.OneImageCardUiModel model = this.mModel;
        app.ui.DynamicImageUnit modelThumbnail = null;

        // 0x1: model changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model the thumbnail gets null. For example, the first pass after
            // construction has flags 0x2, which pass the 0x3 mask, and it clears the view if
            // setModel has not run yet.
            if (model != null) {
                // read model.thumbnail
                modelThumbnail = model.getThumbnail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever bit 0x1 or 0x2 is set, and setModel and invalidateAll each set one of
            // them.
            this.thumbnail.setUnitModel(modelThumbnail);
        }
    }

    @Override
    public void setModel(section.ui.OneImageCardUiModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
}
