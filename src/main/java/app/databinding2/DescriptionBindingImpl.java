package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.roomoption.RoomOptionItem;

/**
 * Shows a label and a description only when the model reports one. The description text is set
 * either way.
 */
public class DescriptionBindingImpl extends RoomDetailIntroduceBinding {

    // Included layouts and the indexes of views that only have ids, passed to mapBindings.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Updated views plus the root view needed for executeBindings().
    private final TextView mDescriptionView;
    private final TextView mLabelView;
    private final LinearLayout mRootLayout;
    // Dirty flags for O(1) "has pending bindings", actual updates happen in executeBindings().
    private long mDirtyFlags = -1L;

    // Maps the root's views into an indexed array and binds them.
    public DescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views: root layout, label and description at indexes 0 to 2. None is
        // id-only, so sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Initialize generated field references from the indexed views array.
        super(bindingComponent, root, 0);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding tags once each view is held in a field.
        this.mRootLayout.setTag(null);
        this.mLabelView = (android.widget.TextView) bindings[1];
        this.mLabelView.setTag(null);
        this.mDescriptionView = (android.widget.TextView) bindings[2];
        this.mDescriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    // Applies the changes marked in the dirty flags to the views.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock so a setModel during the update leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        boolean modelHasDescription = false;

        app.roomoption.RoomOptionItem model = mModel;
        // 0x3 is model (0x1) or full invalidate (0x2). With a null model hasDescription stays
        // false and the description text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.hasDescription
                modelHasDescription = model.getHasDescription();
                // read model.description
                modelDescription = model.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.binding2.ViewBindingAdapters.goneUnless(this.mLabelView, modelHasDescription);
            app.binding2.ViewBindingAdapters.goneUnless(this.mDescriptionView, modelHasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionView, modelDescription);
        }
    }
    // Marks every binding dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but both blocks test 0x3, so the model is re-read too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // A null value passes the cast; any other type throws ClassCastException.
            setModel((app.roomoption.RoomOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RoomOptionItem Model) {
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
}
