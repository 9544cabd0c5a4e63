/*
 * Declares one injection method that takes a CalendarBottomFragment instance.
 */
package calendar2;

import com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomFragment;

public interface CalendarBottomComponent {
  void injectCalendarBottomFragment(CalendarBottomFragment calendarbottomfragment);
}
