/*
 * Receives a set of DateTimes plus left and right indicator flags.
 */
package datepicker;

import java.util.Set;

import org.joda.time.DateTime;

public interface PickView {
    void presentPicks(Set<DateTime> plans, boolean hasLeftIndicator, boolean hasRightIndicator);
}
