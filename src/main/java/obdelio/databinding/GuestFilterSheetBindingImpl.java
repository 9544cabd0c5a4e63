/*
 * Binds a guest summary item and a button label onto a bottom sheet that has an included
 * apply-button layout, a guest detail view and a total-guest text. Setters and change callbacks
 * set bits in mDirtyFlags. executeBindings takes a copy of the bits and re-reads only the parts
 * each mask selects. It also re-registers listeners on the detail model (slot 0) and the
 * total-guest ObservableField (slot 2), so later changes inside those objects trigger new passes.
 * The included binding is linked as a contained binding. It receives the label, the lifecycle
 * owner and invalidation, and its own bindings run at the end of every pass.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GuestFilterSheetBindingImpl extends ObdeLioChangeGuestSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve entries, one per binding slot. Index 0 means the include lives in the root
        // layout, and it takes slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_union_stay_bottom_sheet_filter_apply"},
            new int[] {3},
            new int[] {app.binding3.R.layout.layout_union_stay_bottom_sheet_filter_apply});
        // These views have ids but no expressions. They take slots 4 to 11 only so the superclass
        // can hold them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.binding3.R.id.bottom_sheet_handle, 4);
        sViewsWithIds.put(app.binding3.R.id.layout_bottom_title, 5);
        sViewsWithIds.put(app.binding3.R.id.btn_close, 6);
        sViewsWithIds.put(app.binding3.R.id.scrollview, 7);
        sViewsWithIds.put(app.binding3.R.id.layout_guest, 8);
        sViewsWithIds.put(app.binding3.R.id.layout_guest_info, 9);
        sViewsWithIds.put(app.binding3.R.id.tv_stay_guest_title, 10);
        sViewsWithIds.put(app.binding3.R.id.bottom_margin, 11);
    }
    private long mDirtyFlags = -1L;

    public GuestFilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only the _all field id marks the binding dirty, and returning true asks for a rebind. Bit
     * 0x2 is outside every mask in executeBindings, so on its own it just makes a pass run. The
     * included binding then refreshes itself through executeBindingsOn.
     */
    private boolean onChangeLayoutFilterApply(LayoutObdeLioBottomSheetFilterApplyBinding LayoutFilterApply, int fieldId) {
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the registered detail model sets 0x1, which falls inside mask 0x29, so the
     * detail view receives the model again.
     */
    private boolean onChangeDetailModel(guest.GuestDetailModel DetailModel, int fieldId) {
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the observed total-guest field sets 0x4, which falls inside mask 0x2c, so the
     * text is read again and reapplied.
     */
    private boolean onChangeTotalGuestText(androidx.databinding.ObservableField<java.lang.String> TotalGuestText, int fieldId) {
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers given to updateRegistration and the count of 3
        // passed to the superclass. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailModel((guest.GuestDetailModel) object, fieldId);
            case 1 :
                return onChangeLayoutFilterApply((LayoutObdeLioBottomSheetFilterApplyBinding) object, fieldId);
            case 2 :
                return onChangeTotalGuestText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included binding also counts as pending.
        if (layoutBottomSheetFilterApply.hasPendingBindings()) {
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
        guest.GuestSummaryItem model = this.model;
        java.lang.String filterButtonName = this.filterButtonName;
        guest.GuestDetailModel detailModel = null;
        androidx.databinding.ObservableField<java.lang.String> totalGuestTextGet = null;
        java.lang.String ModelTotalGuestTextGet = null;

        // 0x2d combines detailModel (0x1), totalGuestText (0x4), model (0x8) and the full refresh
        // (0x20), which are all the bits that need values read from the model. For example,
        // setModel sets 0x8, and 0x8 hits both 0x29 and 0x2c, so both inner branches run.
        if ((dirtyFlags & 0x2dL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.detailModel
                            detailModel = model.getDetailModel();
                        }
                        // This replaces the listener in slot 0 with one on the current detail
                        // model. When the value is null, the old listener is dropped.
                        updateRegistration(0, detailModel);
                }


                // 0x2c combines totalGuestText (0x4), model (0x8) and the full refresh (0x20).
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (model != null) {
                            // read model.totalGuestText
                            totalGuestTextGet = model.getTotalGuestText();
                        }
                        updateRegistration(2, totalGuestTextGet);


                        if (totalGuestTextGet != null) {
                            // read model.totalGuestText.get()
                            ModelTotalGuestTextGet = totalGuestTextGet.get();
                        }
                }
        }
        // 0x30 combines filterButtonName (0x10) and the full refresh. A label change alone skips
        // reading the model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBottomSheetFilterApply.setMrtButtonName(filterButtonName);
        }
        // Example: a change inside only the detail model sets 0x1. 0x1 & 0x29 is non-zero, so the
        // detail view is updated, while 0x1 & 0x2c is zero, so the text stays as it is.
        if ((dirtyFlags & 0x29L) != 0) {

            this.layoutGuestDetail.setData(detailModel);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalGuest, ModelTotalGuestTextGet);
        }
        // This runs after the label is pushed, so the included layout shows the new label in the
        // same pass.
        ViewDataBinding.executeBindingsOn(layoutBottomSheetFilterApply);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask, so the next pass rebuilds everything. The included
                // binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        layoutBottomSheetFilterApply.invalidateAll();
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {

        // The variable id decides which setter runs. Each setter sets its own bit and requests a
        // rebind.
        if(app.binding3.BindingVariables.model == variableId) {

                setModel((guest.GuestSummaryItem) variable);
                return true;
        }
        else if(app.binding3.BindingVariables.filterButtonName == variableId) {

                setFilterButtonName((java.lang.String) variable);
                return true;
        }
        return false;
    }
    @Override
    public void setModel(@Nullable guest.GuestSummaryItem model) {
            this.model = model;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(app.binding3.BindingVariables.model);
            super.requestRebind();
    }
    @Override
    public void setFilterButtonName(@Nullable java.lang.String filterButtonName) {
            this.filterButtonName = filterButtonName;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(app.binding3.BindingVariables.filterButtonName);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // sheet's lifecycle.
        this.layoutBottomSheetFilterApply.setLifecycleOwner(lifecycleOwner);
    }
    @SuppressWarnings({"unchecked","ConstantConditions", "rawtypes"})
    private GuestFilterSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three local fields cover slots 0 to 2. Slot 0 is the root, 1 the total-guest text, 2 the
        // guest detail view and 3 the included binding.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LayoutObdeLioBottomSheetFilterApplyBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zenronex.feature.stay.obdelio.ui.common.guest.ObdeLioGuestDetailView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutBottomSheetCalendar.setTag(null);
        // Linking the included binding here routes its rebind requests through this binding.
        setContainedBinding(this.layoutBottomSheetFilterApply);
        this.layoutGuestDetail.setTag(null);
        this.tvTotalGuest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): layoutBottomSheetFilterApply
        flag 2 (0x4L): totalGuestText
        flag 3 (0x8L): model
        flag 4 (0x10L): filterButtonName
        flag 5 (0x20L): null
    flag mapping end*/
}
