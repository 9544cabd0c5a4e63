/*
 * Binds the search home screen to a SearchParams ui model and a DrateVioSearchHomeViewModel. Each
 * setter stores its variable, sets its dirty bit and requests a rebind, and executeBindings then
 * copies button and text values from the ui model into the views. The three clickable areas get
 * listeners once, on a full rebind, and each listener carries an id that _internalCallbackOnClick
 * switches on to forward the click to the view model read at that moment. The view model never
 * feeds the views; only the ui model does. Dirty bits are read and written under
 * synchronized(this), and the included toolbar's pending work runs at the end of every pass.
 */
package app.dratevio.binding;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickListener;
import app.res.BindingKeys;
import androidx.databinding.adapters.TextViewBindingAdapter;
import search.params.SearchParams;

/**
 * Implements ClickListener.ClickCallback so one method can serve all three click listeners by
 * their source id.
 */
public class DrateVioSearchHomeBindingImpl extends ActivityDrateVioSearchHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // 18 slots: the root at 0, five tagged views at 1 to 5, the included toolbar's binding at
        // 6 and eleven views found by id at 7 to 17.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include is declared directly under the root, slot 0.
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar_on_light"},
                new int[]{6},
                new int[]{R.layout.layout_toolbar_on_light});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_destination_header, 7);
        viewIdMap.put(R.id.tv_destination_header_title, 8);
        viewIdMap.put(R.id.layout_destination_body, 9);
        viewIdMap.put(R.id.img_magnifier_icon, 10);
        viewIdMap.put(R.id.layout_departure_date_header, 11);
        viewIdMap.put(R.id.tv_departure_date_header, 12);
        viewIdMap.put(R.id.layout_departure_date_body, 13);
        viewIdMap.put(R.id.img_calendar_icon, 14);
        viewIdMap.put(R.id.layout_fellow_type_header, 15);
        viewIdMap.put(R.id.tv_fellow_type_header, 16);
        viewIdMap.put(R.id.chip_group_fellow, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The listener fields are created once in the constructor and attached only on full rebinds,
     * so the same instances stay on the views.
     */
    private final android.view.View.OnClickListener onClickDepartureDate;
    private final android.view.View.OnClickListener onClickSearch;
    private final android.view.View.OnClickListener onClickDestination;

    // bit 0: toolbar, bit 1: uiModel, bit 2: viewModel, bit 3: full rebind
    private long dirtyFlags = -1L;

    public DrateVioSearchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 18-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private DrateVioSearchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // A local field count of 1 covers only the toolbar, under local field id 0. The ui model
        // and view model are not observed, so changes inside them reach the views only when a
        // setter or invalidateAll runs again.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView) bindings[5], (com.google.android.material.chip.ChipGroup) bindings[17], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (app.databinding2.LayoutToolbarOnLightBinding) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[2]);
        // Clears the lookup tags on the views that executeBindings writes to.
        this.btnDepartureDate.setTag(null);
        this.btnDestination.setTag(null);
        this.btnSearch.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDepartureDate.setTag(null);
        this.tvTourDestination.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick: 1 is destination, 2 is
        // departure date and 3 is search.
        this.onClickDepartureDate = new ClickListener(this, 2);
        this.onClickSearch = new ClickListener(this, 3);
        this.onClickDestination = new ClickListener(this, 1);
        // Sets only the full-rebind bit, replacing the initial -1, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3, which both the listener-and-title block and the ui model block test, so
            // a full rebind refreshes everything.
            this.dirtyFlags = 8;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than uiModel and viewModel, so a caller can tell the
        // variable was not taken; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingKeys.uiModel == variableId) {
            setUiModel((SearchParams) variable);
        } else if (BindingKeys.viewModel == variableId) {
            setViewModel((com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiModel(@Nullable SearchParams UiModel) {
        this.uiModel = UiModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Stores the value even when it is null; a null ui model makes the next pass write default
        // values.
        notifyPropertyChanged(BindingKeys.uiModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is set, but no block of executeBindings tests it, so assigning a view model
            // changes only what clicks call, not what the views show.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingKeys.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((app.databinding2.LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(app.databinding2.LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
        // Only the all-properties notification counts; a single-field notification from the
        // toolbar returns false.
        if (fieldId == BindingKeys._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so bits set during the view updates
            // are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the values written when the ui model is null: colors 0, null text and a
        // disabled search button.
        int colorDestination = 0;
        int viewModelSearchBtnTextColor = 0;
        boolean viewModelSearchBtnEnabled = false;
        java.lang.String viewModelDepartureDate = null;
        int viewModelSearchBtnBgColor = 0;
        java.lang.String viewModelDestinationName = null;
        // Read once, so both blocks below use the same ui model even if the field is reassigned
        // during the pass.
        SearchParams uiModel = this.uiModel;
        int viewModelColorDepartureDate = 0;

        // 0xa is bits 1 and 3, a ui model change or a full rebind. After setUiModel alone the
        // flags are 0x2, and 0x2 & 0xa is 2, so the values are reloaded; after setViewModel alone,
        // 0x4 & 0xa is 0 and nothing is read.
        if ((dirtyFlags & 0xaL) != 0) {

            if (uiModel != null) {
                viewModelSearchBtnTextColor = uiModel.getSearchButtonTextColor();
                viewModelSearchBtnEnabled = uiModel.isSearchButtonEnable();
                viewModelDepartureDate = uiModel.getDepartureDateText();
                viewModelDestinationName = uiModel.getDestinationText();
                colorDestination = uiModel.getDestinationTextColor();
                viewModelSearchBtnBgColor = uiModel.getSearchButtonBackgroundColor();
                viewModelColorDepartureDate = uiModel.getDepartureDateTextColor();
            }
        }
        // Bit 3 is set only by invalidateAll, so the listeners and the toolbar title are applied
        // on the first pass and on later full rebinds only.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDepartureDate.setOnClickListener(this.onClickDepartureDate);
            this.btnDestination.setOnClickListener(this.onClickDestination);
            this.btnSearch.setOnClickListener(this.onClickSearch);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.package_tour_search_home_toolbar_title));
        }
        // Applied even when the ui model is null, so a cleared ui model disables the search button
        // and writes color 0, which is fully transparent, to the texts and the fill.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnSearch.setEnabled(viewModelSearchBtnEnabled);
            this.btnSearch.setTextColor(viewModelSearchBtnTextColor);
            this.btnSearch.setFillColor(viewModelSearchBtnBgColor);
            TextViewBindingAdapter.setText(this.tvDepartureDate, viewModelDepartureDate);
            this.tvDepartureDate.setTextColor(viewModelColorDepartureDate);
            TextViewBindingAdapter.setText(this.tvTourDestination, viewModelDestinationName);
            this.tvTourDestination.setTextColor(colorDestination);
        }
        // Runs the toolbar's pending bindings last, on every pass.
        executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same reference.
        com.zenronex.feature.dratevio.ui.searchhome.DrateVioSearchHomeViewModel viewModel = this.viewModel;

        // A null view model makes each click do nothing; an id outside 1 to 3 matches no case and
        // nothing happens.
        switch (sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShowCitySearchDialogButton();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShowCalendarDialogButton();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSearchButton();
                }
                break;
            }
        }
    }

}
