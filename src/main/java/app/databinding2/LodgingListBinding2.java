/*
 * Keeps a lodging list screen in step with a view model. setVm and setTitle store values and mark
 * dirty bits. LiveData and included-binding changes arrive through onFieldChange and mark their
 * own bits. executeBindings later reads only the parts whose bits are set and pushes them into
 * views and into seven included bindings. mDirtyFlags is the shared state: every change is
 * recorded under the object's lock and consumed in one snapshot. Clicks on three views go through
 * one callback that dispatches on a source id to the view model.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class LodgingListBinding2 extends LodgingListBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in the mapBindings array: 0 is the root, 1 to 4 are views with bindings,
        // 5 to 11 hold included layouts and 12 to 17 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included directly under the root (slot 0), and its binding goes to
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {5},
            new int[] { R.layout.layout_toolbar_on_light});
        // Six layouts are included inside the view at slot 4, and their bindings take slots 6 to
        // 11 in the same order as the names.
        sIncludes.setIncludes(4, 
            new String[] {"layout_empty_offers", "layout_empty_lodging_list", "view_lodgings_filter", "view_failover", "view_network_disconnected", "layout_loading_product_list"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] { R.layout.layout_empty_offers, R.layout.layout_empty_lodging_list, R.layout.view_lodgings_filter, R.layout.view_failover, R.layout.view_network_disconnected, R.layout.layout_loading_product_list});
        // Views found only by id fill slots 12 to 17; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_calendar_people, 12);
        sViewsWithIds.put(R.id.btn_calendar, 13);
        sViewsWithIds.put(R.id.img_divider, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.recyclerview_tags, 16);
        sViewsWithIds.put(R.id.recyclerview, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final app.databinding2.LoadingProductListBinding loadingProductListLayout;
    /**
     * Bits 0x1 to 0x800 are 1 << localFieldId for local fields 0 to 11. 0x1000 is vm, 0x2000 is
     * title and 0x4000 means rebind everything. The value starts with all bits set, so a rebind is
     * reported as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener txtPeopleClickListener;
    @Nullable
    private final android.view.View.OnClickListener txtCalendarClickListener;
    @Nullable
    private final android.view.View.OnClickListener btnPeopleClickListener;

    public LodgingListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LodgingListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching cases 0 to 11 of onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (app.databinding2.EmptyLayout) bindings[6]
            , (app.databinding2.EmptyLodgingListBinding) bindings[7]
            , (app.databinding2.FailoverBinding) bindings[9]
            , (app.databinding2.LodgingsFilterBinding) bindings[8]
            , (app.databinding2.NetworkDisconnectedBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (app.databinding2.LayoutToolbarOnLightBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tags that mapBindings used to locate these views.
        this.btnPeople.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Links each included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutEmptyFilter);
        setContainedBinding(this.layoutFailover);
        setContainedBinding(this.layoutFilter);
        setContainedBinding(this.layoutNetworkFailover);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 11's binding is held in a field of this class rather than passed to the super
        // constructor.
        this.loadingProductListLayout = (app.databinding2.LoadingProductListBinding) bindings[11];
        setContainedBinding(this.loadingProductListLayout);
        setContainedBinding(this.toolbarLayout);
        this.txtCalendar.setTag(null);
        this.txtPeople.setTag(null);
        setRootTag(root);
        // listeners
        this.txtPeopleClickListener = new app.callback.ClickListener(this, 3);
        this.txtCalendarClickListener = new app.callback.ClickListener(this, 1);
        this.btnPeopleClickListener = new app.callback.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x4000 is part of every mask tested in executeBindings
                // (0x52f4, the 0x50xx masks and 0x6000), so this one bit makes every block run and
                // no earlier bit is needed.
                mDirtyFlags = 0x4000L;
        }
        // Each included binding keeps its own dirty state, so each one is invalidated as well.
        toolbarLayout.invalidateAll();
        layoutEmpty.invalidateAll();
        layoutEmptyFilter.invalidateAll();
        layoutFilter.invalidateAll();
        layoutFailover.invalidateAll();
        layoutNetworkFailover.invalidateAll();
        loadingProductListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each included binding in turn; any one pending binding
        // makes the answer true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutFailover.hasPendingBindings()) {
            return true;
        }
        if (layoutNetworkFailover.hasPendingBindings()) {
            return true;
        }
        if (loadingProductListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither vm nor title, so a caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (app.resources.BindingVariables.vm == variableId) {
            // An object of another type passed under the vm id throws ClassCastException at this
            // cast.
            setVm((com.zenronex.screen.lodging.list.LodgingListContract.LodgingListViewModel2) variable);
        }
        else if (app.resources.BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenronex.screen.lodging.list.LodgingListContract.LodgingListViewModel2 Vm) {
        // Stores the value first and then marks bit 0x1000 under the lock. That bit is in every
        // LiveData mask, so the next executeBindings re-reads and re-registers all six LiveData of
        // the new vm.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x2000 only reaches the toolbar title block (mask 0x6000).
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so LiveData observed inside the included bindings follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutEmptyFilter.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
        layoutFailover.setLifecycleOwner(lifecycleOwner);
        layoutNetworkFailover.setLifecycleOwner(lifecycleOwner);
        loadingProductListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set by another thread during this
        // pass then survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and title are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.zenronex.screen.lodging.list.LodgingListContract.LodgingListViewModel2 vm = this.vm;
        java.lang.String title = this.title;
        java.lang.String txtPeopleGetFormattedPeopleText = null;
        java.lang.String txtCalendarGetFormattedCalendarText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoadingStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmApiFailoverState = null;
        boolean vmNetworkFailoverStateGetValue = false;
        boolean booleanViewGoneVmEmptyStateFilteInt0 = false;
        boolean booleanVisibilityToBooleanVmLoadingStatusBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmptyState = null;
        boolean booleanViewGoneVmEmptyStateInt0 = false;
        androidx.lifecycle.LiveData<com.zenronex.uri.LodgingSearchOption> vmOption = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNetworkFailoverState = null;
        com.zenronex.uri.LodgingSearchOption vmOptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEmptyStateFiltered = null;
        boolean booleanVisibilityToBooleanVmApiFailoverStateBooleanFalse = false;

        // 0x52f4 is the union of the six LiveData masks below. Without one of those bits, the vm
        // bit or the full bit, nothing is read from vm.
        if ((dirtyFlags & 0x52f4L) != 0) {
            // Example: if only the loading LiveData emits, onChangeLoadingStatus sets 0x4. Both
            // 0x4 & 0x52f4 and 0x4 & 0x5004 are non-zero, so only this block and the
            // loadingProductListLayout visibility below run, plus the executeBindingsOn calls at
            // the end.
            if ((dirtyFlags & 0x5004L) != 0) {

                if (vm != null) {
                    // read vm.loadingStatus
                    vmLoadingStatus = vm.getLoadingStatus();
                }
                // With a null vm the LiveData stays null, and the registration for slot 2 then
                // drops any observer left from an earlier vm. safeUnbox turns a null LiveData or
                // value into false.
                updateLiveDataRegistration(2, vmLoadingStatus);
                // read vm.loadingStatus.getValue()
                booleanVisibilityToBooleanVmLoadingStatusBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStatus != null ? vmLoadingStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                if (vm != null) {
                    // read vm.option
                    vmOption = vm.getOption();
                }
                updateLiveDataRegistration(4, vmOption);


                if (vmOption != null) {
                    // read vm.option.getValue()
                    vmOptionGetValue = vmOption.getValue();
                }


                // If the option LiveData or its value is null, both texts stay null and are set on
                // the two text views as null below.
                if (vmOptionGetValue != null) {
                    // read vm.option.getValue().getFormattedPeopleText()
                    txtPeopleGetFormattedPeopleText = vmOptionGetValue.getFormattedPeopleText();
                    // read vm.option.getValue().getFormattedCalendarText()
                    txtCalendarGetFormattedCalendarText = vmOptionGetValue.getFormattedCalendarText();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                if (vm != null) {
                    // read vm.apiFailoverState
                    vmApiFailoverState = vm.getApiFailoverState();
                }
                updateLiveDataRegistration(5, vmApiFailoverState);
                // read vm.apiFailoverState.getValue()
                booleanVisibilityToBooleanVmApiFailoverStateBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmApiFailoverState != null ? vmApiFailoverState.getValue() : null);
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                if (vm != null) {
                    // read vm.emptyStateFiltered
                    vmEmptyStateFiltered = vm.getEmptyStateFiltered();
                }
                updateLiveDataRegistration(6, vmEmptyStateFiltered);
                // read vm.emptyStateFiltered.getValue()
                booleanViewGoneVmEmptyStateFilteInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyStateFiltered != null ? vmEmptyStateFiltered.getValue() : null);
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                if (vm != null) {
                    // read vm.emptyState
                    vmEmptyState = vm.getEmptyState();
                }
                updateLiveDataRegistration(7, vmEmptyState);
                // read vm.emptyState.getValue()
                booleanViewGoneVmEmptyStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyState != null ? vmEmptyState.getValue() : null);
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                if (vm != null) {
                    // read vm.networkFailoverState
                    vmNetworkFailoverState = vm.getNetworkFailoverState();
                }
                // This LiveData uses slot 9 and bit 0x200; slot 8 belongs to an included binding.
                updateLiveDataRegistration(9, vmNetworkFailoverState);
                // read vm.networkFailoverState.getValue()
                vmNetworkFailoverStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNetworkFailoverState != null ? vmNetworkFailoverState.getValue() : null);
            }
        }
        // Included-binding bits (0x1, 0x2, 0x8, 0x100, 0x400, 0x800) match no mask in this method.
        // They only make the pass run, and the executeBindingsOn calls at the end refresh those
        // bindings.
        if (dirtyFlags != 0) {
            // Listeners and the fixed empty-list text are set only on a full rebind; no vm or
            // title change affects them. The string is read from the root view's resources each
            // time.
            if ((dirtyFlags & 0x4000L) != 0) {
                this.btnPeople.setOnClickListener(btnPeopleClickListener);
                this.layoutEmptyFilter.setText(getRoot().getResources().getString(app.resources.R.string.empty_product_list));
                this.txtCalendar.setOnClickListener(txtCalendarClickListener);
                this.txtPeople.setOnClickListener(txtPeopleClickListener);
            }
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // layoutEmpty follows vm.emptyState alone, while layoutEmptyFilter below follows
            // emptyStateFiltered.
            this.layoutEmpty.setVisible(booleanViewGoneVmEmptyStateInt0);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            this.layoutEmptyFilter.setVisible(booleanViewGoneVmEmptyStateFilteInt0);
        }
        // vm is handed to four included bindings whenever vm or the full bit changes; a null vm is
        // passed on as null.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.layoutEmptyFilter.setVm(vm);
            this.layoutFailover.setHandler(vm);
            this.layoutFilter.setVm(vm);
            this.layoutNetworkFailover.setHandler(vm);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            this.layoutFailover.setVisible(booleanVisibilityToBooleanVmApiFailoverStateBooleanFalse);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.layoutNetworkFailover.setVisible(vmNetworkFailoverStateGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.loadingProductListLayout.setVisible(booleanVisibilityToBooleanVmLoadingStatusBooleanFalse);
        }
        // Mask 0x6000 is title or the full bit, so a vm change alone never touches the toolbar
        // title.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.toolbarLayout.setTitle(title);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCalendar, txtCalendarGetFormattedCalendarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeople, txtPeopleGetFormattedPeopleText);
        }
        // Included bindings run after their variables are set above, so each one applies this
        // pass's values now rather than in a later pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutEmpty);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutEmptyFilter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFilter);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutFailover);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutNetworkFailover);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingProductListLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.zenronex.screen.lodging.list.LodgingListContract.LodgingListViewModel2 vm = this.vm;



        // this.vm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call. With no vm, a click does nothing. Sources 2 and 3 both call
        // onPeopleSelectorClicked.
        switch(sourceId) {
            // The source ids match those given to the ClickListener instances in the constructor:
            // 1 for the calendar text, 2 for the people button and 3 for the people text.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCalendarClicked();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPeopleSelectorClicked();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPeopleSelectorClicked();
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a local field id to its handler. The ids are the slots passed to
        // updateLiveDataRegistration (2, 4 to 7 and 9) or those of included bindings, and handler
        // n marks bit 1 << n (id 7 gives 0x80). Returning true lets the library request a rebind,
        // and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarVm((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLodgingListHandler((app.databinding2.EmptyLodgingListBinding) object, fieldId);
            case 2 :
                return onChangeLoadingStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFailoverHandler((app.databinding2.FailoverBinding) object, fieldId);
            case 4 :
                return onChangeOption((androidx.lifecycle.LiveData<com.zenronex.uri.LodgingSearchOption>) object, fieldId);
            case 5 :
                return onChangeApiFailoverState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEmptyStateFiltered((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeEmptyState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeEmptyOffersHandler((app.databinding2.EmptyLayout) object, fieldId);
            case 9 :
                return onChangeNetworkFailoverState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeLodgingsFilterHandler((app.databinding2.LodgingsFilterBinding) object, fieldId);
            case 11 :
                return onChangeNetworkDisconnectedHandler((app.databinding2.NetworkDisconnectedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId _all) marks bit 0x1 and returns true; any other field id
     * of the toolbar binding is ignored. The handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeToolbarVm(app.databinding2.LayoutToolbarOnLightBinding object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyOffersHandler(app.databinding2.EmptyLayout object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLodgingListHandler(app.databinding2.EmptyLodgingListBinding object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only through mask 0x5004, which feeds the visibility of
     * loadingProductListLayout.
     */
    private boolean onChangeLoadingStatus(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFailoverHandler(app.databinding2.FailoverBinding object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the calendar and the people text, since both come from one option
     * value.
     */
    private boolean onChangeOption(androidx.lifecycle.LiveData<com.zenronex.uri.LodgingSearchOption> object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApiFailoverState(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateFiltered(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkFailoverState(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLodgingsFilterHandler(app.databinding2.LodgingsFilterBinding object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkDisconnectedHandler(app.databinding2.NetworkDisconnectedBinding object, int fieldId) {
        if (fieldId == app.resources.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
}
