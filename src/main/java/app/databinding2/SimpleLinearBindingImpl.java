/*
 * Binds a layout whose only mapped view is a LinearLayout root, with no variables and no observed
 * fields. Its dirty flag just records that a first pass is due, and executeBindings only clears
 * that flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearBindingImpl extends SignInTextAnimationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;

    /**
     * Starting with every bit set makes hasPendingBindings report true until the first pass runs.
     */
    private long mDirtyFlags = -1L;


    public SimpleLinearBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot bindings array is enough because only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SimpleLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing can call onFieldChange with a registered field.
        super(bindingComponent, root, 0
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is only one kind of pending work.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    /**
     * No fields are ever registered, so any call returns false and schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        // With nothing to write to the views, clearing the flag is the whole pass; after it
        // hasPendingBindings returns false.
        synchronized(this) {
                this.mDirtyFlags = 0x0L;
        }
    }
}
