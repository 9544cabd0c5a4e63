/*
 * Binds a web screen with a failover view to a FlightWebContract view model. The root, two
 * included layouts (toolbar and loading) and two views are mapped into a five-slot array and
 * handed to the superclass. Setting vm, a change in the toolbar include or a change in the loading
 * LiveData sets a dirty bit and requests a rebind. executeBindings then reads vm's
 * homeLoadingStateVisible LiveData, observes it in slot 1 and pushes its unboxed value into the
 * loading include's visible flag, before running both includes. Invalidation, pending checks and
 * the lifecycle owner are forwarded to both includes.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.zenronex.views.CommonFailOverView;
import flight.web.FlightWebContract;

public class FailOverWebBinding extends FlightsScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 and 2 are the includes placed under the root, and 3 and 4
        // are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_on_light", "layout_flights_loading"}, new int[] {1, 2}, new int[] { R.layout.layout_toolbar_on_light, R.layout.layout_flights_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.layout_failover, 4);
    }

    /**
     * Bits: 0x1 toolbar include changed, 0x2 loading LiveData changed, 0x4 vm set, 0x8 full
     * invalidation. It starts at -1 with all bits set, and the constructor's invalidateAll call
     * narrows it to 0x8.
     */
    private long dirtyFlags = -1;
    private final LayoutFlightsLoadingBinding flightsLoadingBinding;

    public FailOverWebBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FailOverWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching slots 0 (toolbar) and 1 (loading
        // LiveData) in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (CommonFailOverView) bindings[4]
            , (LayoutToolbarOnLightBinding) bindings[1]
            , (WebView) bindings[3]
            );
        this.constraintLayout.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.flightsLoadingBinding = (LayoutFlightsLoadingBinding) bindings[2];
        setContainedBinding(this.flightsLoadingBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here, but it lies inside the 0xe mask in executeBindings, so a
                // full invalidation still re-reads vm and its LiveData.
                dirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        flightsLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in either include counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (flightsLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        flightsLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable was not taken.
        if (BindingVariables.vm == variableId) {
            setVm((FlightWebContract) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(FlightWebContract vm) {
        this.mVm = vm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the LiveData registered by updateLiveDataRegistration(1, ...) in
        // executeBindings, so its object is that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangeHomeLoadingStateVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeLoadingStateVisible(LiveData<Boolean> HomeLoadingStateVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vmHomeLoadingStateVisibleGetValueJavaLangObjectNullBooleanFalseJavaLangObjectNull = false;
        FlightWebContract vm = this.mVm;
        LiveData<Boolean> vmHomeLoadingStateVisible = null;
        Boolean vmHomeLoadingStateVisibleGetValue = null;

        // 0xe is 0x2|0x4|0x8: a LiveData change, a new vm or a full invalidation. A toolbar-only
        // change (0x1) skips this and just runs the includes.
        if ((dirtyFlags & 0xeL) != 0) {

            if (vm != null) {
                // read vm.homeLoadingStateVisible
                vmHomeLoadingStateVisible = vm.getHomeLoadingStateVisible();
            }
            // Registering null when vm is null drops observation of any earlier LiveData, so a
            // stale source no longer triggers rebinds.
            updateLiveDataRegistration(1, vmHomeLoadingStateVisible);

            if (vmHomeLoadingStateVisible != null) {
                // read vm.homeLoadingStateVisible.value
                vmHomeLoadingStateVisibleGetValue = vmHomeLoadingStateVisible.getValue();
            }

            // a null value counts as false
            vmHomeLoadingStateVisibleGetValueJavaLangObjectNullBooleanFalseJavaLangObjectNull = ViewDataBinding.safeUnbox(vmHomeLoadingStateVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.flightsLoadingBinding.setVisible(vmHomeLoadingStateVisibleGetValueJavaLangObjectNullBooleanFalseJavaLangObjectNull);
        }
        // The includes run after this binding's own values are set, each applying its own pending
        // bits.
        executeBindingsOn(this.layoutToolbar);
        executeBindingsOn(this.flightsLoadingBinding);
    }
}
