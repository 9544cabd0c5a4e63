/*
 * Binds the review list screen: a coordinator root, an app bar holding an included toolbar
 * binding, an included loading binding, a failover view and a ViewStub proxy. Dirty bits track
 * four things: 0x1 a toolbar change, 0x2 a loading change, 0x4 a new vm and 0x8 a full
 * invalidation. executeBindings reads and clears them. It then writes the toolbar title, hands vm
 * to the stub's binding and runs the child bindings. The included bindings are invalidated, polled
 * and given the lifecycle owner together with this one.
 */
package review.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenronex.feature.review.ui.list.ReviewListViewModel;

public class ReviewListPlatformBindingImpl extends ReviewListPlatformBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 6 binding slots. The first call puts the layout_global_loading binding,
        // found inside the view in slot 0, into slot 4. The second puts the
        // layout_toolbar_on_light binding, found inside slot 1, into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_global_loading"}, new int[] {4}, new int[] {app.resources.R.layout.layout_global_loading});
        sIncludes.setIncludes(1, new String[] {"layout_toolbar_on_light"}, new int[] {3}, new int[] {app.resources.R.layout.layout_toolbar_on_light});

        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id instead of by tag: the ViewStub goes to slot 2 and the
        // failover view to slot 5.
        sViewsWithIds.put(app.res2.R.id.view_stub, 2);
        sViewsWithIds.put(app.res2.R.id.layout_failover, 5);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public ReviewListPlatformBindingImpl(@androidx.annotation.Nullable final androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    private ReviewListPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives observed field ids 0 and 1. onFieldChange maps them to
        // toolbarLayout and layoutLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zenronex.views.CommonFailOverView) bindings[5]
            , (app.databinding2.LayoutGlobalLoadingBinding) bindings[4]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Clears the tags used to find these two views while mapping.
        this.appbarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);

        // Makes this binding the container of each child, so a rebind asked for by either child
        // goes through this binding.
        setContainedBinding(layoutLoading);
        setContainedBinding(toolbarLayout);
        // Gives the proxy this binding as its container, for the binding it creates when the stub
        // inflates.
        this.viewStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so pending 0x1, 0x2 and 0x4 bits
                // are dropped. 0x8 on its own still sets off both the title and the vm branches in
                // executeBindings. The children keep their own flags, so each is invalidated
                // separately.
                dirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each included binding. The stub's binding is not
        // polled.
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
        // Both included bindings get the same owner, so their lifecycle-aware observation follows
        // this screen. The stub's binding is not given it here.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onLayoutLoadingChange(app.databinding2.LayoutGlobalLoadingBinding LayoutLoading, int fieldId) {
        // Only a change reported for _all sets bit 0x2. Any other field id is ignored and returns
        // false.
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarLayoutChange(app.databinding2.LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Same rule as the loading handler, but for the toolbar and bit 0x1.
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
        // Ids not listed here, and any id beyond the 2 observed fields, return false.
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
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id leaves this binding unchanged and returns
        // false.
        if (app.resources.BindingVariables.vm == variableId) {
            setVm((ReviewListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable final ReviewListViewModel Vm) {
        // Each call stores the value, sets 0x4, notifies listeners of the vm property and asks for
        // a rebind, even when the same model is set again.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewListViewModel Vm = this.vm;

        // Bit 0x8 comes only from invalidateAll. The title string is written on the first pass and
        // after each full invalidation, never on a vm change alone.
        if ((dirtyFlags & 0x8L) != 0) {
            toolbarLayout.setTitle(getRoot().getResources().getString(app.res2.R.string.label_review));
        }
        // 0xc is 0x4 plus 0x8. After setVm the flags are 0x4: 0x4 & 0x8 is 0, so the title is
        // skipped, while 0x4 & 0xc is 4, so vm goes to the stub's binding. If the stub has not
        // inflated, nothing is forwarded here. Bits 0x1 and 0x2 trigger neither branch.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewStub.isInflated()) viewStub.getBinding().setVariable(app.resources.BindingVariables.vm, Vm);
        }
        // The children run their pending bindings after the title is set on the toolbar. The
        // stub's binding runs only once it exists.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutLoading);
        if(viewStub.getBinding() != null) executeBindingsOn(viewStub.getBinding());
    }

}
