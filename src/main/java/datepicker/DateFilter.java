/*
 * Single-method contract that maps a Joda DateTime to a boolean.
 */
package datepicker;

import org.joda.time.DateTime;

public interface DateFilter {
    boolean filter(DateTime dateTime);
}
