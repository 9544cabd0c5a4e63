/*
 * Binds a single text model to the header title view: setModel or setVariable stores the model and
 * marks it dirty, requestRebind schedules a pass, and executeBindings copies the model's text into
 * headerTitle. A two-bit dirty mask, 0x1 for the model and 0x2 for a full refresh, is read and
 * cleared under the instance lock so a set from another thread is not lost.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;

public class ObdeLioDetailHeaderBindingImpl extends ObdeLioRoomOptionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ObdeLioDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up one tagged view (count 1) and returns it at index 0; no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ObdeLioDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.headerTitle.setTag(null);
        this.setRootTag(root);
        // Forces a first pass that writes the title even if setModel is never called, in which
        // case the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone is enough, since executeBindings tests
                // mask 0x3 and either bit makes it re-read the model.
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
        // Only the model id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BindingVariables.model == variableId) {
            setModel((app.search.text.TextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.search.text.TextModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the zero observable fields passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setModel that lands during the pass
            // raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelText = null;
        app.search.text.TextModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, modelText stays null and the title is cleared.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setModel with text "Rooms" sets 0x1; 0x1 & 0x3 is non-zero, so headerTitle
            // shows "Rooms".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, modelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
