/*
 * Highlights the current day. When the drawn date equals today's midnight, it draws a start shape
 * with a rectangle drawer whose background colour is fully transparent. It then returns a copy of
 * the default paint in its own colour; other days get null.
 */
package app.calendar.decorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.SortedSet;

import org.joda.time.DateTime;

import app.common.ViewUtils;
import datepicker.day.DayDrawer;
import datepicker.day.RectDayDrawer;

public class TodayDecorator implements PaintDecorator {

    private final int color;
    private Paint paint;
    private DayDrawer renderer;
    private final int strokeWidth;
    private final SortedSet<DateTime> dates;

    public TodayDecorator(int color, int selectedDayTextColor, int strokeWidth, SortedSet<DateTime> dates) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.dates = dates;
        // The colour #00ffffff has zero alpha, so this drawer's background colour is invisible.
        renderer = new RectDayDrawer(selectedDayTextColor, ViewUtils.parseColor("#00ffffff"));
    }

    @Override
    public Paint decorate(Canvas canvas, Rect drawRect, DateTime dateTime, float alpha) {
        // Unlike isEqual, equals also compares chronology and zone, so the cell's date must be
        // midnight today in the default zone.
        if (dateTime.equals(DateTime.now().withTime(0, 0, 0, 0))) {
            renderer.drawStart(canvas, drawRect, strokeWidth, dates);
            return paint;
        }
        return null;
    }

    @Override
    public void setDefaultPaint(Paint defaultPaint) {
        paint = new Paint(defaultPaint);
        paint.setColor(color);
    }

    @Override
    public float getIndex() {
        // -1 is below the indexes reported by the past-day and range decorators.
        return -1;
    }
}
