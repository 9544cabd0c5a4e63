/*
 * Recolours days before today: its paint is a copy of the default paint in a fixed colour,
 * returned only for earlier dates, and null is returned otherwise.
 */
package app.calendar.decorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import org.joda.time.DateTime;

public class PastDayDecorator implements PaintDecorator {

    private final int color;
    private Paint paint;

    public PastDayDecorator(int color) {
        this.color = color;
    }

    @Override
    public Paint decorate(Canvas canvas, Rect drawRect, DateTime dateTime, float alpha) {
        // Compares against midnight of today in the default zone, so today itself is not past; the
        // returned paint is null until setDefaultPaint has run.
        if (dateTime.isBefore(DateTime.now().withTime(0, 0, 0, 0))) {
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
        // Float.MIN_VALUE is the smallest positive float, not a negative number.
        return Float.MIN_VALUE;
    }
}
