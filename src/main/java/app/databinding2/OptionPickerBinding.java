/*
 * Binds the option-picker bottom sheet: a title, an underlined reset text, close, cancel and done
 * buttons, a cancellable chip row, a navigation label row and a RecyclerView of params, all driven
 * by a FilterViewModel state and an Applier. setState registers the state for change callbacks,
 * and each state property change sets its own dirty bit; setApplier sets another. executeBindings
 * snapshots and clears the bits, reads only the state properties whose masks match, then updates
 * only the matching views. Clicks on the four buttons come back through _internalCallbackOnClick
 * and invoke callbacks read from the state at click time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedConstraintLayout;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.hierarchy.picker.HierarchyOptionPickerBottomSheet;
import filter.FilterViewModel;
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel;

import java.util.List;

public class OptionPickerBinding extends FragmentOptionPickerBottomSheetBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Views found by id fill slots 9 to 14; slots 1 to 8 hold the bound views whose tags the
        // constructor clears.
        viewsWithIds.put(R.id.handle, 9);
        viewsWithIds.put(R.id.contents_layout, 10);
        viewsWithIds.put(R.id.cancellable_chip_layout, 11);
        viewsWithIds.put(R.id.selected_items_layout, 12);
        viewsWithIds.put(R.id.elevation, 13);
        viewsWithIds.put(R.id.footer_layout, 14);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    // views
    private final RoundedConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener resetClickListener;
    /**
     * One listener per button, created once in the constructor and attached only on a pass with
     * the 0x80 bit set.
     */
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener doneClickListener;
    /**
     * These two row containers are held only here, not in the superclass; executeBindings toggles
     * their visibility and fills them.
     */
    private final android.widget.LinearLayout cancellableChipContainer;
    private final android.widget.LinearLayout navigationLabelsContainer;


    public OptionPickerBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root, eight bound views and six views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    private OptionPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields: local field 0 is the state.
        super(bindingComponent, root, 1,
                (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[7],
                (android.widget.HorizontalScrollView) bindings[11],
                (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[8],
                (View) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (android.widget.ImageView) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[6],
                (android.widget.HorizontalScrollView) bindings[12],
                (android.widget.TextView) bindings[1]
                );
        // Clears the binding tag on each bound view once it is captured; setRootTag then records
        // this binding on the root.
        this.cancel.setTag(null);
        this.close.setTag(null);
        this.done.setTag(null);
        this.rootLayout = (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancellableChipContainer = (android.widget.LinearLayout) bindings[3];
        this.cancellableChipContainer.setTag(null);
        this.navigationLabelsContainer = (android.widget.LinearLayout) bindings[4];
        this.navigationLabelsContainer.setTag(null);
        this.recyclerview.setTag(null);
        this.reset.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        resetClickListener = new ClickListener(this, 2);
        cancelClickListener = new ClickListener(this, 3);
        closeClickListener = new ClickListener(this, 1);
        doneClickListener = new ClickListener(this, 4);
        // Runs after the listeners exist, since the first rebind is the one that attaches them.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a matching id with a value of the wrong type throws
        // ClassCastException from the cast.
        if (BindingVariables.applier == variableId) {
            setApplier((HierarchyOptionPickerBottomSheet.Applier) variable);
        }
        else if (BindingVariables.state == variableId) {
            setState((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplier(HierarchyOptionPickerBottomSheet.Applier Applier) {
        // Stores the applier without observing it and marks bit 0x2; that bit reruns the three
        // submit calls that take the applier but leaves the title and both visibility updates
        // alone.
        this.applier = Applier;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.applier);
        super.requestRebind();
    }
    @Override
    public void setState(FilterViewModel State) {
        // Registers State as local field 0 so its property changes reach onFieldChange; passing
        // null drops any earlier registration.
        updateRegistration(0, State);
        this.state = State;
        synchronized(this) {
            // Bit 0x1 is in every state mask, so a new state object refreshes every state-derived
            // view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is set by no setter or change callback and is in every mask, so a full pass
                // also attaches the click listeners and sets the reset text.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the state, is observed; any other id returns false and
                // requests no rebind.
                return onStateFieldChanged((FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onStateFieldChanged(FilterViewModel State, int fieldId) {
        // A _all notification means any property may have changed, so it sets the same bit as a
        // new state object. Each named property sets its own bit; a true return makes the base
        // class schedule a rebind, while an unmatched property returns false and is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.title) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.cancellableChip) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.navigationLabels) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showNavigationLabels) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.params) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so bits set by a setter on another thread
        // during this pass are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stateTitle = null;
        boolean stateShowNavigationLabels = false;
        boolean stateCancellableChipNonNull = false;
        List stateNavigationLabels = null;
        HierarchyOptionPickerCancellableChipUiModel stateCancellableChip = null;
        // Reads the applier and state fields once so every step of this pass uses the same
        // objects.
        HierarchyOptionPickerBottomSheet.Applier applier = this.applier;
        List stateParams = null;
        FilterViewModel state = this.state;

        // Flag map: 0x1 state, 0x2 applier, 0x4 title, 0x8 cancellableChip, 0x10 navigationLabels,
        // 0x20 showNavigationLabels, 0x40 params, 0x80 full invalidate. Each mask below is the
        // bits one value depends on; for example 0xc3 = 0x80|0x40|0x2|0x1 re-reads params on a
        // full pass, a new state, a params change or a new applier.
        if ((dirtyFlags & 0xffL) != 0) {


            // With a null state each value keeps its default: null for the string, lists and chip,
            // false for the flags.
            if (((dirtyFlags & 0x85L) != 0)) {
                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (state != null) {
                        // read state.showNavigationLabels
                        stateShowNavigationLabels = state.getShowNavigationLabels();
                    }
            }
            // Params are submitted together with the applier, so 0x2 is part of this mask and
            // setApplier re-reads them.
            if (((dirtyFlags & 0xc3L) != 0)) {
                    if (state != null) {
                        // read state.params
                        stateParams = state.getParams();
                    }
            }
            if (((dirtyFlags & 0x93L) != 0)) {
                    if (state != null) {
                        // read state.navigationLabels
                        stateNavigationLabels = state.getNavigationLabels();
                    }
            }
            // The chip is read under 0x8b, which includes the applier bit, but its null test below
            // uses 0x89 without it. With only 0x2 dirty the test stays false, and the visibility
            // update also keyed on 0x89 does not run, so the row's visibility is left as it was.
            if (((dirtyFlags & 0x8bL) != 0)) {

                    if (state != null) {
                        // read state.cancellableChip
                        stateCancellableChip = state.getCancellableChip();
                    }


                    if ((dirtyFlags & 0x89L) != 0 && stateCancellableChip != null) {
                        // read state.cancellableChip != null
                        stateCancellableChipNonNull = true;
                    }
            }
        }
        // Listeners and the reset text are set only on a full invalidate; the text is looked up
        // from the reset view's own resources.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancel.setOnClickListener(this.cancelClickListener);
            this.close.setOnClickListener(this.closeClickListener);
            this.done.setOnClickListener(this.doneClickListener);
            this.reset.setOnClickListener(this.resetClickListener);
            ViewBindingAdapters.setTextWithUnderline(this.reset, this.reset.getResources().getString(R.string.option_picker_static_button_reset));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Passes true only when the state holds a non-null chip; a null state passes false.
            ViewBindingAdapters.isVisible(this.cancellableChipContainer, stateCancellableChipNonNull);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Each submit call gets the applier snapshot along with its data, which is null when
            // the state is null.
            app.hierarchy.picker.HierarchyViewBindings.submitCancellableChip(this.cancellableChipContainer, stateCancellableChip, applier);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewBindingAdapters.isVisible(this.navigationLabelsContainer, stateShowNavigationLabels);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            app.hierarchy.picker.HierarchyViewBindings.submitNavigationLabels(this.navigationLabelsContainer, stateNavigationLabels, applier);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            app.hierarchy.picker.HierarchyViewBindings.submitParams(this.recyclerview, stateParams, applier);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.title, stateTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The state and its callback are looked up at click time, not bind time, so a callback set
        // since the last rebind still runs. Each case does nothing if the state or its callback is
        // null.
        switch(sourceId) {
            // Source 1 is the close button, which runs onCancelClicked just as cancel does at
            // source 3.
            case 1: {
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                FilterViewModel state = this.state;
                // state.onCancelClicked != null
                boolean stateOnCancelClickedJavaLangObjectNull = false;
                // state.onCancelClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> stateOnCancelClicked = null;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    stateOnCancelClicked = state.getOnCancelClicked();

                    stateOnCancelClickedJavaLangObjectNull = (stateOnCancelClicked) != (null);
                    if (stateOnCancelClickedJavaLangObjectNull) {


                        stateOnCancelClicked.invoke();
                    }
                }
                break;
            }
            // Source 2, the reset text, runs onResetClicked.
            case 2: {
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                FilterViewModel state = this.state;
                // state.onResetClicked != null
                boolean stateOnResetClickedJavaLangObjectNull = false;
                // state.onResetClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> stateOnResetClicked = null;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    stateOnResetClicked = state.getOnResetClicked();

                    stateOnResetClickedJavaLangObjectNull = (stateOnResetClicked) != (null);
                    if (stateOnResetClickedJavaLangObjectNull) {


                        stateOnResetClicked.invoke();
                    }
                }
                break;
            }
            case 3: {
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                FilterViewModel state = this.state;
                // state.onCancelClicked != null
                boolean stateOnCancelClickedJavaLangObjectNull = false;
                // state.onCancelClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> stateOnCancelClicked = null;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    stateOnCancelClicked = state.getOnCancelClicked();

                    stateOnCancelClickedJavaLangObjectNull = (stateOnCancelClicked) != (null);
                    if (stateOnCancelClickedJavaLangObjectNull) {


                        stateOnCancelClicked.invoke();
                    }
                }
                break;
            }
            // Source 4, the done button, runs onDoneClicked.
            case 4: {
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                FilterViewModel state = this.state;
                // state.onDoneClicked != null
                boolean stateOnDoneClickedJavaLangObjectNull = false;
                // state.onDoneClicked
                kotlin.jvm.functions.Function0<kotlin.Unit> stateOnDoneClicked = null;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    stateOnDoneClicked = state.getOnDoneClicked();

                    stateOnDoneClickedJavaLangObjectNull = (stateOnDoneClicked) != (null);
                    if (stateOnDoneClickedJavaLangObjectNull) {


                        stateOnDoneClicked.invoke();
                    }
                }
                break;
            }
        }
    }
}
