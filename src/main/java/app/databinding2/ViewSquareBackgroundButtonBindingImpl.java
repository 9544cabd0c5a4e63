/*
 * Holds the views of the show-all footer button for data binding and tracks which bindings still
 * need to run. The constructor maps the views, clears the container's tag and marks a full rebind.
 * setModel stores the header and adds the model bit, invalidateAll resets the flags to a full
 * rebind, and executeBindings takes and clears the flags under the same lock. No view is written
 * from the model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;
import app.binding3.BindingVariables;
import com.zenronex.common.datamodel.common.vo.dynamic.v2.HeaderVO;

/**
 * The show-all footer button. The header view sets its text, visibility and click from the header
 * itself, so the model binds nothing. Dirty bits: 0x1 model, 0x2 full rebind.
 */
public class ViewSquareBackgroundButtonBindingImpl extends ViewSquareBackgroundButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root sits at slot 0 of the mapped bindings and btn_show_all at slot 1, which the
        // constructor casts to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_show_all, 1);
    }

    // dirty bits: 0x1 model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ViewSquareBackgroundButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewSquareBackgroundButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is registered, so onFieldChange never
        // gets a change to handle.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.containerShowAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, because a full rebind covers any pending model bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings to ask, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((HeaderVO) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this binding does not hold
            // that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HeaderVO model) {
        this.mModel = model;
        synchronized (this) {
            // OR keeps a pending full-rebind bit set alongside the model bit.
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
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under one lock, so a setModel that runs during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderVO model = this.mModel;
    }

}
