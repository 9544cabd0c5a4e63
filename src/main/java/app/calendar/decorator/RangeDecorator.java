/*
 * Marks selected dates and ranges on the calendar grid. decorate sorts each day into middle,
 * start, end or lone selected day, asks the chosen DayDrawer to draw the matching shape, and
 * returns a paint in the range or default colour, or null for unselected days. Membership comes
 * from isInRange, which in range mode counts every day between the first and last entries of the
 * sorted date set. setDefaultPaint must run before decorate, since the paint is null until then;
 * the range and initial flags take effect on the next decorate.
 */
package app.calendar.decorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.SortedSet;

import org.joda.time.DateTime;

import datepicker.day.ArcDayDrawer;
import datepicker.day.DayDrawer;
import datepicker.day.RectDayDrawer;

public class RangeDecorator implements PaintDecorator {

    private final int defaultColor;
    private final int rangeColor;
    private final int strokeWidth;
    private DayDrawer renderer;
    /**
     * Stored by reference, so later changes to this set made elsewhere are seen on the next draw.
     */
    private SortedSet<DateTime> dates;
    private Paint paint;
    private boolean rangeMode = false;
    /**
     * While range mode is on and this is false, the range start is simply the first date in the
     * set, even when its next day is not selected.
     */
    private boolean initial = false;

    /**
     * Shape codes for the constructor: 1 selects the rectangle drawer and 0 the arc drawer.
     */
    public static final int CircleShape = 1;
    public static final int ArchShape = 0;

    public RangeDecorator(int selectedDayTextColor, int selectedDayBackgroundColor, int defaultColor, int rangeColor, int strokeWidth, SortedSet<DateTime> dates, int shape) {
        this.defaultColor = defaultColor;
        this.rangeColor = rangeColor;
        this.strokeWidth = strokeWidth;
        this.dates = dates;
        initRenderer(shape, selectedDayTextColor, selectedDayBackgroundColor);
    }

    private void initRenderer(int shape, int selectedDayTextColor, int selectedDayBackgroundColor) {
        // A shape value other than 0 or 1 matches no case and leaves renderer null.
        switch (shape) {
            case ArchShape: {
                renderer = new ArcDayDrawer(selectedDayTextColor, selectedDayBackgroundColor);
                break;
            }
            case CircleShape: {
                renderer = new RectDayDrawer(selectedDayTextColor, selectedDayBackgroundColor);
                break;
            }
        }
    }

    /**
     * Outside range mode, or in range mode with fewer than two dates, a day counts only if the set
     * contains it. In range mode with two or more dates, any day from first to last counts.
     * Example: with the 3rd and 7th selected, the 5th counts only in range mode.
     */
    private boolean isInRange(DateTime day) {
        if (dates == null) {
            return false;
        }
        if (rangeMode) {
            if (dates.size() < 2) {
                return dates.contains(day);
            }
            final DateTime first = dates.first();
            final DateTime last = dates.last();
            // Inclusive at both ends: a day counts when it is not before the first date and not
            // after the last.
            return !first.isAfter(day) && !last.isBefore(day);
        }
        return dates.contains(day);
    }

    @Override
    public Paint decorate(Canvas canvas, Rect drawRect, DateTime dateTime, float alpha) {
        // Middle is tested first. Example in range mode with the 3rd and 7th: the 5th has both
        // neighbours in range and gets the range colour and mid shape, the 3rd draws as start and
        // the 7th as end.
        if (isRangeMiddle(dateTime)) {
            paint.setColor(rangeColor);
            renderer.drawMid(canvas, drawRect, strokeWidth);
        } else {
            paint.setColor(defaultColor);
            if (isRangeStart(dateTime)) {
                // Only the start drawer is given the date set.
                renderer.drawStart(canvas, drawRect, strokeWidth, dates);
            } else if (isRangeEnd(dateTime)) {
                renderer.drawEnd(canvas, drawRect, strokeWidth);
            } else if (isInRange(dateTime)) {
                renderer.drawSingle(canvas, drawRect, strokeWidth);
            } else {
                // Unselected days draw nothing and get no paint.
                return null;
            }
        }
        // One Paint object is recoloured on every call, so a paint returned earlier now carries
        // the colour set by the latest call.
        return paint;
    }

    private boolean isRangeEnd(DateTime dateTime) {
        return isInRange(dateTime) && !isNextDaySelected(dateTime) && isPreviousDaySelected(dateTime);
    }

    private boolean isNextDaySelected(DateTime day) {
        if (day != null) {
            // Neighbours are tested through isInRange, so in range mode any day inside the
            // first-to-last span counts as selected.
            return isInRange(day.plusDays(1));
        }
        return false;
    }

    private boolean isRangeStart(DateTime dateTime) {
        // With range mode on and initial off, start means the same instant as the first date
        // (isEqual), so even a one-date set draws as a start. Otherwise start means selected, with
        // the previous day unselected and the next day selected.
        if (rangeMode && !initial) {
            return dates != null && dates.size() > 0 && dates.first().isEqual(dateTime);
        } else {
            return isInRange(dateTime) && !isPreviousDaySelected(dateTime) && isNextDaySelected(dateTime);
        }
    }

    private boolean isPreviousDaySelected(DateTime day) {
        if (day != null) {
            return isInRange(day.minusDays(1));
        }
        return false;
    }

    private boolean isRangeMiddle(DateTime dateTime) {
        return isInRange(dateTime) && isPreviousDaySelected(dateTime) && isNextDaySelected(dateTime);
    }

    @Override
    public float getIndex() {
        // The largest index reported by any decorator here, against -1 for today and
        // Float.MIN_VALUE for past days.
        return Float.MAX_VALUE;
    }

    @Override
    public void setDefaultPaint(Paint defaultPaint) {
        // Copies the default paint so that recolouring in decorate leaves the caller's paint
        // unchanged.
        paint = new Paint(defaultPaint);
    }

    public void setInitial(boolean initial) {
        this.initial = initial;
    }

    public void setRangeMode(boolean rangeMode) {
        this.rangeMode = rangeMode;
    }
}
