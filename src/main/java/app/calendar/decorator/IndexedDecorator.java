/*
 * Supplies the float index that every decorator type here must report.
 */
package app.calendar.decorator;

public interface IndexedDecorator {
    float getIndex();

}
