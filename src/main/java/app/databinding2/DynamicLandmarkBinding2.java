/*
 * Binds a landmark offers screen to a view model and a title string; the screen has nine mapped
 * views, one of them an included offers filter binding. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and ask for a rebind. A later executeBindings takes and clears those
 * bits under the lock, reads the view model's filter handler and options LiveData, and pushes them
 * into the filter binding, and pushes the title into the toolbar. The filter is a child binding:
 * invalidation, the pending check, the lifecycle owner and execution are all forwarded to it from
 * here.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.offers.options.OffersViewOptions;

public class DynamicLandmarkBinding2 extends DynamicLandmarkBinding {

    /**
     * Tells mapBindings that the layout_offers_filter include sits inside root slot 0 and that its
     * binding object, not a view, lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps layout view ids to fixed slots 3 to 8 of the array that mapBindings fills; the
     * constructor casts each slot back to its view type.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the
     * constructor's invalidateAll narrows it to 0x10; bit meanings are in the flag mapping at the
     * end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0,
                new String[] {"layout_offers_filter"},
                new int[] {2},
                new int[] {R.layout.layout_offers_filter});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar_layout, 3);
        viewsWithIds.put(R.id.categories, 4);
        viewsWithIds.put(R.id.container, 5);
        viewsWithIds.put(R.id.failover, 6);
        viewsWithIds.put(R.id.layout_second_category, 7);
        viewsWithIds.put(R.id.second_categories, 8);
    }

    public DynamicLandmarkBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 entries: 0 is the root coordinator, 1 the toolbar, 2 the filter binding
        // and 3 to 8 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private DynamicLandmarkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields: 0 for the filter binding and 1 for the options
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.zenronex.views.CommonFailOverView) bindings[6]
            , (OffersFilterBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Makes the filter a child of this binding, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.filter);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the title, the handler and the
        // options.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone matches every mask tested in executeBindings
                // (0x16, 0x14 and 0x18), so all values are recomputed.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, because its own expressions must rerun along with the
        // values this binding sets on it.
        filter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, since executeBindings runs it through
        // executeBindingsOn.
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Returns false for any id other than vm and title, so the caller can tell that the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel) variable);
        }
        else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel Vm) {
        this.mViewModel = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x16 and 0x14, so a new view model reloads the filter
            // handler and the options LiveData but not the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x8 is only in mask 0x18, so a title change touches the toolbar and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((OffersFilterBinding) object, fieldId);
            case 1 :
                return onChangeOptions((androidx.lifecycle.LiveData<OffersViewOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(OffersFilterBinding Filter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x1 is in no mask that executeBindings tests, so a filter change only leads
                    // to the executeBindingsOn(filter) call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptions(androidx.lifecycle.LiveData<OffersViewOptions> Options, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x2 is part of 0x16, so a new options value is read again and pushed to the
                    // filter without the handler being reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenronex.ducati.v2.ui.offer.landmark.DynamicLandmarkViewModel vm = mViewModel;
        java.lang.String title = mTitle;
        // These stay null when vm is null, and null is then passed on to the filter as is.
        app.offers.options.OffersClickListener vmFilterHandler = null;
        androidx.lifecycle.LiveData<OffersViewOptions> vmOptions = null;
        app.offers.options.OffersViewOptions optionsGetValue = null;

        // Example: a title-only change leaves 0x8, and 0x8 & 0x16 is 0, so the view model is not
        // read at all.
        if ((dirtyFlags & 0x16L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.filterHandler
                    vmFilterHandler = vm.getFilterHandler();
                }
            }

                if (vm != null) {
                    // read vm.options
                    vmOptions = vm.getOptions();
                }
                // Moves local field 1 onto the current options LiveData, or drops it when that is
                // null; this is what makes later value changes reach onChangeOptions.
                updateLiveDataRegistration(1, vmOptions);


                // read vm.options.getValue()
                optionsGetValue = (vmOptions) != null ? vmOptions.getValue() : null;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            filter.setHandler(vmFilterHandler);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.filter.setOptions(optionsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setTitle(title);
        }
        // Runs the child's pending bindings in the same pass, right after its handler and options
        // are set.
        ViewDataBinding.executeBindingsOn(filter);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): options
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
