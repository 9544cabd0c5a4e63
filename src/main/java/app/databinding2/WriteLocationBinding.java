/*
 * Shows the city of a LocationItemUiModel in the location TextView of a selected-location item.
 * setModel stores the model, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings then reads the city once and writes it to the view. The delete button is only
 * located by id and gets no binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import res.R;
import app.binding3.BindingVariables;

public class WriteLocationBinding extends SelectedLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete_btn takes slot 2; mapBindings fills slot 0 with the root and slot 1 with the
        // location text.
        sViewsWithIds.put(R.id.delete_btn, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 0x1 marks a new model and 0x2 a full invalidate; the constructor replaces the starting -1
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public WriteLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the location text and delete_btn.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WriteLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.location.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model id is recognised; other ids return false.
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel Model) {
        // Null is accepted and clears the text on the next pass.
        this.mModel = Model;
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under one lock means a setModel that races this pass is kept
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityGetCity = null;
        com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;

        // Either bit triggers a read of the city; with no model the text stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {
                // read Model.city
                cityGetCity = Model.getCity();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setModel with a model whose city is set, flags are 0x1 and 0x1 & 0x3
            // is nonzero, so location shows that city. After setModel(null), the same path writes
            // null.
            TextViewBindingAdapter.setText(this.location, cityGetCity);
        }
    }
}
