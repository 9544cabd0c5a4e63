/*
 * Binds a CalendarDay.Day and a DayRangeDecorator to one calendar cell: the day number, an extra
 * text line, the start, range and end decoration, and a text color chosen from the day's state.
 * The day's disabled, endDay, extraText, startDay and rangeDay values are ObservableFields
 * registered in local slots 0 to 4. A change to any of them sets its own dirty bit through
 * onFieldChange and triggers a rebind. executeBindings reads only the groups whose field, day,
 * decorator or full-invalidation bits are set. It then derives branch bits of 0x100 and above on
 * its local copy to pick the text color.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import calendar.CalendarDay;
import calendar2.DayDecorateKt;
import ui.calendar.DayRangeDecorator;

public class CalendarDayBinding2 extends CalendarDayBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the dot image lacks a binding tag; slots 0 to 2 hold the tagged root layout, day
        // text and extra text, giving four slots.
        viewsWithIds.put(R.id.iv_current_dot, 3);
    }
    private final TextView extraTextView;
    /**
     * Dirty bits are 1 disabled, 2 endDay, 4 extraText, 8 startDay and 16 rangeDay (field
     * changes), plus 32 decorator, 64 day and 128 invalidateAll. Bits 0x100 and above are never
     * stored here, because executeBindings sets them only on its local copy.
     */
    private long dirtyFlags = -1L;
    public CalendarDayBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private CalendarDayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches the five observable slots used by updateRegistration.
        super(bindingComponent, root, 5
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.layoutDay.setTag(null);
        this.extraTextView = (TextView) bindings[2];
        this.extraTextView.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DayRangeDecorator decorator = this.mDayDecorator;
        CalendarDay.Day currentDay = this.mDay;
        // Starts at 1 and is cleared only when the end-day value is false. If the not-start-day
        // branch does not run, it is set to 0, so it ends as 1 only for an enabled end day that is
        // not a start day.
        int endDaySelected = 1;
        int disabledSelected;
        androidx.databinding.ObservableField<java.lang.Boolean> endDay;
        androidx.databinding.ObservableField<java.lang.Boolean> startDay;
        Boolean endDayValue;
        Boolean startDayValue;
        boolean isRangeDay;
        String extraText;
        String text;
        boolean isStartDay;
        boolean isEndDay;
        // Any stored bit from 0x01 to 0x80 means at least one group below may need reading.
        if ((0xffL & flags) != 0L) {
            // The disabled state feeds the text color, whose inputs are the disabled, endDay and
            // startDay fields, the day itself and full invalidation (mask 0xcb).
            long disabledFlags = flags & 0xcbL;
            if (disabledFlags != 0L) {
                androidx.databinding.ObservableField<java.lang.Boolean> disabled;
                if (currentDay != null) {
                    disabled = currentDay.getDisabled();
                } else {
                    disabled = null;
                }
                // Registering slot 0 even with null drops the listener on a previous day's field
                // and starts listening on the current one.
                updateRegistration(0, disabled);
                // safeUnbox turns a null field or null value into false, so a missing day counts
                // as enabled.
                if (ViewDataBinding.safeUnbox(disabled != null ? disabled.get() : null)) {
                    disabledSelected = 1;
                } else {
                    disabledSelected = 0;
                }
                // 0x200: disabled, 0x100: enabled
                if (disabledFlags != 0L) {
                    if (disabledSelected != 0) {
                        flags |= 0x200L;
                    } else {
                        flags |= 0x100L;
                    }
                }
            } else {
                disabledSelected = 0;
            }
            // 0xfa covers endDay, startDay, rangeDay, the decorator, the day and full
            // invalidation, which are the inputs of setDayDecorate.
            if ((flags & 0xfaL) != 0L) {
                androidx.databinding.ObservableField<java.lang.Boolean> rangeDay;
                if (currentDay != null) {
                    endDay = currentDay.isEndDay();
                    startDay = currentDay.isStartDay();
                    rangeDay = currentDay.isRangeDay();
                } else {
                    endDay = null;
                    startDay = null;
                    rangeDay = null;
                }
                updateRegistration(1, endDay);
                updateRegistration(3, startDay);
                updateRegistration(4, rangeDay);
                if (endDay != null) {
                    endDayValue = endDay.get();
                } else {
                    endDayValue = null;
                }
                if (startDay != null) {
                    startDayValue = startDay.get();
                } else {
                    startDayValue = null;
                }
                Boolean rangeDayValue = rangeDay != null ? rangeDay.get() : null;
                isEndDay = ViewDataBinding.safeUnbox(endDayValue);
                isStartDay = ViewDataBinding.safeUnbox(startDayValue);
                isRangeDay = ViewDataBinding.safeUnbox(rangeDayValue);
            } else {
                endDay = null;
                startDay = null;
                isRangeDay = false;
                endDayValue = null;
                startDayValue = null;
                isEndDay = false;
                isStartDay = false;
            }
            // 0xc4 covers extraText, the day and full invalidation.
            if ((flags & 0xc4L) != 0L) {
                androidx.databinding.ObservableField<java.lang.String> extraTextField;
                if (currentDay != null) {
                    extraTextField = currentDay.getExtraText();
                } else {
                    extraTextField = null;
                }
                updateRegistration(2, extraTextField);
                if (extraTextField != null) {
                    extraText = extraTextField.get();
                } else {
                    extraText = null;
                }
            } else {
                extraText = null;
            }
            // The day text comes from a plain getter and is not observed, so it is refreshed only
            // when the day is set or everything is invalidated.
            text = (flags & 0xc0L) != 0L && currentDay != null ? currentDay.getText() : null;
        } else {
            endDay = null;
            startDay = null;
            extraText = null;
            text = null;
            isRangeDay = false;
            endDayValue = null;
            disabledSelected = 0;
            startDayValue = null;
            isEndDay = false;
            isStartDay = false;
        }
        // 0x100 is set above only for an enabled day, so the start-day check runs only then; a
        // disabled day's color ignores start and end.
        long enabledFlags = flags & 0x100L;
        int startDaySelected;
        if (enabledFlags != 0L) {
            if (currentDay != null) {
                // With a null day, startDay keeps whatever the earlier block left, possibly null,
                // and startDayValue serves as the fallback value.
                startDay = currentDay.isStartDay();
            }
            updateRegistration(3, startDay);
            isStartDay = ViewDataBinding.safeUnbox(startDay != null ? startDay.get() : startDayValue);
            if (isStartDay) {
                startDaySelected = 1;
            } else {
                startDaySelected = 0;
            }
            // 0x2000: start day, 0x1000: not the start day
            if (enabledFlags != 0L) {
                if (startDaySelected != 0) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        } else {
            startDaySelected = 0;
        }
        // 0x1000 means an enabled day that is not the start day, so a start day never reaches the
        // end-day check.
        long notStartDayFlags = flags & 0x1000L;
        if (notStartDayFlags != 0L) {
            if (currentDay != null) {
                endDay = currentDay.isEndDay();
            }
            updateRegistration(1, endDay);
            isEndDay = ViewDataBinding.safeUnbox(endDay != null ? endDay.get() : endDayValue);
            if (!isEndDay) {
                endDaySelected = 0;
            }
            // 0x800: end day, 0x400: neither start nor end day
            if (notStartDayFlags != 0L) {
                if (endDaySelected != 0) {
                    flags |= 0x800L;
                } else {
                    flags |= 0x400L;
                }
            }
        } else {
            endDaySelected = 0;
        }
        // Only an enabled day that is neither start nor end takes the day's own color. For
        // example, such a day sets 0x100, 0x1000 and 0x400, none of the overrides below fire, and
        // the result of getDayTextColor() is kept.
        int dayTextColor = (flags & 0x400L) != 0L && currentDay != null ? currentDay.getDayTextColor() : 0;
        // Each step below either overrides the color or, when its branch bit is absent, resets it
        // to 0, so the later steps win. An end day gives white, then a start day gives white, then
        // a disabled day gives gray_300. For a start day, 0x1000 is absent, so the color is first
        // reset to 0 and then set to white by the start-day step.
        if ((flags & 0x1000L) != 0L) {
            if (endDaySelected != 0) {
                dayTextColor = ViewDataBinding.getColorFromResource(tvDay, R.color.white);
            }
        } else {
            dayTextColor = 0;
        }
        if ((flags & 0x100L) != 0L) {
            if (startDaySelected != 0) {
                dayTextColor = ViewDataBinding.getColorFromResource(tvDay, R.color.white);
            }
        } else {
            dayTextColor = 0;
        }
        // Same mask as the disabled read, so the color is written only when one of its inputs
        // changed.
        long textColorFlags = flags & 0xcbL;
        if (textColorFlags != 0L) {
            if (disabledSelected != 0) {
                dayTextColor = ViewDataBinding.getColorFromResource(tvDay, R.color.gray_300);
            }
        } else {
            dayTextColor = 0;
        }
        if ((0xfaL & flags) != 0L) {
            // When the day is null, all three states arrive as false, since safeUnbox maps missing
            // fields to false.
            DayDecorateKt.setDayDecorate(layoutDay, isStartDay, isRangeDay, isEndDay, decorator);
        }
        if ((0xc4L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextView, extraText);
        }
        if ((flags & 0xc0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, text);
        }
        if (textColorFlags != 0L) {
            tvDay.setTextColor(dayTextColor);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 128 alone satisfies every mask in executeBindings, so every view refreshes.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void setDay(CalendarDay.Day Day) {
        // Bit 64 reselects every group, because every field and both texts are read from the day.
        this.mDay = Day;
        synchronized(this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BindingVariables.day);
        super.requestRebind();
    }

    @Override
    public void setDayDecorator(DayRangeDecorator DayDecorator) {
        // Bit 32 reaches only the 0xfa mask, so a new decorator redraws the cell decoration
        // without rereading the texts or the color.
        this.mDayDecorator = DayDecorator;
        synchronized(this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BindingVariables.dayDecorator);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.dayDecorator == variableId) {
            setDayDecorator((DayRangeDecorator) variable);
        }
        else if (BindingVariables.day == variableId) {
            setDay((CalendarDay.Day) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        // Slot numbers match the updateRegistration calls: 0 disabled, 1 endDay, 2 extraText, 3
        // startDay, 4 rangeDay.
        switch (localFieldId) {
            case 0 :
                return onChangeDayDisabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, branch);
            case 1 :
                return onChangeDayEndDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, branch);
            case 2 :
                return onChangeDayExtraText((androidx.databinding.ObservableField<java.lang.String>) object, branch);
            case 3 :
                return onChangeDayStartDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, branch);
            case 4 :
                return onChangeDayRangeDay((androidx.databinding.ObservableField<java.lang.Boolean>) object, branch);
        }
        return false;
    }
    private boolean onChangeDayDisabled(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        // Only a whole-object change of the field (_all) is handled; any other property id sets no
        // bit and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayExtraText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayEndDay(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayRangeDay(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayStartDay(androidx.databinding.ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
