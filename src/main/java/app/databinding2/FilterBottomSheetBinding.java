/*
 * Binds the calendar sheet layout and forwards one string variable into an included apply-bar
 * binding. The include is wired into the parent: invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to it. executeBindings always runs the child's pending bindings
 * after handing it the name. Only filterButtonName is bound here, and the calendar, week labels,
 * title and close button are only exposed as views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.R;
import app.binding3.BindingVariables;
import com.zenronex.ducati.datepicker.WeekLabelView;
import com.zenronex.ducati.v2.ui.androidview.calendar.CalendarDateView;

/**
 * The calendar bottom sheet: its apply button (the included apply bar) is labelled with the filter
 * button name. Dirty bits: 0x1 apply bar include, 0x2 filterButtonName, 0x4 full rebind.
 */
public class FilterBottomSheetBinding extends ViewSheetCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root layout holding the include, and the apply bar from
        // layout_bottom_sheet_filter_apply fills binding slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_bottom_sheet_filter_apply"},
                new int[] {1},
                new int[] {R.layout.layout_bottom_sheet_filter_apply});
        // Slots 2 to 9 are found by id, and together with the root and the include they make the
        // 10 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_handle, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.calendar_title, 4);
        sViewsWithIds.put(R.id.calendar_view, 5);
        sViewsWithIds.put(R.id.layout_bottom_title, 6);
        sViewsWithIds.put(R.id.shadow_line, 7);
        sViewsWithIds.put(R.id.week_label, 8);
        sViewsWithIds.put(R.id.week_label_shadow, 9);
    }

    // dirty bits: 0x2 filterButtonName, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FilterBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FilterBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (CalendarDateView) bindings[5], (ConstraintLayout) bindings[0], (BottomSheetFilterApplyBinding) bindings[1], (ConstraintLayout) bindings[6], (View) bindings[7], (WeekLabelView) bindings[8], (View) bindings[9]);
        this.layoutBottomSheetCalendar.setTag(null);
        // Registering the include as a contained binding lets it rebind as part of this binding's
        // pass.
        setContainedBinding(this.layoutBottomSheetFilterApply);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the apply bar's own
        // bindings.
        layoutBottomSheetFilterApply.invalidateAll();
        requestRebind();
    }

    // dirty bits of includes and observed fields: 0x1 layoutBottomSheetFilterApply
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the apply bar counts too, so a caller waiting for this binding to settle
        // also waits for the child.
        if (layoutBottomSheetFilterApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.filterButtonName == variableId) {
            setFilterButtonName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterButtonName(@Nullable String filterButtonName) {
        this.mFilterButtonName = filterButtonName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.filterButtonName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner for any LiveData it observes.
        layoutBottomSheetFilterApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any change reported on slot 0 sets bit 0x1, whatever the field id.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterButtonName = this.mFilterButtonName;
        // Bit 0x1 alone does not re-send the name, and only a name change or a full rebind does.
        // Example: setFilterButtonName sets 0x2, 0x2 & 0x6 is non-zero, so the child receives the
        // name.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutBottomSheetFilterApply.setMrtButtonName(filterButtonName);
        }
        // Runs the child's pass right after its variable is set, so the new label is applied in
        // this same pass.
        executeBindingsOn(layoutBottomSheetFilterApply);
    }

}
