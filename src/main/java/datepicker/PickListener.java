/*
 * Callback pair: one receives a pick list, one an int reason.
 */
package datepicker;

import java.util.List;

import org.joda.time.DateTime;

public interface PickListener {
    void onPickChanged(List<DateTime> picks);

    void onPickFailed(int reason);
}
