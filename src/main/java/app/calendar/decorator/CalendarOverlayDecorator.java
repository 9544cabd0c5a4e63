/*
 * Declares the same draw-into-rectangle contract for a day as the plain calendar decorator, but as
 * a separate type with its own index.
 */
package app.calendar.decorator;

import android.graphics.Canvas;
import android.graphics.Rect;

import org.joda.time.DateTime;

public interface CalendarOverlayDecorator extends IndexedDecorator {

    void decorate(Canvas canvas, Rect drawRect, DateTime dateTime);

    @Override
    float getIndex();
}
