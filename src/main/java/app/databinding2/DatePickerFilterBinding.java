/*
 * Binds a date-picker filter sheet: a title line, a close button and an included init/apply filter
 * bar. Four plain variables drive it: isSelectedDate, title, listener and enableApply. Each setter
 * stores its value, raises one dirty bit and requests a rebind. executeBindings takes and clears
 * the bits and updates only the dependent views. The same click listener reaches both the close
 * button, through a reusable wrapper, and the included bar. No observable fields are registered,
 * so changes arrive only through the setters.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;


public class DatePickerFilterBinding extends CalendarPickerBinding {
    /**
     * Seven view slots. The included filter bar sits in slot 4, inside the view in slot 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts   bindingInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    private static final android.util.SparseIntArray                            viewIdMap = new android.util.SparseIntArray();
    static {
        bindingInfo.setIncludes(1, new String[] {"layout_filter_init_apply"}, new int[] {4}, new int[] {R.layout.layout_filter_init_apply});
        // The week label and the date picker have no binding expressions and are found by id, in
        // slots 5 and 6.
        viewIdMap.put(R.id.week_label, 5);
        viewIdMap.put(R.id.date_picker, 6);
    }
    /**
     * Bits: 0x1 isSelectedDate, 0x2 title, 0x4 listener, 0x8 enableApply, 0x10 full invalidation.
     * The starting value of -1 marks everything dirty until invalidateAll in the constructor sets
     * only 0x10.
     */
    private long                        dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final FilterInitApplyBinding layoutFilterInitApply;
    /**
     * Created on first need and then reused, so a new listener only changes its target and does
     * not allocate a new wrapper.
     */
    private DatePickerFilterBinding.DelegatingClickListener listenerWrapper;

    public DatePickerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, bindingInfo, viewIdMap));
    }
    private DatePickerFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zenronex.ducati.datepicker.DatePickerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.zenronex.ducati.datepicker.WeekLabelView) bindings[5]
            );
        this.btnClose.setTag(null);
        this.layoutPicker.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.layoutFilterInitApply = (FilterInitApplyBinding) bindings[4];
        setContainedBinding(this.layoutFilterInitApply);
        this.txtSelectedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included filter bar also counts as pending here.
        if (layoutFilterInitApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings includes 0x10, so this single bit makes every
                // section rerun.
                dirtyFlags = 0x10L;
        }
        layoutFilterInitApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.isSelectedDate == variableId) {
                // isSelectedDate and enableApply are cast to primitive boolean. A null value would
                // throw NullPointerException when unboxed.
                setIsSelectedDate((boolean) variable);
            }
            else if (BindingVariables.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BindingVariables.listener == variableId) {
                setListener((android.view.View.OnClickListener) variable);
            }
            else if (BindingVariables.enableApply == variableId) {
                setEnableApply((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFilterInitApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEnableApply(boolean EnableApply) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // value.
        this.enableApply = EnableApply;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.enableApply);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedDate(boolean IsSelectedDate) {
        this.isSelectedDate = IsSelectedDate;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.isSelectedDate);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // this.isSelectedDate
        boolean isSelectedDate = this.isSelectedDate;
        // title
        java.lang.String title = this.title;
        // title != null
        boolean textUtilsisEmptytitle = false;
        // title, or @string/filter_schedules when there is none
        java.lang.String textUtilsisEmptytitleStringfilterSchedulestitle1 = null;
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // enableApply
        boolean enableApply = this.enableApply;

        // 0x12 is 0x2|0x10: a title change or full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

                textUtilsisEmptytitle = title != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(textUtilsisEmptytitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Only a null title falls back to the filter_schedules string. Example: a title of
                // "March" is shown as "March", and null shows the resource text.
                textUtilsisEmptytitleStringfilterSchedulestitle1 = textUtilsisEmptytitle ? title : txtSelectedDate.getResources().getString(R.string.filter_schedules);
        }

        DatePickerFilterBinding.DelegatingClickListener listenerWrapperOldListener = null;
        // 0x14 is 0x4|0x10: a listener change or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            if (listener != null) {
                // read (listener!= null) ? (listenerWrapperOldListener.setValue(listener)) : null
                    if (this.listenerWrapper == null) {
                        this.listenerWrapper = new DatePickerFilterBinding.DelegatingClickListener();
                    }
                listenerWrapperOldListener = this.listenerWrapper;
                    // The listener here is non-null, so setValue returns the wrapper itself. When
                    // the listener is null, this local stays null and the close button's listener
                    // is cleared below.
                    listenerWrapperOldListener = listenerWrapperOldListener.setValue(listener);
            }
        }


        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.txtSelectedDate, textUtilsisEmptytitleStringfilterSchedulestitle1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnClose.setOnClickListener(listenerWrapperOldListener);
            // The included bar receives the listener itself, not the wrapper.
            layoutFilterInitApply.setListener(listener);
        }
        // 0x11 is 0x1|0x10. The date-selected flag enables the bar's init control.
        if ((dirtyFlags & 0x11L) != 0) {
            layoutFilterInitApply.setEnableInit(isSelectedDate);
        }
        // 0x18 is 0x8|0x10, for the bar's apply control.
        if ((dirtyFlags & 0x18L) != 0) {
            layoutFilterInitApply.setEnableApply(enableApply);
        }
        // The included bar's pending bindings run in the same pass, after this binding's own views
        // are updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutFilterInitApply);
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // It forwards every click to the current target. setValue is only called here with a
            // non-null listener.
            this.value.onClick(arg0);
        }
        public DatePickerFilterBinding.DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // It returns the wrapper when a target exists and null otherwise, so the caller can
            // hand the result straight to setOnClickListener.
            return this.value == null ? null : this;
        }
    }
}
