/*
 * A decorator that is handed a default paint first, then for each day may draw and returns a
 * Paint, or null in the implementations here when it does not apply.
 */
package app.calendar.decorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import org.joda.time.DateTime;

public interface PaintDecorator extends IndexedDecorator {

    void setDefaultPaint(Paint paint);

    Paint decorate(Canvas canvas, Rect drawRect, DateTime dateTime, float alpha);

    @Override
    float getIndex();
}
