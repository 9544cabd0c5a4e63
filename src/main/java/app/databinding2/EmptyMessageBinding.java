/*
 * Shows the message of a MessageSection in a text view inside a ConstraintLayout root that also
 * holds a retry button. Setting the model sets bit 0x1 and requests a rebind. executeBindings
 * writes the message text when that bit or the initial bit is set. The retry button is found by
 * its id and handed to the base class, but this class binds no value or listener to it.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import ui.section.MessageSection;

public class EmptyMessageBinding extends ItemPostDetailEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.retry to slot 2, so mapBindings places the button there by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retry, 2);
    }

    private final ConstraintLayout rootLayout;

    // 0x1L: model, 0x2L: initial binding
    private long dirtyFlags = -1L;

    public EmptyMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, message text at 1, retry button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tags left on the views after mapping.
        this.emptyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared together under the lock, so updates made during
        // binding are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageSection model = this.mModel;
        String modelMessage = null;

        // With a null model the message stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelMessage = model.getMessage();
                }

            TextViewBindingAdapter.setText(this.emptyText, modelMessage);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them; this still covers a pending model bit,
            // because the 0x3 mask in executeBindings treats both bits alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(MessageSection model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than model, so the caller knows this layout does not use
        // that variable.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((MessageSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
