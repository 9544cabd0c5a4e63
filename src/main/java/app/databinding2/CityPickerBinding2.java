/*
 * Binds a city picker layout to a view model, copying its title and subtitle strings into two text
 * views; the toolbar and recycler view are only handed to the parent type. setVm stores the model,
 * sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings runs when either bit is set, reads both strings once and writes them. Nothing
 * inside the model is observed, so later changes there appear only after another setVm or
 * invalidateAll.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class CityPickerBinding2 extends CityPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five slots in all: 0 is the root, 1 and 2 are the text views found by their binding
        // tags, so only the toolbar (3) and the list (4) need id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView titleView;
    private final android.widget.TextView subtitleView;

    public CityPickerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CityPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.coordinatorLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenronex.ducati.screen.region.city.picker.CityPickerViewModel2 vm = this.vm;
        java.lang.String vmTitle = null;
        java.lang.String vmSubtitle = null;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2); either one triggers a
        // fresh read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and both text views are given null.
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                    // read vm.getSubtitle()
                    vmSubtitle = vm.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, vmSubtitle);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false so the caller can tell the
        // variable was not consumed.
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.screen.region.city.picker.CityPickerViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zenronex.ducati.screen.region.city.picker.CityPickerViewModel2 Vm) {
        this.vm = Vm;
        // ORing keeps a pending 0x2 from invalidateAll, so an earlier full refresh is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
}
