/*
 * Callback that is handed the Joda DateTime of a clicked day.
 */
package datepicker;

import org.joda.time.DateTime;

public interface DayClickListener {
    void onDayClicked(DateTime dateTime);
}
