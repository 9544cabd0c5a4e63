/*
 * Binds a layout that has no variables. The constructor maps the root, a LinearLayout and two
 * plain views into fields, and the only state is a full-rebind flag. executeBindings writes
 * nothing to the views and only clears that flag, so invalidateAll leads to a pass that changes no
 * view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class RollingGradientBinding extends RollingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from these ids and slot 0 is the root, which gives the four-slot array
        // requested below.
        sViewsWithIds.put(R.id.layoutRollingView, 1);
        sViewsWithIds.put(R.id.viewTopGradient, 2);
        sViewsWithIds.put(R.id.viewBottomGradient, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // State variables
    // Dirty flag bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public RollingGradientBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RollingGradientBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed fields, which matches the empty switch in onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1], (View) bindings[3]
            , (View) bindings[2]);
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping is done.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
