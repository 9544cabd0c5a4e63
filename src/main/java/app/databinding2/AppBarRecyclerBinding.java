/*
 * Data binding for the landmark list screen, with an app bar, a recycler and an included light
 * toolbar layout. The constructor finds the views, registers the toolbar binding as contained and
 * keeps the raw binding array so it can reach that binding later. Pending work and rebinds are
 * passed on to the toolbar binding, since this binding holds no variables of its own.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of activity_landmark_list_new to LandmarkListBinding, with its included layouts.
 */
public class AppBarRecyclerBinding extends LandmarkListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included under the root (index 0) and lands in slot 3 of the
        // binding array.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{3}, new int[]{app.resources.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources.R.id.appbar_layout, 1);
        sViewsWithIds.put(app.resources.R.id.landmark_recyclerview, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private final Object[] bindings0;
    private long mDirtyFlags = -1L;

    public AppBarRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[3]
            );
        // Kept so that hasPendingBindings and executeBindings can reach the included toolbar
        // binding in slot 3.
        this.bindings0 = bindings;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the toolbar binding as contained routes any rebind it requests through this
        // binding.
        setContainedBinding((ViewDataBinding) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no changes of its own pending, the answer comes from the included toolbar binding.
        return ((ViewDataBinding) bindings0[3]).hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings in the same pass.
        executeBindingsOn((ViewDataBinding) bindings0[3]);
    }
}
