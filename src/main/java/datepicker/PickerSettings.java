/*
 * Setter-only picker configuration: a DatePicker2 controller, from and to bounds, a maximum day
 * count and a ProductCalendar.
 */
package datepicker;

import com.zenronex.ducati.datepicker.DatePicker2;
import com.zenronex.repo.data.ProductCalendar;

import org.joda.time.DateTime;

public interface PickerSettings {
    void setPickController(DatePicker2 datePicker2);

    void setFrom(DateTime from);

    void setTo(DateTime to);

    void setMaxDays(int maxDays);

    void setProductCalendar(ProductCalendar productCalendar);
}
