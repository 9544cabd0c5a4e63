/*
 * Contract for presenting a from-to DateTime range onto a PickView.
 */
package datepicker;

import org.joda.time.DateTime;

public interface PickPresenter {
    void present(PickView pickView, DateTime from, DateTime to);
}
