/*
 * Contract for a decorator that draws into a day cell's rectangle on a canvas for a given date.
 */
package app.calendar.decorator;

import android.graphics.Canvas;
import android.graphics.Rect;

import org.joda.time.DateTime;

public interface CalendarDecorator extends IndexedDecorator {

    void decorate(Canvas canvas, Rect drawRect, DateTime dateTime);

    @Override
    float getIndex();
}
