/*
 * Tracks which days a user has picked in one of four modes and reports changes to a PickView, to
 * java.util.Observable observers and to an optional PickListener. A click enters through
 * onDayClicked, which drops it in DISABLE mode and rejects it with ERROR_NOT_PICKABLE when the day
 * filter refuses it. Otherwise tryPick checks the maxDays limit and then toggles or extends the
 * picks. The setPicked overloads set picks directly, each only in its own mode, and mark the next
 * present call as programmatic; changing the mode always empties the picks.
 */
package com.zenronex.ducati.datepicker;

import com.zenronex.repo.data.ProductCalendar;

import datepicker.DateFilter;
import datepicker.DayClickListener;
import datepicker.PickListener;
import datepicker.PickPresenter;
import datepicker.PickView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Observable;
import java.util.SortedSet;
import java.util.TreeSet;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class DatePicker2 extends Observable implements PickPresenter, DayClickListener {
    public static final int ERROR_NOT_PICKABLE = 100;
    public static final int ERROR_MAXDAY_LIMITED = 200;

    private PickMode mode = PickMode.SINGLE;
    private int maxDays = 0;
    private PickListener pickListener;
    private DateFilter dayFilter;
    /**
     * Set by the setPicked overloads and cleared by the next present call, so only one render
     * treats the picks as made by code.
     */
    private boolean programmaticPick = false;

    /**
     * Keeps picks in chronological order, so first() is the earliest day; in RANGE mode it holds a
     * start and, once chosen, an end.
     */
    private SortedSet<DateTime> pickedDays = new TreeSet<DateTime>() {
        @Override
        public Comparator<DateTime> comparator() {
            return new Comparator<DateTime>() {
                @Override
                public int compare(DateTime o1, DateTime o2) {
                    return o1.isBefore(o2) ? -1 : o1.isEqual(o2) ? 0 : 1;
                }
            };
        }
    };

    private ProductCalendar productCalendar = null;

    public enum PickMode {
        DISABLE, SINGLE, MULTIPLE, RANGE
    }

    public DatePicker2(PickMode mode) {
        // The filter is chosen from the starting mode only, so a later setMode keeps this filter
        // unless setPickable replaces it.
        setMode(mode);
        if (mode == PickMode.RANGE) {
            setPickable(datetime -> isRangePickable(datetime));
        } else {
            setPickable(datetime -> isNotPast(datetime));
        }
    }

    private void resetPicks() {
        pickedDays.clear();
        setChanged();
        notifyObservers();
    }

    // Returns true when picking the day would exceed the max days limit.
    private boolean isPickable(DateTime datetime) {
        if (maxDays < 1) {
            return false;
        }
        // A day already picked is never over the limit, so clicking it again is always let
        // through.
        if (pickedDays.contains(datetime)) {
            return false;
        }

        if (mode == PickMode.MULTIPLE) {
            // With maxDays 3 and three picks, a fourth new day is refused while any of the three
            // can still be toggled off.
            return pickedDays.size() >= maxDays;
        }

        if (mode == PickMode.RANGE && pickedDays.size() == 1) {
            DateTime word = pickedDays.first();
            if (datetime.isBefore(word)) {
                return false;
            }
            // Counts whole days from the start to the clicked day: start on the 10th with maxDays
            // 7, a click on the 18th gives 8 and is refused, the 17th gives 7 and is allowed. An
            // earlier day returns false above and becomes the new start in extendRange.
            return Math.abs(Days.daysBetween(word, datetime).getDays()) > maxDays;
        }

        return false;
    }

    private boolean isRangePickable(DateTime datetime) {
        // With a start picked and a product calendar set, a day is accepted when either
        // DatePickerRules check passes; with no calendar, any day from today on is pickable.
        if (pickedDays.size() == 1 && productCalendar != null) {
            return DatePickerRules.isCheckinEnableWhenFirstPick(datetime, pickedDays, productCalendar) || DatePickerRules.isCheckoutEnableWhenFirstPick(datetime, pickedDays, productCalendar, maxDays);
        }
        if (productCalendar != null) {
            return DatePickerRules.isCheckinEnable(datetime, productCalendar);
        } else {
            return !isPast(datetime);
        }
    }

    private void notifyPickChanged() {
        setChanged();
        notifyObservers();
        if (pickListener != null) {
            pickListener.onPickChanged(getPickedDays());
        }
    }

    private void extendRange(DateTime datetime) {
        int numPicks = pickedDays.size();
        // Zero picks starts a range, one pick is either replaced by an earlier day or joined by
        // the end, and a completed range of two is discarded so the click starts a new one.
        if (numPicks == 0) {
            pickedDays.add(datetime); // start range
        } else if (numPicks == 1) {
            DateTime word = pickedDays.first();
            if (word.isAfter(datetime)) {
                pickedDays.remove(word);
            }
            pickedDays.add(datetime);
        } else {
            pickedDays.clear();
            pickedDays.add(datetime);
        }
    }

    private void togglePick(DateTime datetime, boolean clearPickHistory) {
        // Clicking the picked day removes it, which can leave SINGLE mode with no pick;
        // clearPickHistory is true only for SINGLE, where a new day replaces the old.
        if (pickedDays.contains(datetime)) {
            pickedDays.remove(datetime);
        } else {
            if (clearPickHistory) {
                pickedDays.clear();
            }
            pickedDays.add(datetime);
        }
    }

    private boolean tryPick(DateTime datetime) {
        // A true result means the limit would be exceeded, so the pick is aborted without changing
        // the picks or notifying observers.
        if (isPickable(datetime)) {
            if (pickListener != null) {
                pickListener.onPickFailed(ERROR_MAXDAY_LIMITED);
            }
            return false;
        }

        switch (mode) {
            case DISABLE:
                break;
            case SINGLE:
                togglePick(datetime, true);
                break;
            case MULTIPLE:
                togglePick(datetime, false);
                break;
            case RANGE:
                extendRange(datetime);
                break;
        }
        notifyPickChanged();
        return true;
    }

    public void clear() {
        pickedDays.clear();
        notifyPickChanged();
    }

    @Override
    public void onDayClicked(DateTime datetime) {
        if (mode == PickMode.DISABLE) return;

        // The filter runs before the limit check, so a refused day reports ERROR_NOT_PICKABLE even
        // when the limit is also reached.
        if (dayFilter != null && !dayFilter.filter(datetime)) {
            if (pickListener != null) {
                pickListener.onPickFailed(ERROR_NOT_PICKABLE);
            }
            return;
        }
        tryPick(datetime);
    }


    @Override
    public void present(PickView view, DateTime base, DateTime calendarEnd) {
        view.presentPicks(pickedDays, mode == PickMode.RANGE, programmaticPick);
        programmaticPick = false;
    }

    /**
     * Update current pick mode. this operation will reset pick records;
     *
     * @param mode the pick mode, SINGLE, MULTIPLE, RANGE
     */
    public DatePicker2 setMode(PickMode mode) {
        resetPicks();
        this.mode = mode;
        return this;
    }

    public void setPicked(List<DateTime> every) {
        switch (mode) {
            case MULTIPLE:
                this.programmaticPick = true;
                // Adds to any existing picks without clearing them and without checking maxDays or
                // the filter.
                this.pickedDays.addAll(every);
                notifyPickChanged();
                return;
        }
        throw new Error("PickMode.MULTIPLE required!!");
    }

    public void setPicked(DateTime datetime) {
        switch (mode) {
            case SINGLE:
                this.programmaticPick = true;
                this.pickedDays.clear();
                this.pickedDays.add(datetime);
                notifyPickChanged();
                return;
        }
        throw new Error("PickMode.SINGLE required!!");
    }

    public void setPicked(DateTime start, DateTime end) {
        switch (mode) {
            case RANGE:
                this.programmaticPick = true;
                if (!this.pickedDays.isEmpty()) {
                    // A null start or end is skipped, so passing only a start leaves a range
                    // waiting for its end; the set orders the two days, so reversed arguments
                    // still store the earlier day first.
                    this.pickedDays.clear();
                }
                if (start != null) {
                    this.pickedDays.add(start);
                }
                if (end != null) {
                    this.pickedDays.add(end);
                }

                notifyPickChanged();
                return;
        }
        throw new Error("PickMode.RANGE required!!");
    }

    private boolean isPast(DateTime datetime) {
        // A day is past only if it falls before midnight at the start of today in the zone of
        // DateTime.now(), so any time today is pickable.
        DateTime today = DateTime.now().withTime(0, 0, 0, 0);
        return datetime.isBefore(today);
    }

    private boolean isNotPast(DateTime datetime) {
        return !isPast(datetime);
    }

    public List<DateTime> getPickedDays() {
        return new ArrayList<>(pickedDays);
    }

    public DatePicker2 setMaxDays(int maxDays) {
        this.maxDays = maxDays;
        return this;
    }

    public DatePicker2 setPickEventListener(PickListener listener) {
        pickListener = listener;
        return this;
    }

    public DatePicker2 setPickable(DateFilter dayFilter) {
        this.dayFilter = dayFilter;
        return this;
    }

    public void setProductCalendar(ProductCalendar productCalendar) {
        this.productCalendar = productCalendar;
    }
}
