/*
 * Binds the custom trip request layout to its view model. The constructor maps the inflated views
 * into fields. setViewModel and changes to the observed view state raise dirty bits, and
 * executeBindings reads those bits to copy the date range and the calling code into two text
 * views. The toolbar is an included layout with its own binding, so invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it. Every read or
 * write of mDirtyFlags is synchronized, so a setter and a rebind running together never lose each
 * other's bits.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;
import app.binding3.BindingVariables;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewModel;
import com.zenronex.ducati.ui.feature.tna.customizedreservation.CustomizedTripReservationViewState;
import com.zenronex.ducati.view.RoundedConstraintLayout;

/**
 * The custom trip request screen: the chosen dates and the calling code come from the view model's
 * view state, which is observed; the screen sets its own listeners. Dirty bits: 0x1 toolbar
 * include, 0x2 view state, 0x4 viewModel, 0x8 full rebind.
 */
public class CustomizedTripReservationBinding extends TnaCustomizedTripReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all. Slot 0, the root, holds one include, the toolbar
        // layout, which mapBindings places in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_on_light"},
                new int[] {3},
                new int[] {R.layout.layout_toolbar_on_light});
        // Views found by id go to slots 4 to 14. Slots 1 and 2, the two text views that receive
        // data, are found through their binding tags instead, which is why only they have their
        // tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_request, 4);
        sViewsWithIds.put(R.id.et_phone_number, 5);
        sViewsWithIds.put(R.id.et_requirement, 6);
        sViewsWithIds.put(R.id.iv_calendar, 7);
        sViewsWithIds.put(R.id.layout_date_content, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.tv_date_title, 10);
        sViewsWithIds.put(R.id.tv_phone_num_sub_title, 11);
        sViewsWithIds.put(R.id.tv_phone_num_title, 12);
        sViewsWithIds.put(R.id.tv_request_desc, 13);
        sViewsWithIds.put(R.id.tv_requirement_title, 14);
    }

    /**
     * The root LinearLayout from slot 0, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty bits: 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public CustomizedTripReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15 slots in the layout set up
        // above. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CustomizedTripReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the toolbar bit and the view state bit. The casts must follow the parent constructor's
        // field order, or the wrong view lands in a field.
        super(bindingComponent, root, 2, (TextView) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (ImageView) bindings[7], (RoundedConstraintLayout) bindings[8], (LayoutToolbarOnLightBinding) bindings[3], (ScrollView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the bound view no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.tvCountryNumber.setTag(null);
        this.tvDateContent.setTag(null);
        // Links the toolbar binding to this one so it is treated as part of this binding.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set. This call narrows it to the full-rebind bit
        // 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already selects every step of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    // dirty bits of includes and observed fields: 0x1 layoutToolbar, 0x2 viewModelViewState
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the toolbar counts as well, even when this binding's own flags
        // are zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is known here. Any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CustomizedTripReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomizedTripReservationViewModel viewModel) {
        // Stores the model, raises 0x4 and schedules a rebind. The view state is read from the
        // model only later, in executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe under one lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 raises the toolbar bit 0x1. Id 1 raises the view state bit 0x2, and it is the
        // id that updateRegistration uses below. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits raised while this pass runs
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomizedTripReservationViewModel viewModel = this.mViewModel;
        String viewStateDateRange = null;
        String viewStateIccCodeCode = null;
        // 0xe is 0x2 | 0x4 | 0x8: a view state change, a new view model or a full rebind. A
        // toolbar change alone gives 0x1 & 0xe = 0, so the two texts are left as they are and only
        // the toolbar is rebound below.
        if ((dirtyFlags & 0xeL) != 0) {
            CustomizedTripReservationViewState viewState = null;
            if (viewModel != null) {
                viewState = viewModel.getViewState();
            }
            // Registers the current view state as local field 1, so its changes come back through
            // onFieldChange. With a null view state, any earlier registration at that id is
            // dropped.
            updateRegistration(1, viewState);
            // With no view model or no view state, both strings stay null and both text views are
            // set to null. With a view state whose getIccCode() returns null, only the calling
            // code is null.
            if (viewState != null) {
                viewStateDateRange = viewState.getDateRange();
                if (viewState.getIccCode() != null) {
                    viewStateIccCodeCode = viewState.getIccCode().getCode();
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateContent, viewStateDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryNumber, viewStateIccCodeCode);
        }
        // Runs the toolbar's pending bindings in this same pass, whatever bits were set here.
        executeBindingsOn(layoutToolbar);
    }

}
