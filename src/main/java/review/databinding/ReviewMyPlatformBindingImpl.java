/*
 * Binds the "my reviews" screen, which has the same parts as the list screen but no view model.
 * Dirty bits are 0x1 for a toolbar change, 0x2 for a loading change and 0x4 for a full
 * invalidation. executeBindings sets the toolbar title only on 0x4, then runs the two included
 * bindings and, once it exists, the stub's binding. Invalidation, pending checks and the lifecycle
 * owner are passed on to both included bindings.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ReviewMyPlatformBindingImpl extends ReviewMyPlatformBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 0 contains the layout_global_loading include, whose binding goes to
        // slot 3. The view in slot 1 contains layout_toolbar_on_light, whose binding goes to slot
        // 2. These slots differ from the list screen's, so the constructor's casts must follow
        // this table.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_global_loading"}, new int[] {3}, new int[] {app.resources.R.layout.layout_global_loading});
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_on_light"}, new int[] {2}, new int[] {app.resources.R.layout.layout_toolbar_on_light});

        sViewsWithIds = new android.util.SparseIntArray();
        // Found by id: the ViewStub goes to slot 4 and the failover view to slot 5.
        sViewsWithIds.put(app.res2.R.id.view_stub, 4);
        sViewsWithIds.put(app.res2.R.id.layout_failover, 5);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ReviewMyPlatformBindingImpl(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ReviewMyPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives observed field ids 0 and 1, which onFieldChange maps to the
        // toolbar and loading bindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zenronex.views.CommonFailOverView) bindings[5]
            , (app.databinding2.LayoutGlobalLoadingBinding) bindings[3]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            );
        this.appbarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);

        // Makes this binding the container of each child, so their rebind requests go through this
        // binding.
        setContainedBinding(layoutLoading);
        setContainedBinding(toolbarLayout);
        // Gives the proxy this binding as its container, for the binding created when the stub
        // inflates.
        this.viewStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits. Those bits trigger nothing in
                // executeBindings anyway. The children are invalidated separately because their
                // flags are their own.
                dirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts. The stub's binding is not polled.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings share the owner given to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onLayoutLoadingChange(app.databinding2.LayoutGlobalLoadingBinding LayoutLoading, int fieldId) {
        // Only _all sets bit 0x2. Any other field id returns false.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarLayoutChange(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only _all sets bit 0x1 for the toolbar. Any other field id returns false.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the 2 observed field ids are handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChange((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onLayoutLoadingChange((app.databinding2.LayoutGlobalLoadingBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while this pass
            // runs set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // For example, flags of 0x1 from a toolbar change give 0x1 & 0x4 = 0, so the title is left
        // alone and only the children rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            toolbarLayout.setTitle(getRoot().getResources().getString(app.res2.R.string.label_review_my));
        }
        // The children run their own bindings on every pass, including the title just set on the
        // toolbar.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutLoading);
        if(viewStub.getBinding() != null) executeBindingsOn(viewStub.getBinding());
    }

}
