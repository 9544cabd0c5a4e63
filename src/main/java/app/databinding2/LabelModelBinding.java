/*
 * Binds a single text label from a list item model. The model's label string goes into a text view
 * kept privately here, and the root layout is also captured privately because the parent
 * constructor takes no views. A new model or a full refresh sets a bit in a locked dirty mask, and
 * executeBindings later takes and clears that mask and sets the text. A null model, or a model
 * whose label is null, passes null to the text setter.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.detail.list.ListItem;

public class LabelModelBinding extends ExpandableChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            null;

    private final ConstraintLayout rootLayout;
            private final TextView labelView;

    public LabelModelBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        // Two slots: the root at 0 and the label view at 1, both found by binding tag since no id
        // table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LabelModelBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
                this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh from invalidateAll.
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
        if (BindingVariables.model == variableId) {
            setModel((ListItem) variable);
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
    public void setModel(@Nullable ListItem model) {
        // This writes the parent's model field, which executeBindings reads back.
        this.model = model;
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
        java.lang.String modelLabel = null;
        // The model is copied to a local once, so the whole pass uses one reference even if
        // setModel runs meanwhile.
        ListItem model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.label
                    modelLabel = model.getLabel();
                }
        }
        // Under mask 0x3, either a new model or a full refresh resets the label text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, modelLabel);
        }
    }
}
