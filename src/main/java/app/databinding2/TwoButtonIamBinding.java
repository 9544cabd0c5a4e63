/*
 * Binds a two-button in-app message layout that has no bindable variables and no observed fields;
 * it only exposes the left button, the right button and the root to the base class. The buttons
 * are found by id and stored in slots 1 and 2, and the root is in slot 0. Its only state,
 * dirtyFlags, marks the initial pass, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

public class TwoButtonIamBinding extends InAppMessageBottomTwoButtonWithCallbackBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btn_iam_left, 1);
        viewsWithIds.put(R.id.btn_iam_right, 2);
    }

    private long dirtyFlags = -1L;

    public TwoButtonIamBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    private TwoButtonIamBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local observed fields, so onFieldChange has no cases to handle.
        super(bindingComponent, view, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Clears the root's binding tag after mapBindings has read it.
        this.rootLayoutIamTwoButtonWithLeftCallback.setTag(null);
        setRootTag(view);

        // Schedules the one pass that clears dirtyFlags; after it, hasPendingBindings returns
        // false until invalidateAll sets the bit again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
