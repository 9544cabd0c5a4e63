/*
 * Returns the calendar bottom view model's fully qualified class name.
 */
package calendar2;

public final class CalendarBottomViewModelClassName {
  public static String provide() {
    return "com.zenronex.ducati.ui.sharedui.calendar.CalendarBottomViewModel";
  }
}
