/*
 * Binds the lodging list's filter card, with a map button, a filter button and a sort label,
 * driven by a list view model and the filter LiveData it exposes. setVm sets bit 0x2, a change of
 * the observed filter sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings registers the LiveData again in slot 0, derives the filter icon, the checked
 * state and the sort text from its current value, and applies them. Click listeners are attached
 * only on a full rebind. Clicks come back through _internalCallbackOnClick, which forwards them to
 * the view model present at click time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickListener;
import compat.CompatResources;

import com.zenronex.repo.data.LodgingFilter;
import com.zenronex.screen.lodging.list.LodgingListContract;

public class LodgingFilterBinding extends LodgingsFilterBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, all four views are found by tag in mapBindings.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final CardView cardView;
    private final CheckedTextView filterButton;
    private final CheckedTextView mapButton;
    private final TextView sortLabel;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    // Bits 0x1: vm.filter, 0x2: vm, 0x4: full rebind requested
    private long dirtyFlags = -1;

    public LodgingFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private LodgingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used at index 0 for the view model's filter
        // LiveData.
        super(bindingComponent, root, 1
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.filterButton = (CheckedTextView) bindings[2];
        this.filterButton.setTag(null);
        this.mapButton = (CheckedTextView) bindings[1];
        this.mapButton.setTag(null);
        this.sortLabel = (TextView) bindings[3];
        this.sortLabel.setTag(null);

        setRootTag(root);
        // Each listener carries its own id, 1 for map, 2 for filter and 3 for sort, matching the
        // cases in _internalCallbackOnClick.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((LodgingListContract.LodgingListViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(LodgingListContract.LodgingListViewModel2 Vm) {
        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id falls through to false and
                // triggers nothing.
                return onFilterChanged((LiveData<LodgingFilter>) object, fieldId);
        }
        return false;
    }

    private boolean onFilterChanged(LiveData<LodgingFilter> Filter, int fieldId) {
        // Only a whole-value change counts. Returning true lets the library schedule a rebind with
        // bit 0x1 set.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read once per click, and when none is set the click is dropped.
        LodgingListContract.LodgingListViewModel2 vm = this.vm;
        switch (sourceId) {
            case 1:
                if (vm != null) {
                    vm.onMapClicked();
                }
                break;
            case 2:
                if (vm != null) {
                    vm.onFilterClicked();
                }
                break;
            case 3:
                if (vm != null) {
                    vm.onSortClicked();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LodgingListContract.LodgingListViewModel2 vm = this.vm;
        boolean vmFilterGetValueVmFilterGetValueHasFilter = false;
        LiveData<LodgingFilter> vmFilter = null;
        Drawable filterButtonDrawable = null;
        LodgingFilter.Sort vmFilterGetValueVmFilterGetValueSort = null;
        String sortText = null;
        LodgingFilter vmFilterGetValue = null;

        // 0x7 covers the filter, the vm or a full rebind, so all derived values are recomputed
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmFilter = vm.getFilter();
            }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or removes it when vmFilter is null. The library only observes LiveData once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmFilter);

            if (vmFilter != null) {
                vmFilterGetValue = vmFilter.getValue();
            }

            // With no filter value, the button stays unchecked with the gray icon and the sort
            // text stays null.
            if (vmFilterGetValue != null) {
                vmFilterGetValueVmFilterGetValueHasFilter = vmFilterGetValue.hasFilter();
                vmFilterGetValueVmFilterGetValueSort = vmFilterGetValue.getSort();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (vmFilterGetValueVmFilterGetValueHasFilter) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // For example, a value whose hasFilter is true gives the blue 12 by 12 icon and a
            // checked button, and false gives the gray 14 by 14 icon.
            filterButtonDrawable = CompatResources.getDrawable(this.filterButton.getContext(),
                    vmFilterGetValueVmFilterGetValueHasFilter
                            ? R.drawable.ic_filter_12_x_12_filled_blue_400
                            : R.drawable.ic_filter_14_x_14_filled_gray_700);

            if (vmFilterGetValueVmFilterGetValueSort != null) {
                sortText = vmFilterGetValueVmFilterGetValueSort.getText(getRoot().getContext());
            }
        }
        // The listeners never change, so they are attached on the full rebind from the constructor
        // and skipped on later passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mapButton.setOnClickListener(this.mCallback1);
            this.filterButton.setOnClickListener(this.mCallback2);
            this.sortLabel.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.filterButton, filterButtonDrawable);
            this.filterButton.setChecked(vmFilterGetValueVmFilterGetValueHasFilter);
            // A null sortText is passed through, which leaves the label empty.
            TextViewBindingAdapter.setText(this.sortLabel, sortText);
        }
    }
}
