/*
 * Binds a loading layout that declares no variables. The root FrameLayout is kept privately, and
 * the progress indicator, found by its id, is handed to the parent binding. Construction maps both
 * views, tags the root with this binding and schedules one rebind, after which executeBindings
 * only clears the dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class LoadingIndicatorBinding extends PostDetailLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indicator is located by id into slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.post_detail_content_loading, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout loadingContainer;

    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LoadingIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
        );
        this.loadingContainer = (android.widget.FrameLayout) bindings[0];
        // Mapping is done, so the root's binding tag is cleared and setRootTag can attach this
        // binding to the root.
        this.loadingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id without storing anything, since executeBindings binds no values.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
