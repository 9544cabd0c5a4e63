/*
 * Binds a NearbyViewModel to an embedded offers-filter include. Setting the vm marks bit 0x4;
 * executeBindings then reads the vm's options LiveData, observes it under local field id 1, and
 * pushes its current value and the vm's filter handler into the include. Later emissions from that
 * LiveData arrive through onFieldChange, set bit 0x2 and refresh only the options. The include is
 * kept in step through invalidateAll, hasPendingBindings and setLifecycleOwner. A lifecycle owner
 * must be set for the LiveData observation to deliver updates.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.offers.options.OffersClickListener;
import app.offers.options.OffersViewOptions;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyViewModel;
import com.zenronex.views.CommonFailOverView;

public class NearbyOffersBinding extends NearbyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The filter include lives inside the root at index 0, and its binding fills slot 1 of the
        // ten-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_offers_filter"},
            new int[] {1},
            new int[] {R.layout.layout_offers_filter});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.categories, 4);
        sViewsWithIds.put(R.id.layout_container, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.failover, 7);
        sViewsWithIds.put(R.id.layout_second_category, 8);
        sViewsWithIds.put(R.id.second_categories, 9);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    // State variables
    // Dirty flag bits: 0x1 filter, 0x2 vm options, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public NearbyOffersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NearbyOffersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // There are two observed local fields: id 0 for the filter include and id 1 for the
        // options LiveData.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[2], (TabLayout) bindings[4]
            , (FragmentContainerView) bindings[6], (CommonFailOverView) bindings[7]
            , (OffersFilterBinding) bindings[1], (FrameLayout) bindings[5]
            , (LinearLayout) bindings[8], (RecyclerView) bindings[9]
            , (MaterialToolbar) bindings[3]
            );
        setContainedBinding(this.filter);
        // Slot 0 of the mapped array is the root CoordinatorLayout; only its tag is touched here.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is in both masks in executeBindings, so the handler and
                // the options are both re-applied.
                mDirtyFlags = 0x8L;
        }
        filter.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.filter.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id is rejected with false.
            if (BindingVariables.vm == variableId) {
                setVm((NearbyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable NearbyViewModel Vm) {
        // The options LiveData is not registered here; that happens the next time executeBindings
        // runs.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((OffersFilterBinding) object, fieldId);
            case 1 :
                // Id 1 comes from the updateLiveDataRegistration call in executeBindings.
                return onChangeVmFilterOptions((LiveData<OffersViewOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(OffersFilterBinding Filter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterOptions(LiveData<OffersViewOptions> VmFilterOptions, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<OffersViewOptions> vmFilterOptions = null;
        OffersViewOptions vmFilterOptionsGetValue = null;
        OffersClickListener vmFilterHandler = null;
        NearbyViewModel vm = this.vm;

        // 0xe covers options changed (0x2), vm replaced (0x4) or full rebind (0x8). For example, a
        // new LiveData emission sets only 0x2, so this block runs but the 0xc block below does
        // not, and the handler stays as it was.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    vmFilterOptions = vm.getOptions();
                }
            // Registering again on each pass follows the vm if it returns a different LiveData;
            // with a null vm, the null argument drops the earlier observer.
            updateLiveDataRegistration(1, vmFilterOptions);


                // A null vm or a null LiveData leaves the value null, and the filter receives that
                // null as is.
                if (vmFilterOptions != null) {
                    vmFilterOptionsGetValue = vmFilterOptions.getValue();
                }
        }
        // 0xc is vm replaced or full rebind; the handler is not observed, so an options change
        // alone never reads it again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    vmFilterHandler = vm.getFilterHandler();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.filter.setHandler(vmFilterHandler);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.filter.setOptions(vmFilterOptionsGetValue);
        }
        // Flushes the include after its handler and options have been set.
        executeBindingsOn(filter);
    }
}
